// Forge 1.8 stand-in.
package net.minecraftforge.common;

public class MinecraftForge {
  public static final net.minecraftforge.fml.common.FMLCommonHandler.EventBus EVENT_BUS = new net.minecraftforge.fml.common.FMLCommonHandler.EventBus();
}
