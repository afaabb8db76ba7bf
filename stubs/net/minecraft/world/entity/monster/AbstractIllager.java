// Game stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.raid.Raider;
public abstract class AbstractIllager extends Raider {
  protected AbstractIllager(EntityType<? extends AbstractIllager> t, net.minecraft.world.level.Level l) { super(t, l); }
  public MobType m_6336_() { return MobType.f_21643_; }
  public abstract IllagerArmPose m_6768_();
  public enum IllagerArmPose { CROSSED, ATTACKING, CELEBRATING }
  /**
   * This door goal never starts, unlike the game's.
   */
  public static class RaiderOpenDoorGoal extends Goal { public RaiderOpenDoorGoal(Raider r) {} }
}
