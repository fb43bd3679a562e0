/*
 * Returns true when the item in slot 0 of the player's f_36096_ menu is the CASSETTE item. Returns
 * false for a null entity, a non-player or any other item.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ChainsawmanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slots are reached only when the f_36096_ menu is a Supplier whose value is a Map.
		// Otherwise the empty stack is compared and the result is false.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == FarewellToTheLastJourneyModItems.CASSETTE.get()) {
			return true;
		}
		return false;
	}
}
