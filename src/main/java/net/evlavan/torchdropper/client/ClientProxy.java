/*
 * Client proxy. It registers the toggle key binding, then a separate ClientEvents listener on the
 * FML bus and on the Forge bus.
 */
package net.evlavan.torchdropper.client;

import net.evlavan.torchdropper.CommonProxy;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ClientProxy extends CommonProxy {

    @Override
    public void register() {
        ClientEvents.registerKeybinds();
        FMLCommonHandler.instance().bus().register(new ClientEvents());
        MinecraftForge.EVENT_BUS.register(new ClientEvents());
    }

}
