/*
 * Follows a calm from its spawn egg through its sound, renderer, leg animation and death drop. It
 * also checks that the three structure features place their templates at the given origin, and
 * that player variables reach the client and survive a respawn.
 */
package net.mcreator.farewelltothelastjourney;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.farewelltothelastjourney.client.model.Modelcalm;
import net.mcreator.farewelltothelastjourney.client.renderer.CalmRenderer;
import net.mcreator.farewelltothelastjourney.entity.CalmEntity;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

class OtherTest extends GameTest {
	@Test
	void calmHatchesSingsRendersAndDropsACassette() {
		// The egg is used on block 2 63 2, so the calm is expected on top of it at y 64.
		run("hold calm_spawn_egg", "useon 2 63 2");
		CalmEntity calm = find(CalmEntity.class);
		assertEquals(64, calm.m_20186_());
		// Within 80 ticks the calm must play calm_uyr at least once on the server at its own
		// block.
		assertTrue(run("tick 80").contains("sound farewell_to_the_last_journey:calm_uyr at 2 64 2 (server)"));
		// The renderer is built from the registered provider with a context over the client's
		// model set, as the client would build it.
		@SuppressWarnings("unchecked")
		var renderer = (CalmRenderer) ((EntityRendererProvider<CalmEntity>) EntityRenderersEvent.PROVIDERS.get(calm.m_6095_())).m_174009_(new EntityRendererProvider.Context(game.client.m_167973_()));
		assertEquals("", Screen.missing(renderer.m_5478_(calm)));
		Modelcalm<CalmEntity> model = renderer.m_7200_();
		// With 0.8 as the third argument, the left leg is expected to rotate to -0.8 and the right
		// leg to 0.8.
		model.m_6973_(calm, 0, 0.8f, 0, 0, 0);
		assertEquals(-0.8f, model.left_leg.f_104203_);
		assertEquals(0.8f, model.right_leg.f_104203_);
		// 10 damage to the calm must play calm_die and leave exactly one cassette_2 as the first
		// dropped item.
		String out = run("hurt 10 " + calm.m_19879_());
		assertTrue(out.contains("sound farewell_to_the_last_journey:calm_die"));
		assertEquals("1 farewell_to_the_last_journey:cassette_2", find(ItemEntity.class).m_32055_().toString());
	}

	@Test
	void featuresPlaceTheirTemplateAtTheOrigin() {
		// Each feature placed at 5 70 -3 must report true and its template at that exact spot.
		// Chat message lines are stripped first.
		for (String feature : new String[] { "farel", "airchest", "netherfort" })
			assertEquals("placed: true\nstructure farewell_to_the_last_journey:" + feature + " placed at 5 70 -3\n", run("feature " + feature + " 5 70 -3").replaceAll("message .*\n", ""));
	}

	@Test
	void variablesReachTheClientAndSurviveRespawn() {
		vars().magic_scars = 1;
		// A change made on the server is not seen by the client until it is synced and a tick
		// delivers it.
		assertEquals(0, vars(game.client.f_91074_).magic_scars);
		vars().syncPlayerVariables(game.player);
		run("tick");
		assertEquals(1, vars(game.client.f_91074_).magic_scars);
		// After respawn, both the server and client copies still read 1.
		run("respawn");
		assertEquals(1, vars().magic_scars);
		assertEquals(1, vars(game.client.f_91074_).magic_scars);
	}
}
