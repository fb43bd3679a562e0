/*
 * Sets craft_book to 1 and syncs it. Unlike the other book flags, this one is not reset by
 * BookbackbuttonProcedure, and without the capability the write is skipped.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class CraftbookbuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.craft_book = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
