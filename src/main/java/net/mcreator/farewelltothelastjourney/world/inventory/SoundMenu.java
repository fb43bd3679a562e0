/*
 * A container menu with one slot of its own, which accepts only the three cassette items, laid out
 * above the player's 27 main inventory slots and 9 hotbar slots. The cassette sits in a one-slot
 * container owned by this menu, so it is held only while the menu is open. When the menu closes,
 * the server hands the cassette back to the player's inventory. Shift-clicking moves nothing, and
 * the menu never reports itself invalid.
 */
package net.mcreator.farewelltothelastjourney.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoundMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SoundMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FarewellToTheLastJourneyModMenus.SOUND.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The cassette slot is added first, so it is menu slot 0 ahead of all player slots. It is
		// the only slot put in customSlots, which get() hands out.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 7, 6) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// The check compares the stack's item with CASSETTE, CASSETTE_1 and CASSETTE_2 by
				// identity, so stack size and tags don't affect it.
				return FarewellToTheLastJourneyModItems.CASSETTE.get() == stack.m_41720_() || FarewellToTheLastJourneyModItems.CASSETTE_1.get() == stack.m_41720_()
						|| FarewellToTheLastJourneyModItems.CASSETTE_2.get() == stack.m_41720_();
			}
		}));
		// Inventory index sj + (si + 1) * 9 skips the hotbar indices 0–8, so the rows take 9–35.
		// For example, si 1 and sj 2 gives index 20, drawn at x 8 + 36 = 44, y 84 + 18 = 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// The hotbar is the inventory's indices 0–8, drawn as one row at y 142 below the main
		// rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The stack is removed from the slot and given back only on the server; an empty slot
		// hands back an empty stack.
		if (playerIn instanceof ServerPlayer serverPlayer)
			serverPlayer.m_150109_().m_150079_(internal.m_8016_(0));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
