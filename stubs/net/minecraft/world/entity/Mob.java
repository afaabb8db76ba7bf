// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity {
  protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
  final GroundPathNavigation navigation = new GroundPathNavigation();
  LivingEntity target;
  boolean aggressive;
  public double[] lookAt;
  protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); if (!l.m_5776_()) m_8099_(); }
  protected void m_8099_() {}
  public LivingEntity m_5448_() { return target; }
  public void m_6710_(LivingEntity t) { target = t; }
  public GroundPathNavigation m_21573_() { return navigation; }
  public Mob m_21563_() { return this; } // its own look control
  public void m_24946_(double a, double b, double c) { lookAt = new double[] {a, b, c}; }
  /**
   * Only deals attack damage; the game's also applies knockback.
   */
  public boolean m_7327_(Entity t) { return ((LivingEntity) t).m_6469_(new DamageSource(), (float) m_21133_(Attributes.f_22281_)); }
  public boolean m_5912_() { return aggressive; }
  public void m_21561_(boolean a) { aggressive = a; }
  public boolean m_21525_() { return false; }
  protected void m_8024_() {}
  protected net.minecraft.sounds.SoundEvent m_7515_() { return null; }
  /**
   * Selects goals every tick; the game does so every other tick in its AI step.
   */
  public void m_8119_() { super.m_8119_(); if (!level.m_5776_()) { f_21346_.m_25373_(); f_21345_.m_25373_(); m_8024_(); } }
}
