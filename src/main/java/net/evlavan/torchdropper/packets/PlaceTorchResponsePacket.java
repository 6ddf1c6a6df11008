/*
 * Empty server-to-client reply. Its arrival clears ClientEvents.justPlaced, letting the next
 * client tick send another placement request. It carries no payload, so both serialization methods
 * do nothing.
 */
package net.evlavan.torchdropper.packets;

import io.netty.buffer.ByteBuf;

import net.evlavan.torchdropper.client.ClientEvents;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PlaceTorchResponsePacket implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) { }

    @Override
    public void toBytes(ByteBuf buf) { }

    public static class HANDLER implements IMessageHandler<PlaceTorchResponsePacket, IMessage> {
        @Override
        public IMessage onMessage(PlaceTorchResponsePacket message, MessageContext ctx) {
            ClientEvents.justPlaced = false;
            // Returning null sends no further reply.
            return null;
        }
    }
}
