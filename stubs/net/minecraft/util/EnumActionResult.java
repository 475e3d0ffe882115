// Stand-in for Minecraft's EnumActionResult: the answer to an item use.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
