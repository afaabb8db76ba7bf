// Game stand-in.
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public class EntityAttributeCreationEvent {
  /**
   * A static table the game's event lacks.
   */
  public static final Map<EntityType<?>, AttributeSupplier> TABLE = new HashMap<>();
  public void put(EntityType<? extends LivingEntity> t, AttributeSupplier s) { TABLE.put(t, s); }
}
