// Stand-in for Forge's mod loader and mod bus: it builds the @Mod class, then posts each registry as its register event, then the attribute event.
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.ForgeRegistries;
public class FMLJavaModLoadingContext implements IEventBus {
  static FMLJavaModLoadingContext current;
  final List<Object[]> listeners = new ArrayList<>();
  public FMLJavaModLoadingContext(Class<?> mod) throws ReflectiveOperationException {
    current = this;
    mod.getConstructor().newInstance();
    post(ForgeRegistries.ITEMS);
    post(ForgeRegistries.ENTITY_TYPES);
    post(new EntityAttributeCreationEvent());
  }
  public static FMLJavaModLoadingContext get() { return current; }
  public IEventBus getModEventBus() { return this; }
  public void register(Object o) {
    for (Method m : o.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] {o, m});
  }
  public void post(Object e) {
    // Listeners run in registration order and are matched on parameter type alone, without the
    // priorities or cancellation that Forge's event bus applies.
    for (Object[] l : listeners) if (((Method) l[1]).getParameterTypes()[0].isInstance(e)) {
      try { ((Method) l[1]).invoke(l[0], e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
    }
  }
}
