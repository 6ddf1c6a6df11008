// Minecraft 1.8 stand-in.
package net.minecraft.client.renderer;

/**
 * Both methods are empty here; Minecraft changes OpenGL lighting in them.
 */
public class RenderHelper {
  public static void func_74519_b() {}
  public static void func_74518_a() {}
}
