// Forge 1.8 stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Not runtime-retained, unlike Forge's.
 */
public @interface Mod {
  String modid(); String name(); String version(); String acceptedMinecraftVersions();
  @Retention(RetentionPolicy.RUNTIME) @interface Instance { String value(); }
  @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
