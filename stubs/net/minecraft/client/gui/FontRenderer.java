// Minecraft 1.8 stand-in.
package net.minecraft.client.gui;

public class FontRenderer {
  public int field_78288_b = 9;
  public String text;
  public int color;
  public int func_78256_a(String text) { return text.length() * 6; }
  /**
   * Records instead of drawing; Minecraft draws with shadow.
   */
  public void func_175063_a(String text, float x, float y, int color) {
    if (!text.equals(this.text) || color != this.color) System.out.printf("hud %s #%06X at %d,%d%n", text, color & 0xFFFFFF, (int) x, (int) y);
    this.text = text;
    this.color = color;
  }
}
