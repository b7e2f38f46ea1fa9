/*
 * Registers a brewing recipe that accepts the same Items.f_42589_ input as
 * PiecenFleshJuiceBottleBrewingRecipe but takes Items.f_42583_ as ingredient and yields
 * BralatecModItems.ROTTEN_FLESH_JUICE_BOTTLE.
 */
package bralatec.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import bralatec.init.BralatecModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RottenFleshJuiceBottleBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new RottenFleshJuiceBottleBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42589_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42583_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// getOutput rechecks both stacks itself and returns ItemStack.f_41583_ for any pair that
		// fails, so a call with a non-matching pair never yields the bottle.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(BralatecModItems.ROTTEN_FLESH_JUICE_BOTTLE);
		}
		return ItemStack.f_41583_;
	}
}
