// Game stand-in.
package net.minecraft.world.entity.animal;
/**
 * Not an entity, unlike the game's golem.
 */
public class IronGolem {}
