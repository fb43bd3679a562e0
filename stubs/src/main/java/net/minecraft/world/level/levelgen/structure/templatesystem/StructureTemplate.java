// Stand-in for the game's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.GameLog;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) { this.id = id; }

	/** Records the placement; the template's blocks are placeholders. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Null id means no file, so, as in the game, placement fails.
		if (id == null)
			return false;
		GameLog.log("structure " + id + " placed at " + pos);
		return true;
	}
}
