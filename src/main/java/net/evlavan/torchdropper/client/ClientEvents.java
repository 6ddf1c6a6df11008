/*
 * Drives automatic torch placement on the client. Each client tick reads the BLOCK light level at
 * the player's position. When that level is below 7, the toggle is on, no request is pending and
 * both world checks pass, it sends one PlaceTorchPacket naming the slot of a matching stack.
 * justPlaced then blocks further requests until the server's PlaceTorchResponsePacket clears it. A
 * render tick draws the counted total, green when enabled and red when not, beside the stack's
 * icon. Unloading a world turns the feature off.
 */
package net.evlavan.torchdropper.client;

import java.awt.Color;
import java.util.Arrays;

import net.evlavan.torchdropper.TorchDropper;
import net.evlavan.torchdropper.packets.PlaceTorchPacket;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.input.Keyboard;

public class ClientEvents {

    /**
     * Static so the response handler can clear it without holding a ClientEvents instance.
     */
    public static boolean justPlaced;
    static KeyBinding key_toggle;

    /**
     * Refreshed only while a matching stack exists, and reset to 0 when none does, so the overlay
     * never shows a stale total.
     */
    protected int torchCount;
    public static void registerKeybinds() {
        key_toggle = new KeyBinding("Toggle", Keyboard.KEY_L, "Torch Dropper");
        // Prepends the new binding to the existing key-binding array in the game settings, so it
        // is kept alongside the built-in bindings.
        Minecraft.func_71410_x().field_71474_y.field_74324_K = ArrayUtils.addAll(new KeyBinding[]{key_toggle}, Minecraft.func_71410_x().field_71474_y.field_74324_K);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onKeyEvent(InputEvent.KeyInputEvent event) {
        int key = Keyboard.getEventKey();

        // Only key-down events toggle, so releasing the key does not flip the setting back.
        if (Keyboard.getEventKeyState()) {
            if (key == key_toggle.func_151463_i()) {
                TorchDropper.instance.Enabled = !TorchDropper.instance.Enabled;
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void ClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        World world = mc.field_71441_e;
        if (world != null && player != null) {
            BlockPos pos = player.func_180425_c();
            float lightlevel = world.func_175642_b(EnumSkyBlock.BLOCK, pos);

            // -1 means no stack in the main inventory qualifies, and then no request can be sent.
            int slotid = getSlotID(player);
            if (slotid != -1) {
                torchCount = getTorchCount(player);

                // Without the justPlaced check, a request would go out on every tick while the
                // spot stays dark, before the first one has been answered.
                if (lightlevel < 7 && TorchDropper.instance.Enabled && world.func_175623_d(pos) && !justPlaced && Blocks.field_150478_aa.func_176196_c(world, pos))
                {
                    if (player.field_71075_bZ.field_75098_d || torchCount > 0) {
                        // Set before sending, so the next tick cannot queue a duplicate request.
                        // Only PlaceTorchResponsePacket's handler clears it.
                        justPlaced = true;
                        TorchDropper.instance.packetHandler.sendToServer(new PlaceTorchPacket(pos, slotid));
                    }
                }
            } else {
                if (torchCount > 0)
                    torchCount = 0;
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void renderTorchDropperOverlay(TickEvent.RenderTickEvent event) {
        Minecraft mc = FMLClientHandler.instance().getClient();
        // Skips drawing whenever mc.field_71462_r is set.
        if (mc.field_71462_r != null)
            return;

        EntityPlayerSP player = mc.field_71439_g;
        FontRenderer fr = mc.field_71466_p;

        if (!event.isCanceled() && player != null && fr != null)
        {
            ScaledResolution scale = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
            int width = scale.func_78326_a();
            int height = scale.func_78328_b();

            int slot = getSlotID(player);
            // The label is right-aligned to end at x, with the icon just right of it. For example,
            // width 427, height 240 and font height 9 give x = 401 and y = 221, so the text sits
            // at y 225 and the icon at (406, 219).
            int x = width - 26;
            int y = height - fr.field_78288_b - 10;
            // The plural suffix is dropped only for a count of 1: 1 gives "1 torch.", while 0 or 3
            // give "0 torches." and "3 torches.".
            String text = String.format("%s torch%s.", torchCount, torchCount == 1 ? "" : "es");
            int twidth = fr.func_78256_a(text);
            fr.func_175063_a(text, x - twidth, y + 4, TorchDropper.instance.Enabled ? Color.GREEN.getRGB() : Color.RED.getRGB());

            // The icon is drawn only when a matching stack exists. The text is always drawn, even
            // with a count of 0.
            if (slot > -1) {
                RenderHelper.func_74519_b();
                ItemStack stack = player.field_71071_by.func_70301_a(slot);
                Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, x + 5, y - 2);
                RenderHelper.func_74518_a();
            }
        }
    }

    @SubscribeEvent
    public void worldUnload(WorldEvent.Unload event) {
        // Resets the toggle so that joining another world starts with placement off.
        TorchDropper.instance.Enabled = false;
    }

    /**
     * Returns the main-inventory index of the first stack whose item is an ItemBlock for
     * Blocks.field_150478_aa with func_149750_m() above 7. indexOf recovers the position, which
     * the for-each loop does not track.
     */
    private int getSlotID(EntityPlayerSP player) {
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        for (ItemStack itemStack : inventory) {
            if (itemStack != null && itemStack.func_77973_b() instanceof ItemBlock) {
                Block block = Block.func_149634_a(itemStack.func_77973_b());

                if (block == Blocks.field_150478_aa && block.func_149750_m() > 7)
                    return Arrays.asList(inventory).indexOf(itemStack);
            }
        }
        return -1;
    }

    /**
     * Sums the sizes of every stack meeting the same block test, so stacks of 64 and 10 give 74.
     * Stacks that yield a null block are skipped.
     */
    public int getTorchCount(EntityPlayerSP player) {
        int count = 0;
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        for (ItemStack is : inventory) {
            if (is != null) {
                Block block = Block.func_149634_a(is.func_77973_b());
                if (block != null)
                {
                    if (block == Blocks.field_150478_aa && block.func_149750_m() > 7) {
                        count += is.field_77994_a;
                    }
                }
            }
        }

        return count;
    }

}
