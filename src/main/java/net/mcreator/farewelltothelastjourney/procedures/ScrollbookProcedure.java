/*
 * Returns true only when Guide_book is exactly 1 and craft_book, magic_guide, soundpad_book and
 * calm_book are all 0, and false for a null entity. Whenever this is true, every Not* procedure
 * here returns false, since each needs Guide_book to be 0.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class ScrollbookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A Guide_book value of 2 fails the == 1 test, so this is not a nonzero check; the
		// fallback PlayerVariables applies when the capability is absent.
		return ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).Guide_book == 1
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).craft_book == 0)
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).magic_guide == 0
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).soundpad_book == 0
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).calm_book == 0;
	}
}
