/*
 * Data-generation entry point: creates one pack and attaches FoxRecipeProvider, passing it that
 * pack's output and registry lookup, so generated recipes land in that pack.
 */
package alnolor.undyeing;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class UndyeingDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		Undyeing.LOGGER.warn("Internal packs generated");
		final var pack = fabricDataGenerator.createPack();

		pack.addProvider(FoxRecipeProvider::new);
	}
}
