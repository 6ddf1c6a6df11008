// Forge 1.8 stand-in.
package net.minecraftforge.fml.common.gameevent;

/**
 * Extends no event base class here, unlike Forge, where input events derive from its Event type.
 */
public class InputEvent {
  public static class KeyInputEvent extends InputEvent {}
}
