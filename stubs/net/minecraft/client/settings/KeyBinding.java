// Minecraft 1.8 stand-in.
package net.minecraft.client.settings;

public class KeyBinding {
  public final String description, category;
  private final int keyCode;
  /**
   * Minecraft's constructor also registers the binding.
   */
  public KeyBinding(String description, int keyCode, String category) { this.description = description; this.keyCode = keyCode; this.category = category; }
  public int func_151463_i() { return keyCode; }
}
