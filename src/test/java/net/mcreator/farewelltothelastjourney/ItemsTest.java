/*
 * Checks what using the mod's items does: study scrolls set player variables and are used up,
 * matter is spent one at a time, the cage releases a calm, two items open screens, and the boots
 * change the player's step height only while worn.
 */
package net.mcreator.farewelltothelastjourney;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.farewelltothelastjourney.client.gui.BookScreen;
import net.mcreator.farewelltothelastjourney.client.gui.SoundScreen;
import net.mcreator.farewelltothelastjourney.client.model.Modelboots;
import net.mcreator.farewelltothelastjourney.entity.CalmEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	@Test
	void weakBarrierScrollIsLearntOnceAndSpendsItself() {
		// Two weak scrolls are given so that one left afterwards shows exactly one was spent. The
		// strong scroll shows that using the weak one leaves it alone.
		run("give scrollof_strong_barrier", "give scrollofweakbarrier 2", "hold scrollofweakbarrier", "use");
		assertEquals(1, vars().studied_weak_barrier);
		assertEquals(1, count("scrollofweakbarrier"));
		assertEquals(1, count("scrollof_strong_barrier"));
		// Once the lesson is learnt, a second use consumes nothing, so the count stays 1.
		run("use");
		assertEquals(1, count("scrollofweakbarrier"));
	}

	@Test
	void strongBarrierScrollNeedsTheWeakOne() {
		run("hold scrollof_strong_barrier", "use");
		assertEquals(0, vars().studied_complex_barrier);
		assertEquals(1, count("scrollof_strong_barrier"));
		// Setting the prerequisite variable by hand, without using a weak scroll, is enough for
		// the strong scroll to be learnt and spent.
		vars().studied_weak_barrier = 1;
		run("use");
		assertEquals(1, vars().studied_complex_barrier);
		assertEquals(0, count("scrollof_strong_barrier"));
	}

	@Test
	void flightThreadsAndEvlerScrollsTeachAndAreSpent() {
		run("hold scrollofflight", "use", "hold scrollofthreads", "use", "hold scrollevler", "use");
		assertEquals(1, vars().fly_yes);
		assertEquals(1, vars().srudid_threads);
		assertEquals(1, vars().evler_mater);
		assertEquals(0, count("scrollofflight") + count("scrollofthreads") + count("scrollevler"));
	}

	@Test
	void matterGivesMagicOrSendsToTheVoid() {
		run("give matter 64");
		// Uses one matter per pass until balgrfd becomes non-zero, at most 64 uses, and each use
		// must spend exactly one.
		for (int used = 1; used <= 64 && vars().balgrfd == 0; used++) {
			run("hold matter", "use");
			assertEquals(64 - used, count("matter"));
			// A use that lands the player in the voidvoid dimension is undone by respawning and
			// topping the stack back up to 64 - used, so the next pass's count check still holds.
			if (game.player.m_9236_().m_46472_().m_135782_().toString().equals("farewell_to_the_last_journey:voidvoid"))
				run("respawn", "give matter " + (64 - used));
		}
		// Holds only when the three variables sum to 3, e.g. 1 + 1 + 1 - 2 = 1.
		assertEquals(1, vars().bloody_dimon + vars().men + vars().magic_scars - 2);
	}

	@Test
	void cageReleasesACalmAtThePlayersHeight() {
		// The player stands at y 70 and uses the cage on block 4 63 -2. The calm must appear at
		// that block's horizontal centre, 4.5 and -1.5, but at the player's y of 70.
		run("give cagewithcalm", "hold cagewithcalm", "tp 0.5 70 0.5", "useon 4 63 -2");
		CalmEntity calm = find(CalmEntity.class);
		assertEquals(4.5, calm.m_20185_());
		assertEquals(70, calm.m_20186_());
		assertEquals(-1.5, calm.m_20189_());
		assertEquals(0, count("cagewithcalm"));
	}

	@Test
	void guidebookAndSoundpadOpenTheirScreens() {
		run("hold guidebook", "use");
		assertInstanceOf(BookScreen.class, game.client.f_91080_);
		// close comes first so the second check sees the sound screen and not the book screen left
		// open.
		run("close", "hold soundpad", "use");
		assertInstanceOf(SoundScreen.class, game.client.f_91080_);
	}

	@Test
	void bootsRaiseTheStepWhileWornAndRenderWithTheirModel() {
		// Boots that are only carried keep the default step of 0.6. Worn, the step becomes 1.
		run("give boots_boots", "tick");
		assertEquals(0.6f, game.player.m_274421_());
		run("wear boots_boots", "tick");
		assertEquals(1f, game.player.m_274421_());
		HumanoidModel<?> model = IClientItemExtensions.of(game.player.m_6844_(EquipmentSlot.FEET)).getHumanoidArmorModel(game.player, game.player.m_6844_(EquipmentSlot.FEET), EquipmentSlot.FEET, null);
		// The worn boots' armour model must share its leg cubes with a Modelboots baked from the
		// same layer.
		assertEquals(new Modelboots<>(game.client.m_167973_().m_171103_(Modelboots.LAYER_LOCATION)).left_leg.cubes, model.f_102814_.cubes);
		// The feet slot is cleared directly, and a new pair is given so that it is carried but not
		// worn.
		game.player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		run("give boots_boots", "tick");
		assertEquals(0.6f, game.player.m_274421_());
	}
}
