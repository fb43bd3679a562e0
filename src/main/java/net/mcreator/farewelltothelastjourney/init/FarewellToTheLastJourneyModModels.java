/*
 * Gives the client the geometry for Modelcalm and Modelboots when Forge requests layer
 * definitions, keyed by each model's LAYER_LOCATION.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.client.model.Modelboots;
import net.mcreator.farewelltothelastjourney.client.model.Modelcalm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FarewellToTheLastJourneyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// CalmRenderer builds its model from this same LAYER_LOCATION, so the two must match.
		event.registerLayerDefinition(Modelcalm.LAYER_LOCATION, Modelcalm::createBodyLayer);
		event.registerLayerDefinition(Modelboots.LAYER_LOCATION, Modelboots::createBodyLayer);
	}
}
