// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
public abstract class LivingEntity extends Entity {
  final AttributeSupplier attributes;
  float health;
  final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
  public boolean f_20911_;
  public final WalkAnimationState f_267362_ = new WalkAnimationState();
  protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) {
    super(t, l);
    attributes = EntityAttributeCreationEvent.TABLE.getOrDefault(t, new AttributeSupplier());
    health = attributes.getOrDefault(Attributes.f_22276_, 20.0).floatValue();
  }
  public double m_21133_(String a) { return attributes.get(a); }
  public float m_21223_() { return health; }
  /**
   * Takes the full amount off, without the game's armour, invulnerability time or death handling.
   */
  public boolean m_6469_(DamageSource s, float f) { health -= f; return true; }
  public boolean m_6084_() { return health > 0; }
  public void m_8061_(EquipmentSlot s, ItemStack i) { items.put(s, i); }
  public ItemStack m_21205_() { return items.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.f_41583_); }
  public void m_6674_(InteractionHand h) { f_20911_ = true; }
  public RandomSource m_217043_() { return f_19796_; }
  public MobType m_6336_() { return MobType.f_21640_; }
  protected SoundEvent m_7975_(DamageSource s) { return null; }
  protected SoundEvent m_5592_() { return null; }
  protected void m_267689_(float f) {}
  public void m_8119_() { super.m_8119_(); m_267689_((float) Math.hypot(x - f_19854_, z - f_19856_)); f_19854_ = x; f_19856_ = z; }
}
