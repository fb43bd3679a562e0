/*
 * Returns true when at least one of five book flags (soundpad_book, calm_book, craft_book,
 * magic_guide, Guide_book) equals 1. Returns false for a null entity or when none of them is 1.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class BoockdeleteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each flag is read through its own capability lookup, and a value other than exactly 1,
		// such as 2 or 0.5, counts as not set. For flags 0, 0, 2, 0, 1, the last one alone makes
		// the result true.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).soundpad_book != 1
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).calm_book != 1
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).craft_book != 1
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).magic_guide != 1
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).Guide_book != 1) {
			return false;
		}
		return true;
	}
}
