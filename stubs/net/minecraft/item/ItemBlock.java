// Minecraft 1.8 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemBlock {
  public final Block block;
  public ItemBlock(Block block) { this.block = block; }
  /**
   * Only sets the block; Forge also calls onBlockPlacedBy.
   */
  public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float x, float y, float z, Block state) {
    return world.func_180501_a(pos, state, 3);
  }
}
