/*
 * Server-side proxy whose register step does nothing; ClientProxy overrides it.
 */
package net.evlavan.torchdropper;

public class CommonProxy {

    public void register() {

    }

}
