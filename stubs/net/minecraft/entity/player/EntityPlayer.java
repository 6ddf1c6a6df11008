// Minecraft 1.8 stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer {
  public World field_70170_p;
  public double field_70165_t, field_70163_u, field_70161_v;
  public InventoryPlayer field_71071_by = new InventoryPlayer();
  public Capabilities field_71075_bZ = new Capabilities();
  public BlockPos func_180425_c() {
    return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
  }
  public static class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    /**
     * Slots past 35 throw here; Minecraft maps 36 to 39 onto the armour slots.
     */
    public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
    public boolean func_146026_a(ItemBlock item) {
      for (int i = 0; i < 36; i++)
        if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
          if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
          return true;
        }
      return false;
    }
  }
  public static class Capabilities { public boolean field_75098_d; }
}
