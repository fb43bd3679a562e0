/*
 * Raises the blood shield once: if bloody_dimon is 1 and bloody_stop_shield is 0, it plays the
 * bloody_barrier sound at the given point and then sets bloode_shild and bloody_stop_shield to 1.
 * Repeated calls do nothing while bloody_stop_shield stays 1.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodykeyshieldPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).bloody_dimon == 1
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).bloody_stop_shield == 0) {
			if (world instanceof Level _level) {
				// m_5776_ picks the path: when it is false, m_5594_ gets a null first argument and
				// a BlockPos built from the doubles; otherwise m_7785_ takes the raw coordinates
				// with a trailing false. Both pass 1, 1 on SoundSource.PLAYERS.
				if (!_level.m_5776_()) {
					// The sound is looked up in ForgeRegistries.SOUND_EVENTS by its
					// ResourceLocation on every call.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:bloody_barrier")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:bloody_barrier")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				double _setval = 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloode_shild = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// bloody_stop_shield is written after the shield flag and acts as the guard in the
				// condition above.
				double _setval = 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloody_stop_shield = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
