/*
 * On the client's setup event, links each of the three menu types held in
 * FarewellToTheLastJourneyModMenus to the screen class that draws it, so opening one of those
 * menus on the client shows the matching screen.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.client.gui.BookScreen;
import net.mcreator.farewelltothelastjourney.client.gui.RandommagicScreen;
import net.mcreator.farewelltothelastjourney.client.gui.SoundScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FarewellToTheLastJourneyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The linking is queued with enqueueWork and not run inline, so it runs on the main thread
		// after the parallel setup work; each get() needs the menu types already registered, which
		// holds by client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FarewellToTheLastJourneyModMenus.SOUND.get(), SoundScreen::new);
			MenuScreens.m_96206_(FarewellToTheLastJourneyModMenus.BOOK.get(), BookScreen::new);
			MenuScreens.m_96206_(FarewellToTheLastJourneyModMenus.RANDOMMAGIC.get(), RandommagicScreen::new);
		});
	}
}
