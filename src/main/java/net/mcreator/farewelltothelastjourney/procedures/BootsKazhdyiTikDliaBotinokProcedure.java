/*
 * Sets an entity value through m_274367_: 1 while the feet slot holds the BOOTS_BOOTS item, and
 * 0.6 otherwise. It must run repeatedly to follow changes in equipment.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BootsKazhdyiTikDliaBotinokProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living are compared through the empty stack, so they get 0.6.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.BOOTS_BOOTS.get()) {
			entity.m_274367_(1);
		} else {
			entity.m_274367_(0.6f);
		}
	}
}
