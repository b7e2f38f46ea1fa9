/*
 * Maps each of the 24 entity types from BralatecModEntities to the renderer factory the client
 * uses to draw it, when Forge fires the renderer-registration event.
 */
package bralatec.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import bralatec.client.renderer.BasekRenderer;
import bralatec.client.renderer.ChickenTntRenderer;
import bralatec.client.renderer.ChickenWarrior2Renderer;
import bralatec.client.renderer.ChickenWarriorRenderer;
import bralatec.client.renderer.ChickenWizardRenderer;
import bralatec.client.renderer.CreepGolemRenderer;
import bralatec.client.renderer.DimensionChickenRenderer;
import bralatec.client.renderer.HigntChickenRenderer;
import bralatec.client.renderer.MagnenChickenRenderer;
import bralatec.client.renderer.TepeChickenRenderer;
import bralatec.client.renderer.ThrowChickenRenderer;
import bralatec.client.renderer.TokiZombie2Renderer;
import bralatec.client.renderer.TokiZombie3Renderer;
import bralatec.client.renderer.TokiZombie4Renderer;
import bralatec.client.renderer.TokiZombie5Renderer;
import bralatec.client.renderer.TokiZombie6Renderer;
import bralatec.client.renderer.TokiZombieRenderer;
import bralatec.client.renderer.YetiRenderer;
import bralatec.client.renderer.YettRenderer;
import bralatec.client.renderer.ZelaznyArcherRenderer;
import bralatec.client.renderer.ZelaznyRenderer;
import bralatec.client.renderer.ZelaznyRycerz2Renderer;
import bralatec.client.renderer.ZelaznyRycerzRenderer;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client renderer
 * classes such as ThrownItemRenderer are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BralatecModEntityRenderers {
	/**
	 * The keys are the EntityType constants themselves, so referring to them here loads
	 * BralatecModEntities if it is not loaded already. Each factory is a constructor reference
	 * that the event calls with the context it supplies.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// One entry per entity type from BralatecModEntities. A type added there and
		// missing here has no renderer on the client.
		event.registerEntityRenderer(BralatecModEntities.ZELAZNY, ZelaznyRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.ZELAZNY_RYCERZ, ZelaznyRycerzRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.ZELAZNY_ARCHER, ZelaznyArcherRenderer::new);
		// The projectile reuses the stock ThrownItemRenderer instead of a dedicated renderer
		// class, and it is the only one of the 24 entries to do so.
		event.registerEntityRenderer(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE,
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.CHICKEN_WARRIOR, ChickenWarriorRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.ZELAZNY_RYCERZ_2, ZelaznyRycerz2Renderer::new);
		event.registerEntityRenderer(BralatecModEntities.CHICKEN_WIZARD, ChickenWizardRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.CHICKEN_TNT, ChickenTntRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.CHICKEN_WARRIOR_2, ChickenWarrior2Renderer::new);
		event.registerEntityRenderer(BralatecModEntities.TOKI_ZOMBIE, TokiZombieRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.TOKI_ZOMBIE_2, TokiZombie2Renderer::new);
		event.registerEntityRenderer(BralatecModEntities.TOKI_ZOMBIE_3, TokiZombie3Renderer::new);
		event.registerEntityRenderer(BralatecModEntities.TOKI_ZOMBIE_4, TokiZombie4Renderer::new);
		event.registerEntityRenderer(BralatecModEntities.TOKI_ZOMBIE_5, TokiZombie5Renderer::new);
		event.registerEntityRenderer(BralatecModEntities.MAGNEN_CHICKEN, MagnenChickenRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.DIMENSION_CHICKEN, DimensionChickenRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.THROW_CHICKEN, ThrowChickenRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.TEPE_CHICKEN, TepeChickenRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.HIGNT_CHICKEN, HigntChickenRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.TOKI_ZOMBIE_6, TokiZombie6Renderer::new);
		event.registerEntityRenderer(BralatecModEntities.BASEK, BasekRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.YETT, YettRenderer::new);
		event.registerEntityRenderer(BralatecModEntities.YETI, YetiRenderer::new);
		// Each call stands alone, so the entries here follow the order of the constant
		// declarations only for easy comparison with that list.
		event.registerEntityRenderer(BralatecModEntities.CREEP_GOLEM, CreepGolemRenderer::new);
	}
}
