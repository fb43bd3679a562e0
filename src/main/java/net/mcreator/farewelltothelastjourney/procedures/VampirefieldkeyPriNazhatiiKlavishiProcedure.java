/*
 * Handles a key press. If the entity is sneaking and bloody_dimon is 1, bloody_cell_stop is 0 and
 * cassette1 is 0, it plays the domain_sukuna sound and sets cassette1 to 1. After a delay of 160
 * it sets bloode_kill1 and bloody_cell_stop to 1. Both flags that end at 1 fail the guard, so each
 * sequence starts only once.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VampirefieldkeyPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three checks read the capability again, and a fresh PlayerVariables object stands in
		// when it is missing.
		if (entity.m_6144_() && (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).bloody_dimon == 1
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).bloody_cell_stop == 0
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).cassette1 == 0) {
			if (world instanceof Level _level) {
				// The server plays the sound at the block position to nearby players. A client
				// plays it only locally, without a distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:domain_sukuna")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:domain_sukuna")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// cassette1 is set right away, so presses during the 160 wait already fail the guard.
			double _setval = 1;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cassette1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The task keeps a reference to the entity and writes its flags even if the entity's
			// state has changed in the meantime.
			FarewellToTheLastJourneyMod.queueServerWork(160, () -> {
				{
					double _setval1 = 1;
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloode_kill1 = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval2 = 1;
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloody_cell_stop = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
