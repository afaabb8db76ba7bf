// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
  final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
  public void m_25352_(int p, Goal g) { goals.computeIfAbsent(p, k -> new ArrayList<>()).add(g); }
  /**
   * Ignores the game's goal flag locks.
   */
  public void m_25373_() {
    for (List<Goal> l : goals.values()) for (Goal g : l) {
      if (g.running && !g.m_8045_()) { g.running = false; g.m_8041_(); }
      else if (!g.running && g.m_8036_()) { g.running = true; g.m_8056_(); }
      if (g.running) g.m_8037_();
    }
  }
}
