// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
public abstract class Entity {
  final EntityType<?> type;
  final Level level;
  protected final RandomSource f_19796_ = new RandomSource();
  protected final SynchedEntityData f_19804_ = new SynchedEntityData();
  public int f_19797_;
  double x, y, z, f_19854_, f_19856_;
  Pose pose = Pose.STANDING;
  /**
   * The game keeps scoreboard teams, not a public name.
   */
  public String team;
  public Entity(EntityType<?> t, Level l) { type = t; level = l; m_8097_(); }
  protected void m_8097_() {}
  public void m_6034_(double a, double b, double c) { x = a; y = b; z = c; }
  public double m_20185_() { return x; }
  public double m_20188_() { return y + type.height() * .85; }
  public double m_20189_() { return z; }
  public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public AABB m_20191_() { double w = type.width() / 2; return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w); }
  public float m_20205_() { return type.width(); }
  public double m_20280_(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
  public Level m_9236_() { return level; }
  public Pose m_20089_() { return pose; }
  public void m_20124_(Pose p) { pose = p; }
  public String m_5647_() { return team; }
  public boolean m_7307_(Entity e) { return team != null && team.equals(e.team); }
  /**
   * Counts ticks here; in the game the level increments tickCount before calling tick.
   */
  public void m_8119_() { f_19797_++; }
}
