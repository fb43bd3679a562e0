// Stand-in for the game's InventoryMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private static class CraftSlots extends SimpleContainer implements CraftingContainer {
		CraftSlots() { super(4); }
	}

	private final CraftingContainer craftSlots = new CraftSlots();

	/**
	 * Adds no slots; the game's menu holds crafting, armour and inventory slots.
	 */
	public InventoryMenu(Inventory inventory) { super(null, 0); }
	public CraftingContainer m_39730_() { return craftSlots; }

	@Override
	public boolean m_6875_(Player player) { return true; }

	@Override
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
