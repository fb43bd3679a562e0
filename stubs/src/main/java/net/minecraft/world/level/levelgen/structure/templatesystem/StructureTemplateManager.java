// Stand-in for the game's StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

/** A template exists when data/<ns>/structures/<path>.nbt is a resource. */
public class StructureTemplateManager {
	/**
	 * Searches the classpath each call and caches nothing, unlike the game.
	 */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		return StructureTemplateManager.class.getClassLoader().getResource(path) == null ? Optional.empty() : Optional.of(new StructureTemplate(id));
	}

	public StructureTemplate m_230359_(ResourceLocation id) { return m_230407_(id).orElseGet(() -> new StructureTemplate(null)); }
}
