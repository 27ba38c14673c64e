/*
 * Registers the special undye recipe serializer when this class is first initialized. During data
 * generation, it also writes a recipe entry that points to a special recipe built from
 * UndyeRecipe.
 */
package alnolor.undyeing;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SpecialRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;

public class FoxRecipeProvider extends FabricRecipeProvider {
	/**
	 * This is registered in the static initializer, so it runs once, when the class first loads;
	 * initialize() exists to trigger that load at mod start.
	 */
	public static RecipeSerializer<UndyeRecipe> UNDYE_SERIALIZER = RecipeSerializer.register("crafting_special_undye", new SimpleCraftingRecipeSerializer<>(UndyeRecipe::new));

	public FoxRecipeProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	public void buildRecipes(RecipeOutput recipeOutput) {
		// Writes a recipe with id undyeing:undye whose behavior is built by the UndyeRecipe
		// constructor rather than by listed ingredients.
		SpecialRecipeBuilder.special(UndyeRecipe::new)
			.save(recipeOutput,ResourceLocation.fromNamespaceAndPath(Undyeing.MOD_ID,"undye"));

		LOGGER.info("Undye recipe registered");
	}

	/**
	 * The body only logs, but calling it makes Java initialize the class first, which runs the
	 * serializer registration above.
	 */
	public static void initialize() {
		Undyeing.LOGGER.warn("Undye-ing recipe serializers initialized");
	}
}
