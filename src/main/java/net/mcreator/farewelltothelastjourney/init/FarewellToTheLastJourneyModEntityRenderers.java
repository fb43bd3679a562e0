/*
 * Binds the Calm entity type to CalmRenderer when Forge fires its renderer-registration event on
 * the mod bus; the class subscribes only on the client side.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.client.renderer.CalmRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FarewellToTheLastJourneyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// CalmRenderer::new is stored as a factory and called with a new context each time
		// renderers are built.
		event.registerEntityRenderer(FarewellToTheLastJourneyModEntities.CALM.get(), CalmRenderer::new);
	}
}
