// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public abstract class MeleeAttackGoal extends Goal {
  protected final PathfinderMob f_25540_;
  public MeleeAttackGoal(PathfinderMob m, double d, boolean b) { f_25540_ = m; }
  public boolean m_8036_() { return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_(); }
  public void m_8056_() { f_25540_.m_21561_(true); }
  public void m_8041_() { f_25540_.m_21561_(false); }
  /**
   * Never moves toward the target, as the game's goal does.
   */
  public void m_8037_() { m_6739_(f_25540_.m_5448_(), f_25540_.m_20280_(f_25540_.m_5448_())); }
  protected abstract void m_6739_(LivingEntity e, double d);
  protected double m_6639_(LivingEntity e) { return Math.pow(f_25540_.m_20205_() * 2, 2) + e.m_20205_(); }
}
