/*
 * A melee goal that times the illager's strikes with its own tick countdown. While the target is
 * in reach, m_8037_ counts ticksUntilNextAttack down once per call. m_6739_ raises the entity's
 * attacking flag once the count reaches attackDelay, strikes when it hits zero, and then rewinds
 * it. Out of reach, the countdown is rewound and frozen and the flag is cleared. The flag and
 * attackAnimationTimeout are shared with WanderingIllagerEntity, which plays its animation from
 * them.
 */
package de.renvevia.wandering_illager.entity.ai;

import de.renvevia.wandering_illager.entity.custom.WanderingIllagerEntity;
import de.renvevia.wandering_illager.item.ModItems;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;

public class WanderingIllagerAttackGoal extends MeleeAttackGoal {
    private final WanderingIllagerEntity entity;
    /**
     * Tick count at which the flag goes up before a strike; a full wait after a rewind is twice
     * this.
     */
    private int attackDelay = 9;
    private int ticksUntilNextAttack = 9;
    private boolean shouldCountTillNextAttack = false;

    public WanderingIllagerAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        this.entity = (WanderingIllagerEntity) pMob;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        attackDelay = 9;
        ticksUntilNextAttack = 9;
    }



    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if(isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            this.shouldCountTillNextAttack = true;
            // No attack while a nearby player holds the wandering gem
            List<Player> players = this.f_25540_.m_9236_().m_45976_(Player.class, this.f_25540_.m_20191_().m_82400_(10.0D));
            for (Player player : players) {
                if (player.m_21205_().m_41720_() == ModItems.WANDERING_GEM.get()) {
                    // Returning here skips the flag and the strike, but counting stays on, so the
                    // count clamps at 0 and the strike can land on the first call after the holder
                    // leaves.
                    return;
                }
            }
            if(isTimeToStartAttackAnimation()){
                entity.setAttacking(true);
            }
            // Both checks run in the same call. With attackDelay 9, the flag rises when the count
            // reaches 9, and the hit lands nine ticks later at 0.
            if(m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                performAttack(pEnemy);
            }
        } else {
            // Rewinding on leaving reach means a target that steps out and back in waits the full
            // delay again.
            m_25563_();
            shouldCountTillNextAttack = false;
            entity.setAttacking(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }

    protected void m_25563_() {
        // Full wait is attackDelay * 2, i.e. 18 ticks, passed through m_183277_ before storing.
        this.ticksUntilNextAttack = this.m_183277_(attackDelay *2);
    }

    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;

    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= attackDelay;
    }

    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }


    protected void performAttack(LivingEntity pEnemy) {
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);
    }

    public void m_8037_() {
        super.m_8037_();
        if(shouldCountTillNextAttack) {
            // Clamped at 0 so the count does not go negative while a strike is held back.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack-1, 0);
        }

    }

    @Override
    public void m_8041_() {
        // Clears the shared flag before the parent's m_8041_ runs, so it does not stay raised
        // afterwards.
        entity.setAttacking(false);
        super.m_8041_();
    }
}
