// Game stand-in.
package net.minecraft.world.entity.ai.goal.target;
/**
 * Never starts, unlike the game's goal.
 */
public class HurtByTargetGoal extends net.minecraft.world.entity.ai.goal.Goal { public HurtByTargetGoal(net.minecraft.world.entity.Mob m, Class<?>... c) {} public HurtByTargetGoal m_26044_() { return this; } }
