// Stand-in for the game's AxeItem.
package net.minecraft.world.item;
public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(properties.m_41487_(1)); }
}
