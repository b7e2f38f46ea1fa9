// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.food;

/** What a food gives; the host has no hunger, so it keeps none of it. */
public class FoodProperties {
	public static class Builder {
		/** nutrition */
		public FoodProperties.Builder m_38760_(int nutrition) {
			return this;
		}

		/** saturationMod */
		public FoodProperties.Builder m_38758_(float saturationModifier) {
			return this;
		}

		/** meat */
		public FoodProperties.Builder m_38757_() {
			return this;
		}

		/** alwaysEat */
		public FoodProperties.Builder m_38765_() {
			return this;
		}

		/** build */
		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
