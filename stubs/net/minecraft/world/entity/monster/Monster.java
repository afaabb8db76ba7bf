// Game stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public abstract class Monster extends PathfinderMob {
  protected Monster(EntityType<? extends Monster> t, net.minecraft.world.level.Level l) { super(t, l); }
  /**
   * Starts empty; the game's adds attack damage.
   */
  public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }
}
