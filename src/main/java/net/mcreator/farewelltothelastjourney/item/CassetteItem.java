/*
 * A plain item lacking any behaviour of its own: 1 and Rarity.UNCOMMON.
 */
package net.mcreator.farewelltothelastjourney.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CassetteItem extends Item {
	public CassetteItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
