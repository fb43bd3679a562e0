// Stand-in for the game's Inventory.
package net.minecraft.world.entity.player;
import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour from the feet up, 40 the off hand. */
public class Inventory implements Container {
	private final ItemStack[] stacks = new ItemStack[41];
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	static int slotOf(EquipmentSlot slot, int selected) {
		return switch (slot) {
			case MAINHAND -> selected;
			case OFFHAND -> 40;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
		};
	}

	@Override
	public int m_6643_() { return stacks.length; }

	@Override
	public ItemStack m_8020_(int slot) { return stacks[slot]; }

	@Override
	public void m_6836_(int slot, ItemStack stack) { stacks[slot] = stack; }

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack old = stacks[slot];
		stacks[slot] = ItemStack.f_41583_;
		return old;
	}

	public ItemStack m_36056_() { return stacks[f_35977_]; }

	/** Removes up to max matching items (all with -1; 0 only counts) from this inventory, then the crafting grid; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = clear(this, predicate, max);
		// The stack held on the cursor is left out; the game clears or counts it too.
		return count + clear(craftSlots, predicate, max < 0 ? max : max - count);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max) {
		int count = 0;
		boolean onlyCount = max == 0;
		for (int i = 0; i < container.m_6643_() && (max < 0 || onlyCount || count < max); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = max < 0 || onlyCount ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
			if (!onlyCount)
				stack.m_41774_(n);
			count += n;
			if (stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
		}
		return count;
	}

	/** Fills matching stacks, then free main slots; false when some of the stack is left. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = stacks[i];
				// Matches by item alone, in slot order; the game also compares tags and tries the
				// held and off-hand slots first.
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_()) {
					int n = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && here.m_41619_()) {
					stacks[i] = stack.m_41777_();
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_9236_().m_7967_(new ItemEntity(f_35978_.m_9236_(), f_35978_.m_20185_(), f_35978_.m_20186_(), f_35978_.m_20189_(), stack));
	}

	public void m_36068_() {
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				stacks[i].m_41720_().m_6883_(stacks[i], f_35978_.m_9236_(), f_35978_, i < 36 ? i : i - 36, i == f_35977_);
	}
}
