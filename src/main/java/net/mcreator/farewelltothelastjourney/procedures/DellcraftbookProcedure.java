/*
 * Clears the craft_book flag: when it is 1, it is set to 0 in the player-variables capability and
 * synced to the player. Any other value, or a null entity, leaves it unchanged.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;

public class DellcraftbookProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).craft_book == 1) {
			{
				double _setval = 0;
				// When the capability is absent, the check above read a fallback object, and
				// ifPresent makes this write do nothing.
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.craft_book = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
