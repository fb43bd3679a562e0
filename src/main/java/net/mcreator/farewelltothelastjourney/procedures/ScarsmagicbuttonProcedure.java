/*
 * Makes a one-time magic choice: if men is 0, it sets magic_scars to 1 and then men to 1, syncing
 * after each write, and calls m_6915_ on a Player. This is the same gate as the blood and earth
 * buttons, so only one of the three can succeed.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ScarsmagicbuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the check reads a default PlayerVariables and the ifPresent
		// writes are skipped.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).men == 0) {
			{
				double _setval = 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_scars = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.men = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
