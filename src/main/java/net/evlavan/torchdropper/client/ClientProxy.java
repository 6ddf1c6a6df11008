package net.evlavan.torchdropper.client;

import net.evlavan.torchdropper.CommonProxy;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ClientProxy extends CommonProxy {

    @Override
    public void register() {
        ClientEvents.registerKeybinds();
        FMLCommonHandler.instance().bus().register(new ClientEvents());
    }

}
