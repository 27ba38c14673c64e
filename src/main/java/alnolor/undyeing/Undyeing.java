/*
 * Mod entry point: logs the load and calls FoxRecipeProvider.initialize(), which forces that class
 * to load and register its serializer.
 */
package alnolor.undyeing;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Undyeing implements ModInitializer {
	public static final String MOD_ID = "undyeing";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Undye-ing loaded!");
		FoxRecipeProvider.initialize();
	}
}
