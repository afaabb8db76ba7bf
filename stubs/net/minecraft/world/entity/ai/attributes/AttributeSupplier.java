// Game stand-in.
package net.minecraft.world.entity.ai.attributes;
public class AttributeSupplier extends java.util.HashMap<String, Double> {
  public static class Builder extends AttributeSupplier {
    public Builder m_22268_(String a, double v) { put(a, v); return this; }
    /**
     * Build returns this same builder, so later puts still change it, whereas the game builds a
     * separate supplier.
     */
    public AttributeSupplier m_22265_() { return this; }
  }
}
