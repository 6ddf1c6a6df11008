// Forge 1.8 stand-in: synchronous, in one JVM.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.HashMap;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper {
  private final HashMap<String, IMessageHandler> handlers = new HashMap<>();
  public SimpleNetworkWrapper(String channel) {}
  public void registerMessage(Class<? extends IMessageHandler> handler, Class<?> message, int id, Side side) {
    handlers.put(side + message.getName(), make(handler));
  }
  public void sendToServer(IMessage message) {
    for (Side side = Side.SERVER; message != null; side = side == Side.SERVER ? Side.CLIENT : Side.SERVER) {
      ByteBuf buf = Unpooled.buffer();
      message.toBytes(buf);
      IMessage received = make(message.getClass());
      received.fromBytes(buf);
      message = handlers.get(side + message.getClass().getName()).onMessage(received, new MessageContext());
    }
  }
  private static <T> T make(Class<T> type) {
    try {
      return type.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
