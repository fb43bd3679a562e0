/*
 * A plain item with no behaviour of its own, built from properties 1 and Rarity.UNCOMMON.
 */
package net.mcreator.farewelltothelastjourney.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZeltracscrollItem extends Item {
	public ZeltracscrollItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
