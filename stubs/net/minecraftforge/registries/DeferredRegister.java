// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
  public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> r, String m) { return new DeferredRegister<>(r, m, new ArrayList<>()); }
  public <I extends T> RegistryObject<I> register(String n, Supplier<? extends I> s) {
    RegistryObject<I> o = new RegistryObject<>();
    // Accepts duplicate names; Forge's register throws on them.
    entries.add(() -> registry.put(new ResourceLocation(modid, n), o.value = s.get()));
    return o;
  }
  public void register(IEventBus b) { b.register(this); }
  @SubscribeEvent public void onRegister(Map<?, ?> e) { if (e == registry) entries.forEach(Runnable::run); }
}
