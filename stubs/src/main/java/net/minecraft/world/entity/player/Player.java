// Stand-in for the game's Player.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) { super((EntityType) EntityType.f_20532_, level); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }

	public void m_6885_() {
	}

	public void m_6915_() { f_36096_ = f_36095_; }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { return inventory.m_8020_(Inventory.slotOf(slot, inventory.f_35977_)); }

	/**
	 * Only stores the stack; the game also runs its equip handling, such as the armour equip
	 * sound.
	 */
	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(Inventory.slotOf(slot, inventory.f_35977_), stack); }

	/** Posts the player tick around the entity tick and the inventory tick. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
