/*
 * Returns true only when Guide_book, calm_book, craft_book, magic_guide and soundpad_book all
 * equal 0 in the entity's player variables, and false for a null entity.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class NotscrollbookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Guide_book is checked first, so Guide_book = 1 gives false after a single lookup.
		// soundpad_book is the last field read here, though the answer matches the other Not*
		// checks.
		return (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).Guide_book == 0
				&& ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).calm_book == 0
						&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).craft_book == 0
						&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).magic_guide == 0)
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).soundpad_book == 0;
	}
}
