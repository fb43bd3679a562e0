/*
 * When the stack read from the entity holds SCROLLEVLER, makes a one-count inventory call for that
 * item on a player, then sets evler_mater to 1 and syncs it. Any other item leaves everything
 * unchanged.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollevlerPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_, so the item test needs no separate
		// instanceof branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.SCROLLEVLER.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FarewellToTheLastJourneyModItems.SCROLLEVLER.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = 1;
				// This runs for any entity that passed the item test, player or not, but writes
				// only when the capability is present.
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.evler_mater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
