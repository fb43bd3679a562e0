/*
 * On a key press, plays the void_matter sound at (x, y, z) and hits nearby living entities, but
 * only while the entity's magic_scars variable is exactly 1. Targets are gathered from a box
 * between (x, y, z) and a point offset along the entity's m_20154_ vector scaled by 8, grown by
 * m_82400_(1). Every living entity in the box except the caller gets m_6469_ with amount 8. The
 * sound is requested in both branches of m_5776_, while the hits apply only where it is false.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.List;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AirscarskeyPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables whose fields are 0, so it never
		// passes this check; 0, 2 or any value other than exactly 1 also skips everything below.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).magic_scars == 1) {
			if (world instanceof Level _level) {
				// Both branches use the same sound, the PLAYERS category and trailing arguments 1
				// and 1; m_5776_ only decides whether m_5594_ or m_7785_ makes the call.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:void_matter")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:void_matter")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The predicate accepts every entity, so the loop below does all the filtering.
				// With factor 8, the second corner is (x, y, z) plus m_20154_ scaled by 8.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center.m_82549_(entity.m_20154_().m_82490_(8))).m_82400_(1), e -> true);
				for (Entity entityiterator : _entfound) {
					// Skips non-living entities and the caller itself, and applies nothing when
					// the world's m_5776_ is true.
					if (entityiterator instanceof LivingEntity && entityiterator != entity && !world.m_5776_())
						entityiterator.m_6469_(entityiterator.m_269291_().m_269425_(), 8);
				}
			}
		}
	}
}
