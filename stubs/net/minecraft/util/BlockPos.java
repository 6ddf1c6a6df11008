// Minecraft 1.8 stand-in.
package net.minecraft.util;

public class BlockPos {
  private final int x, y, z;
  public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public int func_177958_n() { return x; }
  public int func_177956_o() { return y; }
  public int func_177952_p() { return z; }
  public long func_177986_g() { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | z & 0x3FFFFFF; }
  public static BlockPos func_177969_a(long l) { return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38)); }
  /**
   * Compares packed longs, so y values 4096 apart match; Minecraft compares coordinates.
   */
  public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).func_177986_g() == func_177986_g(); }
  public int hashCode() { return Long.hashCode(func_177986_g()); }
}
