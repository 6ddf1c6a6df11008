// Minecraft 1.8 stand-in.
package net.minecraft.item;

public class ItemStack {
  private final ItemBlock item;
  public int field_77994_a;
  public ItemStack(ItemBlock item, int size) { this.item = item; field_77994_a = size; }
  /**
   * Returns ItemBlock here, unlike Minecraft, where this getter returns the general Item type.
   */
  public ItemBlock func_77973_b() { return item; }
}
