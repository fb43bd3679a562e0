/*
 * A plain item without behaviour of its own, built with 1 and Rarity.UNCOMMON.
 */
package net.mcreator.farewelltothelastjourney.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Cassette2Item extends Item {
	public Cassette2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
