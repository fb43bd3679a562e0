/*
 * Returns true exactly when magic_guide equals 1. Without the capability it reads a default
 * PlayerVariables. MagicguidebuttonProcedure sets this flag and BookbackbuttonProcedure clears it.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class MagicguideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).magic_guide == 1) {
			return true;
		}
		return false;
	}
}
