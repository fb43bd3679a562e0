/*
 * Resets the four book page flags Guide_book, soundpad_book, calm_book and magic_guide to 0,
 * syncing after each write, and then passes the entity to DellcraftbookProcedure. It undoes what
 * ScrollbookbuttonProcedure, SoundpadbookbuttonProcedure, CalmbookbuttonProcedure and
 * MagicguidebuttonProcedure set to 1.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class BookbackbuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Guide_book = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soundpad_book = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.calm_book = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic_guide = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the resets, so DellcraftbookProcedure sees all four flags already at 0.
		DellcraftbookProcedure.execute(entity);
	}
}
