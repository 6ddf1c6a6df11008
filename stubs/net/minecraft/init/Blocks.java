// Minecraft 1.8 stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
  /**
   * Here air is built with the same arguments as stone, unlike Minecraft, where air is its own
   * block.
   */
  public static final Block air = new Block(0, "stone"), stone = new Block(0, "stone"), field_150478_aa = new Block(14, "wood");
}
