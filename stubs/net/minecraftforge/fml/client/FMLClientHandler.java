// Forge 1.8 stand-in.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
  /**
   * Returns a new object on each call; Forge keeps a single instance.
   */
  public static FMLClientHandler instance() { return new FMLClientHandler(); }
  public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
