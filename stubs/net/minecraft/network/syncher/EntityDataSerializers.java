// Game stand-in.
package net.minecraft.network.syncher;
/**
 * Holds a Class object where the game holds a serializer.
 */
public class EntityDataSerializers { public static final Class<Boolean> f_135035_ = Boolean.class; }
