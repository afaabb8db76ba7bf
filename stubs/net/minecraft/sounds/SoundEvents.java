// Game stand-in.
package net.minecraft.sounds;
public class SoundEvents { public static final SoundEvent f_12576_ = new SoundEvent(), f_12579_ = new SoundEvent(), f_12583_ = new SoundEvent(); }
