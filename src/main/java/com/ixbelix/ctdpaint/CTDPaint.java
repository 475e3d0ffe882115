package com.ixbelix.ctdpaint;

import com.ixbelix.ctdpaint.config.Config;
import com.ixbelix.ctdpaint.events.Painting;
import com.ixbelix.ctdpaint.items.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The class Forge loads: reads the config, then creates the items and puts Painting on the event bus.
 */
@Mod(modid = CTDPaint.MODID, name = "CTD Paint", version = "1.0")
public class CTDPaint {

	/**
	 * This is also the registry domain and the assets/ctdpaint folder that the tests look up.
	 */
	public static final String MODID = "ctdpaint";

	@SidedProxy(clientSide = "com.ixbelix.ctdpaint.client.ClientProxy", serverSide = "com.ixbelix.ctdpaint.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		Config.readConfig(config);
		// Saves only when something changed, such as a new file getting its defaults.
		if (config.hasChanged()) {
			config.save();
		}
		// The brushes read Config when they are made.
		ModItems.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each call adds one more Painting to the bus.
		MinecraftForge.EVENT_BUS.register(new Painting());
	}

}
