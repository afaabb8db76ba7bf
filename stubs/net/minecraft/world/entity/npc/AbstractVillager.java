// Game stand-in.
package net.minecraft.world.entity.npc;
/**
 * Not an entity, unlike the game's villager.
 */
public class AbstractVillager {}
