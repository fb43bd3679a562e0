/*
 * Draws the Calm mob on the client with a Modelcalm model and one fixed texture, the same for
 * every Calm whatever its state; FarewellToTheLastJourneyModEntityRenderers creates it.
 */
package net.mcreator.farewelltothelastjourney.client.renderer;

import net.mcreator.farewelltothelastjourney.client.model.Modelcalm;
import net.mcreator.farewelltothelastjourney.entity.CalmEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CalmRenderer extends MobRenderer<CalmEntity, Modelcalm<CalmEntity>> {
	public CalmRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer that FarewellToTheLastJourneyModModels registers under
		// Modelcalm.LAYER_LOCATION; 0.5f is the MobRenderer shadow radius.
		super(context, new Modelcalm<CalmEntity>(context.m_174023_(Modelcalm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CalmEntity entity) {
		return new ResourceLocation("farewell_to_the_last_journey:textures/entities/calm_textur.png");
	}
}
