// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final String modid;

	public FMLPreInitializationEvent(File configDir, String modid) {
		this.configDir = configDir;
		this.modid = modid;
	}

	/** The mod's config file: config folder/modid.cfg. */
	public File getSuggestedConfigurationFile() {
		return new File(configDir, modid + ".cfg");
	}
}
