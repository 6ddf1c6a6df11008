// Forge 1.8 stand-in: synchronous, in one JVM.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.HashMap;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings("unchecked")
public class SimpleNetworkWrapper {
  private final HashMap<String, Class<? extends IMessageHandler>> handlers = new HashMap<>();
  public SimpleNetworkWrapper(String channel) {}
  public void registerMessage(Class<? extends IMessageHandler> handler, Class<?> message, int id, Side side) {
    handlers.put(side + message.getName(), handler);
  }
  public void sendToServer(IMessage message) {
    try {
      // Runs handlers synchronously, bouncing replies between sides until null; Forge sends
      // asynchronously over the network.
      for (Side side = Side.SERVER; message != null; side = side == Side.SERVER ? Side.CLIENT : Side.SERVER) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = message.getClass().newInstance();
        received.fromBytes(buf);
        message = handlers.get(side + message.getClass().getName()).newInstance().onMessage(received, new MessageContext());
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
