// Forge 1.8 stand-in.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FMLCommonHandler {
  private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
  private final EventBus bus = new EventBus();
  public static FMLCommonHandler instance() { return INSTANCE; }
  public EventBus bus() { return bus; }
  public static class EventBus {
    private final ArrayList<Object> listeners = new ArrayList<>();
    public void register(Object listener) { listeners.add(listener); }
    /**
     * Scans public methods on each post and ignores Forge's priorities and cancellation.
     */
    public void post(Object event) throws ReflectiveOperationException {
      for (Object listener : listeners)
        for (java.lang.reflect.Method m : listener.getClass().getMethods())
          if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }
  }
}
