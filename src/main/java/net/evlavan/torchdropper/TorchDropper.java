/*
 * Mod entry point. On initialization it runs the side's proxy registration and registers the two
 * torch messages: placement requests handled on the server under id 0, and replies handled on the
 * client under id 1. The static instance carries the Enabled toggle, which client event code flips
 * and reads.
 */
package net.evlavan.torchdropper;

import net.evlavan.fusionutil.network.PacketHandler;
import net.evlavan.torchdropper.packets.PlaceTorchPacket;
import net.evlavan.torchdropper.packets.PlaceTorchResponsePacket;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Reference.MOD_ID, name = "Torch Dropper", version = Reference.MOD_VERSION, acceptedMinecraftVersions = "[1.8]")
public class TorchDropper {
    @Mod.Instance(Reference.MOD_ID)
    public static TorchDropper instance;

    @SidedProxy(clientSide = "net.evlavan.torchdropper.client.ClientProxy", serverSide = "net.evlavan.torchdropper.CommonProxy")
    public static CommonProxy proxy;

    /**
     * The handler is built from the mod id. Both message types must be registered on it before
     * anything is sent through it.
     */
    public PacketHandler packetHandler = new PacketHandler(Reference.MOD_ID);

    public boolean Enabled;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // On a client this is ClientProxy, which adds the key binding and event listeners.
        // Elsewhere it is CommonProxy, which does nothing.
        proxy.register();
        // Packets
        packetHandler.getHandler().registerMessage(PlaceTorchPacket.HANDLER.class, PlaceTorchPacket.class, 0, Side.SERVER);
        packetHandler.getHandler().registerMessage(PlaceTorchResponsePacket.HANDLER.class, PlaceTorchResponsePacket.class, 1, Side.CLIENT);
    }

}
