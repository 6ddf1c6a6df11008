// Forge 1.8 stand-in.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.FMLCommonHandler.EventBus;

public class MinecraftForge {
  /**
   * Typed as an EventBus nested in FMLCommonHandler here, unlike Forge, whose bus class lives in
   * its eventhandler package.
   */
  public static final EventBus EVENT_BUS = new EventBus();
}
