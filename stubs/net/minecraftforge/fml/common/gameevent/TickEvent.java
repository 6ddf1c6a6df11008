// Forge 1.8 stand-in.
package net.minecraftforge.fml.common.gameevent;

/**
 * Has no phase, side or type fields, unlike Forge's TickEvent.
 */
public class TickEvent {
  public boolean isCanceled() { return false; }
  public static class ClientTickEvent extends TickEvent {}
  public static class RenderTickEvent extends TickEvent {}
}
