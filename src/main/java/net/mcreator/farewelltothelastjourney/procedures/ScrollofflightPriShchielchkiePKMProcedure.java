/*
 * Only while fly_yes is still 0, sets fly_yes to 1 and syncs it, then makes a one-count inventory
 * call for SCROLLOFFLIGHT items on a player.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollofflightPriShchielchkiePKMProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only exactly 0 passes. Once fly_yes is 1, or any other nonzero value, the method does
        // nothing, so repeated calls do not repeat the inventory call.
        if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).fly_yes == 0) {
            {
                double _setval = 1;
                entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.fly_yes = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // A non-player entity with the capability still gets fly_yes set; only the inventory
            // step needs a Player.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOFFLIGHT.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
        }
    }
}
