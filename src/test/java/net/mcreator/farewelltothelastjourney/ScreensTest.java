/*
 * Drives the mod's screens by clicking their buttons. Guidebook pages set and clear page flags,
 * the sound pad plays and stops the cassette in its slot, and the random magic screen opened at
 * login lets a magic be picked only once.
 */
package net.mcreator.farewelltothelastjourney;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.farewelltothelastjourney.client.gui.RandommagicScreen;
import net.mcreator.farewelltothelastjourney.network.RandommagicButtonMessage;
import org.junit.jupiter.api.Test;

class ScreensTest extends GameTest {
	@Test
	void bookButtonsOpenPagesAndBackClearsThem() {
		// close first dismisses the random magic screen opened at login.
		run("close", "hold guidebook", "use", "click imagebutton_calm_text");
		assertEquals(1, vars().calm_book);
		assertTrue(run("screen").contains("entity farewell_to_the_last_journey:calm"));
		run("click imagebutton_scroll");
		assertEquals(0, vars().Guide_book);
		String[] pages = { "imagebutton_scroll", "imagebutton_sounpad1", "imagebutton_craft", "imagebutton_magic_txt0" };
		// Each page is reached by clicking custom_book3 first and then the page button. The last
		// page, magic_txt0, leaves magic_guide at 1.
		for (String page : pages)
			run("click imagebutton_custom_book3", "click " + page);
		assertEquals(1, vars().magic_guide);
		assertTrue(run("screen").contains("text {gui.farewell_to_the_last_journey.book.label_magic}"));
		// With every page flag set by hand, one click on custom_book3 must bring all five flags
		// back to 0.
		vars().Guide_book = vars().soundpad_book = vars().calm_book = vars().craft_book = 1;
		run("click imagebutton_custom_book3");
		assertEquals(0, vars().Guide_book + vars().soundpad_book + vars().calm_book + vars().craft_book + vars().magic_guide);
	}

	@Test
	void soundPadPlaysTheCassetteInItsSlot() {
		run("close", "hold soundpad", "use");
		// With the slot empty, the play button produces no sound.
		assertFalse(run("click button_empty").contains("sound "));
		run("slot 0 cassette_2");
		// cassette_2 shows kafka.png at 70x50 and plays hsr_dramatic_irony at the player's block.
		String out = run("screen", "click button_empty");
		assertTrue(out.contains("image farewell_to_the_last_journey:textures/screens/kafka.png 70x50"));
		assertTrue(out.contains("sound farewell_to_the_last_journey:hsr_dramatic_irony at 0 64 0 (server)"));
		assertTrue(run("slot 0 cassette", "click button_empty").contains("sound farewell_to_the_last_journey:opening_chainsaw_man at 0 64 0 (server)"));
		// The second button sends a stop packet for the track playing in the RECORDS source.
		assertTrue(run("click button_empty1").contains("packet ClientboundStopSoundPacket[name=farewell_to_the_last_journey:opening_chainsaw_man, source=RECORDS]"));
		run("close");
		assertNull(game.client.f_91080_);
		// On close, the menu hands the cassette in its slot back to the inventory.
		assertEquals(1, count("cassette"));
	}

	@Test
	void randomMagicIsChosenOnceAtLogIn() {
		// The login screen is still open because this test closes nothing first.
		assertInstanceOf(RandommagicScreen.class, game.client.f_91080_);
		run("click imagebutton_krovavaia_dusha");
		assertEquals(1, vars().bloody_dimon);
		assertEquals(1, vars().men);
		assertNull(game.client.f_91080_);
		// The two menu fields hold the same object, so no other menu is open.
		assertEquals(game.player.f_36095_, game.player.f_36096_);
		// Calling the handler directly for button 0 at 0 64 0 after the pick must leave balgrfd at
		// 0.
		RandommagicButtonMessage.handleButtonAction(game.player, 0, 0, 64, 0);
		assertEquals(0, vars().balgrfd);
	}
}
