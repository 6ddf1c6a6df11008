// Minecraft 1.8 stand-in.
package net.minecraft.util;

public enum EnumFacing { DOWN }
