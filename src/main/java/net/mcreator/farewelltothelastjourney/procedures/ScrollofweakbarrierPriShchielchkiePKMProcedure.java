/*
 * Studies the weak barrier only once. While studied_weak_barrier is 0, this sets it to 1, syncs it
 * and takes one scroll of weak barrier from a player. Nothing here checks which item is held.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollofweakbarrierPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables object answers the check instead.
		// Once the flag is 1, later calls change nothing and take no scroll.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).studied_weak_barrier == 0) {
			double _setval = 1;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.studied_weak_barrier = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The flag is written before the scroll is removed, and the removal happens only for
			// players.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOFWEAKBARRIER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
