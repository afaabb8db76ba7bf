// Game stand-in.
package net.minecraft.world.entity.ai.goal;
/**
 * Never starts, unlike the game's goal.
 */
public class RandomStrollGoal extends Goal { public RandomStrollGoal(net.minecraft.world.entity.Mob m, double d) {} }
