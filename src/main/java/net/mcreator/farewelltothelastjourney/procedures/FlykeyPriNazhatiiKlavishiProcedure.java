/*
 * When fly_yes is 1 and the entity is a Player, flips the boolean f_35936_ on m_150110_, clears
 * f_35935_ whenever the flip leaves f_35936_ false, and then calls m_6885_.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlykeyPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).fly_yes == 1 && entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = !_player.m_150110_().f_35936_;
			// f_35935_ is cleared only on the off side, so it cannot stay set after f_35936_ turns
			// off.
			if (!_player.m_150110_().f_35936_)
				_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
