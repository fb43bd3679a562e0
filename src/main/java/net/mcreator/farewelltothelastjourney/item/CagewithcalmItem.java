/*
 * Defines an item whose use-on handler runs a procedure with values taken from the use context,
 * then reports SUCCESS whatever the procedure did.
 */
package net.mcreator.farewelltothelastjourney.item;

import net.mcreator.farewelltothelastjourney.procedures.CagewithcalmPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class CagewithcalmItem extends Item {
	public CagewithcalmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is computed but discarded, and the method below always returns
		// SUCCESS.
		super.m_6225_(context);
		CagewithcalmPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
