/*
 * A world-generation feature that places the airchest structure template at the feature origin.
 * The template is fetched by ResourceLocation through the m_6018_().m_215082_() chain. If it is
 * not found, m_142674_ returns false and nothing is placed.
 */
package net.mcreator.farewelltothelastjourney.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AirchestFeature extends Feature<NoneFeatureConfiguration> {
	public AirchestFeature() {
		// The feature is built with NoneFeatureConfiguration.f_67815_, so it has no configuration
		// of its own.
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		StructureTemplate template = context.m_159774_().m_6018_().m_215082_().m_230407_(new ResourceLocation("farewell_to_the_last_journey", "airchest")).orElse(null);
		if (template == null)
			return false;
		// Placement uses Rotation.NONE and Mirror.NONE, passes false to m_74392_, gives the origin
		// from m_159777_ twice plus m_225041_, and uses flag 2, so every placement has the same
		// orientation.
		template.m_230328_(context.m_159774_(), context.m_159777_(), context.m_159777_(), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
		// true is returned once placement has been attempted, whatever m_230328_ itself returns.
		return true;
	}
}
