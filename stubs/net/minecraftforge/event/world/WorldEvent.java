// Forge 1.8 stand-in.
package net.minecraftforge.event.world;

public class WorldEvent {
  /**
   * Carries no world; Forge's Unload takes and exposes one.
   */
  public static class Unload extends WorldEvent {}
}
