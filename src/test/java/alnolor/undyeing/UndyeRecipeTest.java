/*
 * Checks that the undye recipe accepts a dyed leather helmet on its own and returns it without a
 * colour. It also checks that the recipe rejects the helmet once a stick is added beside it.
 */
package alnolor.undyeing;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.SharedConstants;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;

import org.junit.jupiter.api.Test;

public class UndyeRecipeTest {
	@Test
	public void undyesOnlyADyedItemAlone() {
		// Game data must be bootstrapped before item stacks can be built from the `Items`
		// registry.
		SharedConstants.tryDetectVersion();
		Bootstrap.bootStrap();
		ItemStack helmet = new ItemStack(Items.LEATHER_HELMET);
		helmet.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26, true));
		UndyeRecipe recipe = new UndyeRecipe(CraftingBookCategory.MISC);

		CraftingInput alone = CraftingInput.of(1, 1, List.of(helmet));
		// A null level is passed because `matches` never reads it.
		assertTrue(recipe.matches(alone, null));
		assertFalse(recipe.assemble(alone, null).has(DataComponents.DYED_COLOR));
		// With the stick added, the ingredient count is 2, so the match fails even though the
		// first stack is dyed.
		assertFalse(recipe.matches(CraftingInput.of(2, 1, List.of(helmet, new ItemStack(Items.STICK))), null));
	}
}
