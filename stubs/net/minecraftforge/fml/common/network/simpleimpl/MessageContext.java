// Forge 1.8 stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
  public static final NetHandlerPlayServer SERVER = new NetHandlerPlayServer();
  /**
   * Returns one static handler; Forge's is per connection.
   */
  public NetHandlerPlayServer getServerHandler() { return SERVER; }
  public static class NetHandlerPlayServer { public net.minecraft.entity.player.EntityPlayer field_147369_b; }
}
