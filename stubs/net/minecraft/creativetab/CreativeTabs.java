// Stand-in for Minecraft's CreativeTabs: only the Tools tab.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** The Tools tab. */
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
