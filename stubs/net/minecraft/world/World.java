// Minecraft 1.8 stand-in.
package net.minecraft.world;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class World {
  private final HashMap<BlockPos, Block> blocks = new HashMap<>();
  public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.air); }
  public boolean func_180501_a(BlockPos pos, Block state, int flags) { blocks.put(pos, state); return true; }
  public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.air; }
  /**
   * Brightest source minus Manhattan distance, ignoring type and obstacles; Minecraft's light
   * stops at opaque blocks.
   */
  public int func_175642_b(EnumSkyBlock type, BlockPos p) {
    int light = 0;
    for (BlockPos q : blocks.keySet())
      light = Math.max(light, blocks.get(q).func_149750_m() - Math.abs(q.func_177958_n() - p.func_177958_n()) - Math.abs(q.func_177956_o() - p.func_177956_o()) - Math.abs(q.func_177952_p() - p.func_177952_p()));
    return light;
  }
  public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
    System.out.println("sound " + name + " at " + x + " " + y + " " + z);
  }
}
