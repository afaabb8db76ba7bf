/*
 * Exercises the illager in a small simulated world: the loader runs once for the class, and each
 * test gets a fresh ServerLevel. add places an entity on the x axis and spawns it. tick advances
 * the level, which ticks every spawned entity once in spawn order, so the tests can count ticks
 * exactly.
 */
package de.renvevia.wandering_illager.entity.custom;

import static de.renvevia.wandering_illager.entity.ModEntities.WANDERINGILLAGER;
import static org.junit.jupiter.api.Assertions.*;

import de.renvevia.wandering_illager.WanderingIllagerMod;
import de.renvevia.wandering_illager.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.AbstractIllager.IllagerArmPose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Loads the mod through the stand-in's loader, then plays each job. */
class WanderingIllagerTest {
    static FMLJavaModLoadingContext game;
    final ServerLevel level = new ServerLevel();

    WanderingIllagerTest() throws Exception {
        // JUnit builds a new instance per test, so the static field keeps the registries and
        // attribute table filled once for the whole class.
        if (game == null) game = new FMLJavaModLoadingContext(WanderingIllagerMod.class);
    }

    <E extends Entity> E add(E pEntity, double pX) {
        pEntity.m_6034_(pX, 0, 0);
        pEntity.m_9236_().m_7967_(pEntity);
        return pEntity;
    }

    WanderingIllagerEntity illager(double pX) {
        return add(WANDERINGILLAGER.get().m_20615_(level), pX);
    }

    void tick(int pTicks) {
        for (int i = 0; i < pTicks; i++) level.tick();
    }

    @Test
    void registersTheTypeAndTheGem() {
        assertSame(WANDERINGILLAGER.get(), ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("wandering_illager", "wandering_illager")));
        assertSame(MobCategory.CREATURE, WANDERINGILLAGER.get().m_20674_());
        // The box is the type's width centred on the position and its height from the feet up, so
        // at the origin maxX 0.5 and maxY 2 pin the type at 1 wide and 2 tall.
        var box = illager(0).m_20191_();
        assertEquals(0.5, box.maxX());
        assertEquals(2, box.maxY());
        assertSame(ModItems.WANDERING_GEM.get(), ForgeRegistries.ITEMS.get(new ResourceLocation("wandering_illager", "wandering_gem")));
    }

    @Test
    void attributes() {
        WanderingIllagerEntity illager = illager(0);
        assertEquals(28, illager.m_21223_());
        assertEquals(0.36, illager.m_21133_(Attributes.f_22279_), 1e-6);
        assertEquals(16, illager.m_21133_(Attributes.f_22277_));
        assertEquals(3, illager.m_21133_(Attributes.f_22281_));
    }

    @Test
    void targetsAPlayerInFollowRangeAndHitsItWithAWindUp() {
        WanderingIllagerEntity illager = illager(0);
        // Its box still overlaps the search box inflated by the 16-block follow range, but 16.2
        // squared is 262.44, above 256, so the distance filter leaves it out.
        Player player = add(new Player(level), 16.2);
        illager.setAttacking(true);
        illager.attackAnimationTimeout = 7;
        tick(1);
        assertNull(illager.m_5448_());
        player.m_6034_(5, 0, 0);
        // Mob ticks f_21346_ before f_21345_, and the asserts show that within this one tick the
        // target is found and the melee goal's start clears the preset flag and timeout.
        tick(1);
        assertSame(player, illager.m_5448_());
        assertFalse(illager.isAttacking());
        assertEquals(0, illager.attackAnimationTimeout);
        player.m_6034_(2, 0, 0);
        // At 2 blocks the illager is attacking from the 10th tick, and the 9th tick after that
        // takes the attack damage of 3 off, from 20 to 17.
        tick(9);
        assertFalse(illager.isAttacking());
        tick(1);
        assertTrue(illager.isAttacking());
        tick(8);
        assertEquals(20, player.m_21223_());
        tick(1);
        assertEquals(17, player.m_21223_());
        // The hit also sets the swing flag, and lookAt, filled through m_24946_, holds the
        // player's x of 2.
        assertTrue(illager.f_20911_);
        assertEquals(2, illager.lookAt[0]);
        // The next hit comes 18 ticks after the first.
        tick(17);
        assertEquals(17, player.m_21223_());
        tick(1);
        assertEquals(14, player.m_21223_());
        // Health falls to -86, so the melee goal's continue check fails on liveness and the
        // selector stops it; the attacking flag is cleared on that same tick.
        player.m_6469_(new DamageSource(), 100);
        tick(1);
        assertFalse(illager.isAttacking());
    }

    @Test
    void gemInAMainHandWithinTenBlocksHoldsHitsBack() {
        illager(0);
        Player player = add(new Player(level), 2);
        ItemStack gem = new ItemStack(ModItems.WANDERING_GEM.get());
        player.m_8061_(EquipmentSlot.MAINHAND, gem);
        // Without the gem the illager would hit well within 30 ticks, as the previous test shows,
        // so unchanged health means the gem in a main hand 2 blocks away holds it back.
        tick(30);
        assertEquals(20, player.m_21223_());
        player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        // Neither the gem in an off hand nor a main-hand gem 12 blocks away holds it back, so the
        // hit lands on the very next tick.
        player.m_8061_(EquipmentSlot.OFFHAND, gem);
        add(new Player(level), 12).m_8061_(EquipmentSlot.MAINHAND, gem);
        tick(1);
        assertEquals(17, player.m_21223_());
    }

    @Test
    void spawnsWithAnAxeDiamondAboutThirtyPercent() {
        int diamond = 0;
        for (int i = 0; i < 400; i++) {
            Item weapon = illager(0).m_21205_().m_41720_();
            if (weapon == Items.f_42391_) diamond++;
            else assertSame(Items.f_42386_, weapon);
        }
        // About 30% of 400 is 120, with a standard deviation near 9.2; the bounds allow 20% to
        // 40%, over four deviations either side, so a chance failure is very rare.
        assertTrue(diamond > 80 && diamond < 160, "diamond axes: " + diamond);
    }

    @Test
    void opensDoorsOnlyWhereRaided() {
        level.raidCentre = new BlockPos(0, 0, 0);
        WanderingIllagerEntity near = illager(90);
        WanderingIllagerEntity far = illager(100);
        // Read after one tick: 90 blocks from the centre is inside the 96-block radius of
        // ServerLevel.m_8843_, and 100 is outside.
        tick(1);
        assertTrue(near.m_21573_().canOpenDoors);
        assertFalse(far.m_21573_().canOpenDoors);
    }

    @Test
    void alliesAreIllagersWithoutTeams() {
        WanderingIllagerEntity illager = illager(0);
        WanderingIllagerEntity other = illager(1);
        assertTrue(illager.m_7307_(other));
        assertFalse(illager.m_7307_(new Player(level)));
        // Once the other has a team and this one has none, they are no longer allies, so being an
        // illager alone does not decide it.
        other.team = "raiders";
        assertFalse(illager.m_7307_(other));
    }

    @Test
    void armPose() {
        WanderingIllagerEntity illager = illager(0);
        assertTrue(illager.isArmsCrossed());
        illager.m_37899_(true);
        assertEquals(IllagerArmPose.CELEBRATING, illager.m_6768_());
        // Celebrating stays set, so being aggressive outranks it.
        illager.m_21561_(true);
        assertEquals(IllagerArmPose.ATTACKING, illager.m_6768_());
        assertFalse(illager.isArmsCrossed());
    }

    @Test
    void animationStatesRunOnTheClientOnly() {
        WanderingIllagerEntity server = illager(0);
        server.setAttacking(true);
        tick(1);
        assertFalse(server.idleAnimationState.m_216984_() || server.attackAnimationState.m_216984_());
        // Built without spawning, on a client level where Mob registers no goals, so only the
        // entity's own tick logic runs.
        WanderingIllagerEntity illager = WANDERINGILLAGER.get().m_20615_(new Level(true));
        illager.setAttacking(true);
        for (int i = 0; i < 125; i++) illager.m_8119_();
        // m_216974_ adds the time since the last start or update at 50 per tick, so each bound
        // below is a tick count times 50.
        illager.idleAnimationState.m_216974_(illager.f_19797_, 1);
        illager.attackAnimationState.m_216974_(illager.f_19797_, 1);
        // Both have been restarted since their first start at tick 1.
        assertTrue(illager.idleAnimationState.m_216981_() < 120 * 50);
        assertTrue(illager.attackAnimationState.m_216981_() < 40 * 50);
        illager.setAttacking(false);
        illager.m_8119_();
        assertFalse(illager.attackAnimationState.m_216984_());
    }

    @Test
    void walkAnimationOnlyWhileStanding() {
        WanderingIllagerEntity illager = illager(0);
        // The expected value is one easing step of WalkAnimationState, speed += (target - speed) *
        // factor, from 0.12 toward 1 by 0.2, giving 0.296.
        illager.m_267689_(0.1F);
        illager.m_267689_(1);
        assertEquals(0.12F + 0.88F * 0.2F, illager.f_267362_.m_267731_(), 1e-6);
        // While crouching, the value falls to 0.2368, which is 0.296 eased toward 0 by the same
        // 0.2, instead of rising.
        illager.m_20124_(Pose.CROUCHING);
        illager.m_267689_(1);
        assertEquals(0.2368F, illager.f_267362_.m_267731_(), 1e-6);
    }

    @Test
    void soundsAndRaidHooks() {
        WanderingIllagerEntity illager = illager(0);
        assertSame(SoundEvents.f_12576_, illager.m_7515_());
        assertSame(SoundEvents.f_12579_, illager.m_7975_(new DamageSource()));
        assertSame(SoundEvents.f_12583_, illager.m_5592_());
        // m_7930_ gives null and m_7895_(5, true) leaves health at 28, so neither raid hook
        // changes anything the test can see.
        assertNull(illager.m_7930_());
        illager.m_7895_(5, true);
        assertEquals(28, illager.m_21223_());
    }
}
