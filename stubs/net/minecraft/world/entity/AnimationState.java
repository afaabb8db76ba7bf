// Game stand-in.
package net.minecraft.world.entity;
public class AnimationState {
  long last = -1, time;
  public void m_216977_(int t) { last = t * 50L; time = 0; }
  public void m_216973_() { last = -1; }
  public boolean m_216984_() { return last >= 0; }
  public void m_216974_(float t, float speed) { if (last >= 0) { time += (long) (t * 50 - last) * speed; last = (long) (t * 50); } }
  public long m_216981_() { return time; }
}
