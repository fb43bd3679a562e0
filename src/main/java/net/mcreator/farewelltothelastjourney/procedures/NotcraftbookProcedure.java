/*
 * Returns true only when calm_book, soundpad_book, Guide_book, magic_guide and craft_book all
 * equal 0 in the entity's player variables, and false for a null entity.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class NotcraftbookProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The inner parentheses do not change the result because every operator is &&. Evaluation
		// stops at the first field that is not 0, so with calm_book = 1 the other four reads never
		// happen.
		return (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).calm_book == 0
				&& ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).soundpad_book == 0
						&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).Guide_book == 0
						&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).magic_guide == 0)
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).craft_book == 0;
	}
}
