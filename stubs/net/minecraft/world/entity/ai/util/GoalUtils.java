// Game stand-in.
package net.minecraft.world.entity.ai.util;
/**
 * Any non-null navigation passes this check, whereas the game requires ground navigation
 * specifically.
 */
public class GoalUtils { public static boolean m_26894_(net.minecraft.world.entity.Mob m) { return m.m_21573_() != null; } }
