/*
 * Only when studied_weak_barrier is 1 and studied_complex_barrier is 0 does it set
 * studied_complex_barrier to 1, sync it, and then make a one-count inventory call for
 * SCROLLOF_STRONG_BARRIER items on a player.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollofStrongBarrierPriShchielchkiePKMProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Both conditions must hold: weak = 1 with complex = 0 passes. Weak = 0 or complex = 1
        // leaves everything unchanged, so once complex is 1, later calls do nothing.
        if (((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).studied_weak_barrier == 1) && ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).studied_complex_barrier == 0)) {
            {
                double _setval = 1;
                // The flag is written before the inventory call. If the capability is absent,
                // ifPresent skips the write while a player still gets the inventory call.
                entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.studied_complex_barrier = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOF_STRONG_BARRIER.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
        }
    }
}
