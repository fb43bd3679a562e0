/*
 * Defines a plain item with no behaviour of its own, built only from fixed Item.Properties with
 * Rarity.UNCOMMON.
 */
package net.mcreator.farewelltothelastjourney.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SacredpaintingItem extends Item {
	public SacredpaintingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
