// Minecraft 1.8 stand-in; a block is its own block state here.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
  private final int light;
  public final ItemBlock item = new ItemBlock(this);
  public final SoundType field_149762_H;
  public Block(int light, String sound) { this.light = light; field_149762_H = () -> "dig." + sound; }
  public static Block func_149634_a(ItemBlock item) { return item.block; }
  public int func_149750_m() { return light; }
  public boolean func_176200_f(World world, BlockPos pos) { return this == Blocks.air; }
  /**
   * Requires a non-air block beneath; Minecraft's base Block checks only that the spot is
   * replaceable.
   */
  public boolean func_176196_c(World world, BlockPos pos) {
    return world.func_180495_p(pos).func_176200_f(world, pos) && !world.func_175623_d(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
  }
  public Block func_176223_P() { return this; }
  public Block func_177230_c() { return this; }
  public interface SoundType { String func_150495_a(); }
}
