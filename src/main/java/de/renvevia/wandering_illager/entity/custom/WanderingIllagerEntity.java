/*
 * A hostile illager whose AI shares one synced boolean, ATTACKING, with the copies that animate
 * it. On ticks where m_9236_().m_5776_() is true, it drives two AnimationStates: an idle one
 * restarted every 80 plus m_188503_(40) ticks, and an attack one started while the flag is set.
 * WanderingIllagerAttackGoal, added among its goals, sets and clears the flag and zeroes
 * attackAnimationTimeout. The constructor rolls a main-hand weapon, the arm pose follows m_5912_
 * and m_37888_, and createAttributes supplies base stats.
 */
package de.renvevia.wandering_illager.entity.custom;

import de.renvevia.wandering_illager.entity.ai.WanderingIllagerAttackGoal;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class WanderingIllagerEntity extends AbstractIllager {
    /**
     * Stored through SynchedEntityData so a value written by the attack goal reaches the copies
     * that read isAttacking; its default is given in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(WanderingIllagerEntity.class, EntityDataSerializers.f_135035_);

    public WanderingIllagerEntity(EntityType<? extends WanderingIllagerEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Runs in the constructor, so each created instance rolls its weapon once from the
        // entity's random source.
        this.populateDefaultEquipmentSlots();
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the idle animation is started again.
     */
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Public so the attack goal can zero it when the target leaves reach.
     */
    public int attackAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // While the flag stays set, the timeout is set to 40 and counted down to 0, so the
        // animation restarts 41 ticks after each start. While the flag is clear, the timeout keeps
        // falling below zero, which the <= 0 test still accepts, so the next attack starts at
        // once.
        if(this.isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 40;
            attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }
        // Runs on every tick the flag is clear, not only when it changes.
        if(!this.isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }


    @Override
    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        if (this.m_20089_() == Pose.STANDING) {
            // Scales the partial tick by 6 and caps it at 1. For example, 0.1 gives 0.6, and
            // anything from 1/6 up gives 1.
            walkSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            walkSpeed = 0.0F;
        }
        this.f_267362_.m_267566_(walkSpeed, 0.2F);
    }


    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives ATTACKING its initial value false alongside the parent's entries.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers take precedence in each selector. The attack goal at 1 uses speed 1.0 and
        // keeps following a target it cannot see.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WanderingIllagerAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new RaiderOpenDoorGoal(this));
        this.f_21345_.m_25352_(3, new HoldGroundAttackGoal(this, 10.0F));
        // Target goals: retaliation against attackers and players share priority 1, then villagers
        // at 3 and iron golems at 4.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    public void populateDefaultEquipmentSlots() {
        // A value from m_188501_ below 0.3f, such as 0.25, gives Items.f_42391_; 0.3 or more gives
        // Items.f_42386_.
        ItemStack weapon = this.m_217043_().m_188501_() < 0.3f ? new ItemStack(Items.f_42391_) : new ItemStack(Items.f_42386_);
        this.m_8061_(EquipmentSlot.MAINHAND, weapon);
    }

    protected void m_8024_() {
        // m_9236_() is cast to ServerLevel, so this branch requires a server level. The result of
        // m_8843_ at the entity's block position is passed to the ground navigation.
        if (!this.m_21525_() && GoalUtils.m_26894_(this)) {
            boolean raided = ((ServerLevel)this.m_9236_()).m_8843_(this.m_20183_());
            ((GroundPathNavigation)this.m_21573_()).m_26477_(raided);
        }

        super.m_8024_();
    }

    public boolean m_7307_(Entity pEntity) {
        // Beyond the parent's rule, any living entity whose m_6336_() is MobType.f_21643_ counts
        // as an ally, but only when m_5647_() is null for both sides.
        if (super.m_7307_(pEntity)) {
            return true;
        } else if (pEntity instanceof LivingEntity livingEntity && livingEntity.m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && pEntity.m_5647_() == null;
        } else {
            return false;
        }
    }

    public IllagerArmPose m_6768_() {
        // ATTACKING wins over CELEBRATING, which wins over CROSSED; isArmsCrossed is true only
        // when neither of the first two checks holds.
        if (this.m_5912_()) {
            return IllagerArmPose.ATTACKING;
        } else {
            return this.m_37888_() ? IllagerArmPose.CELEBRATING : IllagerArmPose.CROSSED;

        }
    }

    public boolean isArmsCrossed() {
        return this.m_6768_() == IllagerArmPose.CROSSED;
    }

    public void m_7895_(int pWave, boolean pUnusedFalse) {
        pWave = 1;
        pUnusedFalse = false;

    }

    public SoundEvent m_7930_() {
        return null;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_() and sets four attributes to 0.36, 16, 28 and 3, in the
        // order listed.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.36f)
                .m_22268_(Attributes.f_22277_, 16f)
                .m_22268_(Attributes.f_22276_, 28)
                .m_22268_(Attributes.f_22281_, 3);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // The three sound overrides return fixed events; the hurt sound ignores its damage source.
        return SoundEvents.f_12576_;
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12579_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12583_;
    }



}
