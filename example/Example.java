/*
 * Runs one scripted session on a server level and then one illager on a client level, printing
 * what happens. Building the loader comes first: it constructs the mod class and posts the
 * registry and attribute events, so the registered item and entity type exist before use. The
 * illager and a player two blocks away then share 80 level ticks, and from tick 41 the player
 * holds the gem in the main hand.
 */
import de.renvevia.wandering_illager.WanderingIllagerMod;
import de.renvevia.wandering_illager.entity.custom.WanderingIllagerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import static de.renvevia.wandering_illager.entity.ModEntities.WANDERINGILLAGER;
import static de.renvevia.wandering_illager.item.ModItems.WANDERING_GEM;

/** Does the game's part: loads the mod through the stand-in's loader and plays it. */
public class Example {
    public static void main(String[] args) throws Exception {
        new FMLJavaModLoadingContext(WanderingIllagerMod.class);
        ServerLevel level = new ServerLevel();
        // With the centre at the origin, the illager stands inside the 96-block radius that
        // ServerLevel.m_8843_ checks, like the near illager in opensDoorsOnlyWhereRaided.
        level.raidCentre = new BlockPos(0, 0, 0);
        WanderingIllagerEntity illager = WANDERINGILLAGER.get().m_20615_(level);
        Player player = new Player(level);
        player.m_6034_(2, 0, 0);
        level.m_7967_(illager);
        level.m_7967_(player);
        System.out.println("illager: " + (illager.m_21205_().m_41720_() == Items.f_42391_ ? "diamond" : "iron") + " axe, health " + illager.m_21223_());
        for (int tick = 1; tick <= 80; tick++) {
            if (tick == 41) {
                System.out.println("the player takes the gem");
                player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(WANDERING_GEM.get()));
            }
            // Health is read just before each level tick, so a drop is reported against the tick
            // that caused it.
            float health = player.m_21223_();
            level.tick();
            if (player.m_21223_() < health) System.out.println("tick " + tick + ": hit, player health " + player.m_21223_());
        }
        System.out.println("the illager may open doors in the raid: " + illager.m_21573_().canOpenDoors);
        // Mob skips goal setup and goal ticks on a client level, so the printed pose and animation
        // come only from the flags set by hand and one entity tick.
        WanderingIllagerEntity client = WANDERINGILLAGER.get().m_20615_(new Level(true));
        client.m_21561_(true);
        client.setAttacking(true);
        client.m_8119_();
        System.out.println("client: arm pose " + client.m_6768_() + ", attack animation running " + client.attackAnimationState.m_216984_());
    }
}
