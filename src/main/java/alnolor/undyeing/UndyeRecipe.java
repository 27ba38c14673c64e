/*
 * Defines a crafting recipe that turns a single dyed item into an undyed copy of itself. `matches`
 * accepts a grid holding exactly one non-empty stack that carries a dyed colour, and `assemble`
 * copies that stack and strips the colour.
 */
package alnolor.undyeing;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class UndyeRecipe extends CustomRecipe {
	public UndyeRecipe(CraftingBookCategory category) {
		super(category);
	}

	/**
	 * Scans the grid slots in order and yields `ItemStack.EMPTY` when every slot is empty.
	 */
	private static ItemStack firstItem(CraftingInput input) {
		return input.items().stream().filter(stack -> !stack.isEmpty()).findFirst().orElse(ItemStack.EMPTY);
	}

	@Override
	public boolean matches(CraftingInput input, Level level) {
		// Because the ingredient count must be exactly 1, the first non-empty stack is the only
		// one in the grid.
		return input.ingredientCount() == 1 && firstItem(input).has(DataComponents.DYED_COLOR);
	}

	@Override
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		// Copying leaves the grid's stack unchanged, and a count of 1 gives one result even if
		// that slot holds several items.
		ItemStack result = firstItem(input).copyWithCount(1);
		result.remove(DataComponents.DYED_COLOR);
		return result;
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// Any grid with at least one slot can hold the single input.
		return width * height >= 1;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return FoxRecipeProvider.UNDYE_SERIALIZER;
	}
}
