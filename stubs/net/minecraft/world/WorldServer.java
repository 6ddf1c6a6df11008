// Minecraft 1.8 stand-in.
package net.minecraft.world;

public class WorldServer extends World {
  /**
   * Runs at once; Minecraft queues calls made off the server thread.
   */
  public void func_152344_a(Runnable task) { task.run(); }
}
