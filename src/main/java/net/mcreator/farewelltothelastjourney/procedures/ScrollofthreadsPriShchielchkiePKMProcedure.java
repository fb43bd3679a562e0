/*
 * When a living entity holds the scroll of threads, this marks the threads as studied. It removes
 * one scroll from a player's inventory and sets srudid_threads to 1 in the player-variables
 * capability, then syncs that value.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollofthreadsPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the empty stack, so it never passes this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.SCROLLOFTHREADS.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOFTHREADS.get());
				// The predicate matches by item type only, so the scroll stack's size or data does
				// not matter, and the count argument removes at most one item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			double _setval = 1;
			// ifPresent skips the write when the entity has no such capability, so the scroll can
			// be used up without the flag being set.
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.srudid_threads = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
