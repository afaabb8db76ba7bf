// Game stand-in.
package net.minecraftforge.eventbus.api;
/**
 * post accepts any object, unlike Forge's, which takes an Event.
 */
public interface IEventBus { void register(Object o); void post(Object e); }
