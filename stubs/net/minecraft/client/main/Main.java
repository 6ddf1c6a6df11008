// Minecraft 1.8 stand-in: the game's entry point, loading the mod as Forge does.
package net.minecraft.client.main;

import java.lang.reflect.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.*;

public class Main {
  static final Minecraft mc = Minecraft.func_71410_x();

  public static void main(String[] args) throws Exception {
    load(Class.forName(args[0]));
    start(Integer.parseInt(args[1]), args.length > 2);
    for (int t = 1; t <= 200; t++) {
      tick();
      if (t % 5 == 0) mc.field_71439_g.field_70165_t++;
      Thread.sleep(50);
    }
    MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload());
    Display.destroy();
  }

  public static void load(Class<?> mod) throws Exception {
    Display.setDisplayMode(new DisplayMode(mc.field_71443_c, mc.field_71440_d));
    Display.create();
    Object instance = mod.newInstance();
    for (Field f : mod.getFields()) {
      if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
      if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
    }
    // Calls every EventHandler method with an FMLInitializationEvent, whereas Forge gives each
    // handler the lifecycle event its parameter names, starting with pre-init.
    for (Method m : mod.getMethods())
      if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(instance, new FMLInitializationEvent());
  }

  public static void start(int torches, boolean creative) {
    World world = mc.field_71441_e = new WorldServer();
    for (int x = 0; x <= 40; x++) world.func_180501_a(new BlockPos(x, 63, 0), Blocks.stone, 3);
    EntityPlayer player = MessageContext.SERVER.field_147369_b = mc.field_71439_g = new net.minecraft.client.entity.EntityPlayerSP();
    player.field_70170_p = world;
    player.field_71075_bZ.field_75098_d = creative;
    if (torches > 0) player.field_71071_by.field_70462_a[1] = new ItemStack(Blocks.field_150478_aa.item, torches);
    player.field_70165_t = player.field_70161_v = 0.5;
    player.field_70163_u = 64;
    mc.field_71462_r = null;
  }

  public static void tick() throws Exception {
    Display.processMessages();
    FMLCommonHandler.EventBus bus = FMLCommonHandler.instance().bus();
    while (Keyboard.next()) bus.post(new InputEvent.KeyInputEvent());
    // Posts one client event and one render event per tick, whereas Forge fires each twice, in the
    // START and END phases.
    bus.post(new TickEvent.ClientTickEvent());
    bus.post(new TickEvent.RenderTickEvent());
  }
}
