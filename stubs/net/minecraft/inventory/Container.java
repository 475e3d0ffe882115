// Stand-in for Minecraft's Container: the game sends changed slots to the client; with no client there is nothing to send.
package net.minecraft.inventory;

public class Container {
	public void detectAndSendChanges() {
	}
}
