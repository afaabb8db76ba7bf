// Game stand-in.
package net.minecraft.network.syncher;
@SuppressWarnings("unchecked")
public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
  /**
   * Ignores both arguments; the game numbers keys per class.
   */
  public static <T> EntityDataAccessor<T> m_135353_(Class<?> c, Class<T> s) { return new EntityDataAccessor<>(); }
  public <T> void m_135372_(EntityDataAccessor<T> k, T v) { put(k, v); }
  public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) get(k); }
  public <T> void m_135381_(EntityDataAccessor<T> k, T v) { put(k, v); }
}
