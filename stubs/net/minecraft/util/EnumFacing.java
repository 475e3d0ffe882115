// Stand-in for Minecraft's EnumFacing: the face of a block that was clicked.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
