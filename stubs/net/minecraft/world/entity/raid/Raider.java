// Game stand-in.
package net.minecraft.world.entity.raid;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
public abstract class Raider extends net.minecraft.world.entity.monster.Monster {
  boolean celebrating;
  protected Raider(EntityType<? extends Raider> t, net.minecraft.world.level.Level l) { super(t, l); }
  public boolean m_37888_() { return celebrating; }
  public void m_37899_(boolean c) { celebrating = c; }
  public abstract void m_7895_(int w, boolean b);
  public abstract net.minecraft.sounds.SoundEvent m_7930_();
  /**
   * Never starts, unlike the game's goal.
   */
  public static class HoldGroundAttackGoal extends Goal { public HoldGroundAttackGoal(Raider r, float f) {} }
}
