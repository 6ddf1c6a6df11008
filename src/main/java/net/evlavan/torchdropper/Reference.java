/*
 * Holds the mod identifier and version string used by the mod annotation.
 */
package net.evlavan.torchdropper;

public class Reference {

    public static final String MOD_ID = "torchdropper";
    public static final String MOD_VERSION = "@VERSION@";

}
