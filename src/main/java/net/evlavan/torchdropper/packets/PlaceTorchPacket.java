/*
 * Client-to-server request to place a torch at a position, using a given inventory slot. The
 * payload is the slot as an int followed by the position packed into a long, and fromBytes reads
 * them in the same order toBytes writes them. The server handler rejects bad slots and targets
 * beyond reach, and hands the placement as a task to the player's WorldServer. Both return paths
 * answer with an empty PlaceTorchResponsePacket, so the client's justPlaced flag is cleared even
 * when a request is rejected.
 */
package net.evlavan.torchdropper.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PlaceTorchPacket implements IMessage {

    int slot;
    BlockPos pos;

    /**
     * Forge builds the message with this constructor, then fills it through fromBytes.
     */
    public PlaceTorchPacket() {

    }

    public PlaceTorchPacket(BlockPos blockPos, int slotId) {
        this.slot = slotId;
        this.pos = blockPos;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.slot = buffer.readInt();
        this.pos = BlockPos.func_177969_a(buffer.readLong());

    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.slot);
        buffer.writeLong(this.pos.func_177986_g());
    }

    public static class HANDLER implements IMessageHandler<PlaceTorchPacket, IMessage> {

        @Override
        public IMessage onMessage(PlaceTorchPacket message, MessageContext ctx) {
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            // Rejects a missing position, a slot outside the main inventory array, or a target out
            // of reach. It still replies, so the client can send again.
            if (message.pos == null || message.slot < 0 || message.slot >= player.field_71071_by.field_70462_a.length || !isWithinReach(player, message.pos)) {
                return new PlaceTorchResponsePacket();
            }
            ((WorldServer) player.field_70170_p).func_152344_a(() -> {
                // The stack is read inside the task, so the checks use the slot's contents at the
                // time the task runs, not when the packet arrived.
                ItemStack stack = player.field_71071_by.func_70301_a(message.slot);

                World world = player.field_70170_p;

                if (stack != null && stack.func_77973_b() instanceof ItemBlock) {
                    ItemBlock block = (ItemBlock) stack.func_77973_b();
                    // Places only when the slot's block is Blocks.field_150478_aa and the block
                    // currently at the target passes func_176200_f.
                    if (Block.func_149634_a(block) == Blocks.field_150478_aa && world.func_180495_p(message.pos).func_177230_c().func_176200_f(world, message.pos)) {
                        block.placeBlockAt(stack, player, world, message.pos, EnumFacing.DOWN, 0, 0, 0, Blocks.field_150478_aa.func_176223_P());
                        // The sound is played at the block's centre, so position (3, 64, -2) plays
                        // at (3.5, 64.5, -1.5).
                        world.func_72908_a(message.pos.func_177958_n() + 0.5D, message.pos.func_177956_o() + 0.5D, message.pos.func_177952_p() + 0.5D, Block.func_149634_a(block).field_149762_H.func_150495_a(), 1.0F, 1.0F);

                        // One matching item is removed through func_146026_a unless field_75098_d
                        // is set.
                        if (!player.field_71075_bZ.field_75098_d) {
                            player.field_71071_by.func_146026_a(stack.func_77973_b());
                        }
                    }
                }
            });
            return new PlaceTorchResponsePacket();
        }

        /**
         * Compares the squared distance from the player to the block centre against 64, which is 8
         * squared, so no square root is needed. A player at (10.5, 64, 10.5) targeting (15, 64,
         * 10) gives 25 + 0.25 + 0, which passes.
         */
        private static boolean isWithinReach(EntityPlayer player, BlockPos pos) {
            double dx = player.field_70165_t - (pos.func_177958_n() + 0.5D);
            double dy = player.field_70163_u - (pos.func_177956_o() + 0.5D);
            double dz = player.field_70161_v - (pos.func_177952_p() + 0.5D);
            return dx * dx + dy * dy + dz * dz < 64.0D;
        }
    }
}
