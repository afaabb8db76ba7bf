// Game stand-in.
package net.minecraft.world.item;
public class Items { public static final Item f_42386_ = new Item(null), f_42391_ = new Item(null); }
