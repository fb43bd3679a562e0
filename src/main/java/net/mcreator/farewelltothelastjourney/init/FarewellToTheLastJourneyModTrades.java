/*
 * Adds trades for four villager professions when the game builds their trade tables, each offer
 * selling one of the mod's items. The handler checks the profession and appends BasicItemListing
 * offers to the lists for chosen villager levels.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FarewellToTheLastJourneyModTrades {
	/**
	 * getTrades() maps villager level to a mutable list of offers, so get(n).add puts an offer
	 * among those unlocked at level n; the levels used here run from 2 to 5.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			// Five-argument form, in order: cost, item sold, max uses, villager xp, price
			// multiplier. Here 12 of f_42616_ buys one scroll, at most 2 times before restock,
			// giving 27 xp, with 0.06 scaling demand-based price changes.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOFWEAKBARRIER.get()), 2, 27, 0.06f));
			// Six-argument form adds a second cost stack: 64 of f_42616_ plus 64 of f_50268_ buy
			// one scroll, with 1 use, 5 xp and multiplier 1.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Blocks.f_50268_, 64), new ItemStack(FarewellToTheLastJourneyModItems.ZELTRACSCROLL.get()), 1, 5, 1f));
			// new ItemStack with no count holds one item, so the second cost here is a single
			// f_50268_.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 26), new ItemStack(Blocks.f_50268_), new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOFFLIGHT.get()), 1, 5, 0.55f));
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOF_STRONG_BARRIER.get()), 1, 5, 0.24f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 13), new ItemStack(FarewellToTheLastJourneyModItems.SCROLLEVLER.get()), 2, 27, 1f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 26), new ItemStack(Items.f_42517_), new ItemStack(FarewellToTheLastJourneyModItems.SACREDPAINTING.get()), 1, 5, 0.2f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(FarewellToTheLastJourneyModItems.SCROLLOFTHREADS.get()), 2, 8, 0.15f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(FarewellToTheLastJourneyModItems.SOUNDPAD.get()), 2, 5, 0.15f));
			// Both stacks here hold one item, so one f_42616_ buys one cassette, up to 5 times
			// before restock.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(FarewellToTheLastJourneyModItems.CASSETTE_1.get()), 5, 5, 0.1f));
		}
	}
}
