/*
 * Holds one Forge SimpleNetworkWrapper created for the given channel name; callers register
 * messages on it through getHandler and pass client messages to the server through sendToServer.
 */
package net.evlavan.fusionutil.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class PacketHandler {

    private final SimpleNetworkWrapper handler;

    public PacketHandler(String channel) {
        this.handler = new SimpleNetworkWrapper(channel);
    }

    public SimpleNetworkWrapper getHandler() {
        return handler;
    }

    public void sendToServer(IMessage message) {
        handler.sendToServer(message);
    }

}
