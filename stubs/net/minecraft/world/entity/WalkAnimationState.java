// Game stand-in.
package net.minecraft.world.entity;
public class WalkAnimationState {
  float speed;
  /**
   * Tracks speed only; the game also advances a position.
   */
  public void m_267566_(float t, float f) { speed += (t - speed) * f; }
  public float m_267731_() { return speed; }
}
