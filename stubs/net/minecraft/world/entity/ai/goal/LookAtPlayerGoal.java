// Game stand-in.
package net.minecraft.world.entity.ai.goal;
/**
 * Never starts, unlike the game's goal.
 */
public class LookAtPlayerGoal extends Goal { public LookAtPlayerGoal(net.minecraft.world.entity.Mob m, Class<?> c, float... f) {} }
