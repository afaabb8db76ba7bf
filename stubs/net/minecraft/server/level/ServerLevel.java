// Game stand-in.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
public class ServerLevel extends net.minecraft.world.level.Level {
  /**
   * A field the game's ServerLevel lacks.
   */
  public BlockPos raidCentre;
  public ServerLevel() { super(false); }
  public boolean m_8843_(BlockPos p) { return raidCentre != null && Math.hypot(Math.hypot(p.x() - raidCentre.x(), p.y() - raidCentre.y()), p.z() - raidCentre.z()) <= 96; }
}
