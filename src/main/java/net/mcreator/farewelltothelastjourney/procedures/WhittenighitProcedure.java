/*
 * Returns true when a player's open menu exposes its slots as a Supplier of a Map and the slot at
 * key 0 holds cassette 1.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WhittenighitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu that is not such a Supplier, falls back to the empty stack, and
		// the result is false.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.CASSETTE_1.get()) {
			return true;
		}
		return false;
	}
}
