// Minecraft 1.8 stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public final GameSettings field_71474_y = new GameSettings();
  public final FontRenderer field_71466_p = new FontRenderer();
  public int field_71443_c = 854, field_71440_d = 480;
  public net.minecraft.client.entity.EntityPlayerSP field_71439_g;
  public net.minecraft.world.World field_71441_e;
  public Object field_71462_r;
  public static Minecraft func_71410_x() { return INSTANCE; }
  public RenderItem func_175599_af() { return new RenderItem(); }
  public static class GameSettings { public net.minecraft.client.settings.KeyBinding[] field_74324_K = {}; }
  /**
   * Draws nothing; Minecraft renders the stack's icon at x, y.
   */
  public static class RenderItem { public void func_180450_b(net.minecraft.item.ItemStack stack, int x, int y) {} }
}
