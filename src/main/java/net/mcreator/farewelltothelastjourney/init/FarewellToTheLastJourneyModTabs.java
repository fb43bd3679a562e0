/*
 * When a creative tab's contents are built, appends some of the mod's items to five of the
 * built-in tabs. One handler compares the event's tab key with each tab constant in turn. Items
 * appear in a tab in the order of the calls made for it.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FarewellToTheLastJourneyModTabs {
	/**
	 * Deferred register for creative mode tabs in the mod's namespace, created with the same
	 * namespace string as the mod's other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "farewell_to_the_last_journey");

	/**
	 * Runs once per tab being built, so for a given call at most one of the five checks matches. A
	 * tab key that matches none adds nothing. Plain == works because resource keys are interned.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// get() needs the items already registered, which holds because tab contents are built
			// after registration.
			tabData.m_246326_(FarewellToTheLastJourneyModItems.STAFFULF.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.SACREDPAINTING.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.AX.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(FarewellToTheLastJourneyModItems.CALM_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// These eleven calls set the order of the mod's items within this tab, so reordering
			// them reorders the tab.
			tabData.m_246326_(FarewellToTheLastJourneyModItems.SCROLLOFWEAKBARRIER.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.SCROLLOF_STRONG_BARRIER.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.ZELTRACSCROLL.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.SCROLLOFFLIGHT.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.SCROLLOFTHREADS.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.SOUNDPAD.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.CASSETTE_1.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.CASSETTE_2.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.CASSETTE.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.SCROLLEVLER.get());
			tabData.m_246326_(FarewellToTheLastJourneyModItems.GUIDEBOOK.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(FarewellToTheLastJourneyModItems.MATTER.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This tab receives a single item, just as the f_256731_ and f_256776_ tabs do.
			tabData.m_246326_(FarewellToTheLastJourneyModItems.BOOTS_BOOTS.get());
		}
	}
}
