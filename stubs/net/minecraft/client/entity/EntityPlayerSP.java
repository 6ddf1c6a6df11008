// Minecraft 1.8 stand-in.
package net.minecraft.client.entity;

/**
 * Extends EntityPlayer directly and has an empty body here, unlike Minecraft, where it extends
 * AbstractClientPlayer.
 */
public class EntityPlayerSP extends net.minecraft.entity.player.EntityPlayer {}
