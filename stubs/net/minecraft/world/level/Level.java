// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class Level {
  final boolean client;
  final List<Entity> entities = new ArrayList<>();
  public Level(boolean client) { this.client = client; }
  public boolean m_5776_() { return client; }
  /**
   * Adds duplicates; the game refuses an entity already added.
   */
  public boolean m_7967_(Entity e) { return entities.add(e); }
  public void tick() { List.copyOf(entities).forEach(Entity::m_8119_); }
  public <T> List<T> m_45976_(Class<T> c, net.minecraft.world.phys.AABB b) { return entities.stream().filter(e -> c.isInstance(e) && e.m_20191_().m_82381_(b)).map(c::cast).toList(); }
}
