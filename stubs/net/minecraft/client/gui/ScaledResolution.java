// Minecraft 1.8 stand-in.
package net.minecraft.client.gui;

public class ScaledResolution {
  private final int width, height;
  /**
   * Unscaled, unlike Minecraft's GUI-scaled sizes.
   */
  public ScaledResolution(net.minecraft.client.Minecraft mc, int width, int height) { this.width = width; this.height = height; }
  public int func_78326_a() { return width; }
  public int func_78328_b() { return height; }
}
