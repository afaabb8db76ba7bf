// Game stand-in.
package net.minecraft.world.entity.ai.navigation;
/**
 * A public field the game's navigation lacks.
 */
public class GroundPathNavigation { public boolean canOpenDoors; public void m_26477_(boolean b) { canOpenDoors = b; } }
