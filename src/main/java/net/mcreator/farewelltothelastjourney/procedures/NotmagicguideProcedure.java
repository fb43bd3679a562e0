/*
 * Returns true only when calm_book, soundpad_book, Guide_book, magic_guide and craft_book are all
 * 0 in the entity's player variables, and false for a null entity.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class NotmagicguideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparisons use == 0 on the stored values, so 0.5 counts as not zero. An entity
		// without the capability is tested against a newly built PlayerVariables.
		return ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).calm_book == 0
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).soundpad_book == 0
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).Guide_book == 0
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).magic_guide == 0)
				&& (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).craft_book == 0;
	}
}
