// Game stand-in.
package net.minecraft.util;
/**
 * The game's RandomSource is an interface, not a Random.
 */
public class RandomSource extends java.util.Random { public int m_188503_(int n) { return nextInt(n); } public float m_188501_() { return nextFloat(); } }
