/*
 * Defines an axe whose tier is an anonymous Tier returning fixed constants (1200, 6f, 7f, 3, 14
 * and the Ingredient from m_151265_). AxeItem also receives 1, -3f and default properties.
 */
package net.mcreator.farewelltothelastjourney.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AxItem extends AxeItem {
	public AxItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties());
	}
}
