/*
 * Runs the torch dropper mod inside the game loop from Main. The mod is loaded once, and each test
 * rebuilds a world with a stone row at y 63 from x 0 to 40 and a player at 0.5, 64, 0.5 holding
 * three torches in slot 1. Tests then tick, press real keys or send packets, and read back world
 * blocks, slot 1's count, Enabled and the last HUD text.
 */
package net.evlavan.torchdropper;

import static org.junit.Assert.*;

import net.evlavan.torchdropper.client.ClientEvents;
import net.evlavan.torchdropper.packets.PlaceTorchPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.*;

public class TorchDropperTest {
  static final Minecraft mc = Minecraft.func_71410_x();
  static TorchDropper mod;
  EntityPlayer player;

  @BeforeClass
  public static void load() throws Exception {
    // The mod is loaded once, and every test shares this static instance.
    Main.load(TorchDropper.class);
    mod = TorchDropper.instance;
  }

  @Before
  public void start() {
    Main.start(3, false);
    player = mc.field_71439_g;
    mod.Enabled = true;
  }

  static boolean torchAt(int x, int y, int z) {
    return mc.field_71441_e.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150478_aa;
  }

  int torches() {
    // Throws once slot 1 is used up, because an emptied stack is replaced by null.
    return player.field_71071_by.field_70462_a[1].field_77994_a;
  }

  static void send(int z, int slot) {
    ClientEvents.justPlaced = true;
    mod.packetHandler.sendToServer(new PlaceTorchPacket(new BlockPos(0, 64, z), slot));
    // Handling is synchronous, so even a refused request must have cleared the flag by the time
    // sendToServer returns.
    assertFalse(ClientEvents.justPlaced);
  }

  static boolean press(String key) throws Exception {
    // Needs xdotool on an X display; the sleep lets the key reach LWJGL's queue before tick drains
    // it.
    new ProcessBuilder("xdotool", "key", key).start().waitFor();
    Thread.sleep(300);
    Main.tick();
    return mod.Enabled;
  }

  static String hud() throws Exception {
    Main.tick();
    return mc.field_71466_p.text + Integer.toHexString(mc.field_71466_p.color);
  }

  @Test
  public void loadingRegistersKeyAndPackets() {
    net.minecraft.client.settings.KeyBinding key = mc.field_71474_y.field_74324_K[0];
    assertEquals("Toggle Torch Dropper 38", key.description + " " + key.category + " " + key.func_151463_i());
    // Fails if the packet types were never registered.
    send(0, 1);
  }

  @Test
  public void keyLToggles() throws Exception {
    mod.Enabled = false;
    assertTrue(press("l"));
    assertTrue(press("k"));
    assertFalse(press("l"));
  }

  @Test
  public void dropsTorchInTheDark() throws Exception {
    // A brighter block in slot 0 is expected to stay untouched; the torch still comes from slot 1.
    player.field_71071_by.field_70462_a[0] = new ItemStack(new net.minecraft.block.Block(15, "glass").item, 1);
    Main.tick();
    assertTrue(torchAt(0, 64, 0));
    assertEquals(2, torches());
  }

  @Test
  public void hudShowsCountAndState() throws Exception {
    assertEquals("3 torches.ff00ff00", hud());
    mod.Enabled = false;
    // The count is 2 because the first call's tick placed a torch.
    assertEquals("2 torches.ffff0000", hud());
  }

  @Test
  public void unloadSwitchesOff() throws Exception {
    MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload());
    assertFalse(mod.Enabled);
  }

  @Test
  public void placesOnlyInDarkWhenOnWithLightBlock() throws Exception {
    for (int x = 0; x <= 8; x++, player.field_70165_t++) {
      Main.tick();
      // The torch at x 0 gives 14 minus the distance, so light is 7 at x 7 and 6 at x 8; a torch
      // is expected only once light falls below 7.
      assertEquals(x % 8 == 0, torchAt(x, 64, 0));
    }
    player.field_70165_t = 20;
    mod.Enabled = false;
    Main.tick();
    mod.Enabled = true;
    player.field_71075_bZ.field_75098_d = true;
    player.field_71071_by.field_70462_a[1] = new ItemStack(Blocks.stone.item, 3);
    // No held block gives light, so x 20, lit only to 2 by the torch at x 8, stays empty.
    Main.tick();
    assertFalse(torchAt(20, 64, 0));
  }

  @Test
  public void creativeKeepsTorch() throws Exception {
    player.field_71075_bZ.field_75098_d = true;
    Main.tick();
    assertTrue(torchAt(0, 64, 0));
    assertEquals(3, torches());
  }

  @Test
  public void serverRefusesBadSlotOrReach() {
    // Slot 36 lies past the inventory and z 9 is about 8.5 blocks away; no tick runs, so only
    // these packets could place a torch.
    send(0, 36);
    send(9, 1);
    player.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.stone.item, 3);
    send(0, 0);
    assertFalse(torchAt(0, 64, 0) || torchAt(0, 64, 9));
  }

  @Test
  public void hudSingularAndHiddenBehindScreen() throws Exception {
    Main.start(1, false);
    assertEquals("1 torch.ff00ff00", hud());
    mc.field_71466_p.text = null;
    // With a screen open nothing is drawn, so the recorded text stays null.
    mc.field_71462_r = new Object();
    assertEquals("nullff00ff00", hud());
  }
}
