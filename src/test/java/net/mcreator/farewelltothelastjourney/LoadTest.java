/*
 * Checks what mod loading leaves behind: how many entries the mod put in each Forge registry, the
 * client key mappings, renderers and model layers, the creative tab contents and the villager
 * trades.
 */
package net.mcreator.farewelltothelastjourney;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.farewelltothelastjourney.client.model.Modelboots;
import net.mcreator.farewelltothelastjourney.client.model.Modelcalm;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModEntities;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModPaintings;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	/**
	 * Counts only the values whose key namespace is the mod id, so entries from the game or other
	 * mods in the same registry are left out.
	 */
	static <V> long ours(net.minecraftforge.registries.IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("farewell_to_the_last_journey")).count();
	}

	@Test
	void loadFillsRegistriesAndClientParts() {
		assertEquals(14, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(18, ours(ForgeRegistries.ITEMS));
		assertEquals(2, ours(ForgeRegistries.MOB_EFFECTS));
		// Menu types and features are counted over the whole registry with no namespace filter, so
		// any other registration there would change these 3s.
		assertEquals(3, ForgeRegistries.MENU_TYPES.getValues().size());
		assertEquals(3, ForgeRegistries.FEATURES.getValues().size());
		assertEquals(96, FarewellToTheLastJourneyModPaintings.FRIREN.get().m_218909_());
		// ALL holds every mapping registered through the key mappings event, so 11 is the total
		// number of registered keys.
		assertEquals(11, KeyMapping.ALL.size());
		// A renderer provider must be registered for the calm entity type, and both model layers
		// must be bakeable.
		assertNotNull(EntityRenderersEvent.PROVIDERS.get(FarewellToTheLastJourneyModEntities.CALM.get()));
		assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(Modelcalm.LAYER_LOCATION));
		assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(Modelboots.LAYER_LOCATION));
		// the login opened the random magic screen through the menu, its message and the screen registry
		assertTrue(run("screen").startsWith("RandommagicScreen"));
		// The player's variables capability is attached once the game is running.
		assertNotNull(vars());
	}

	@Test
	void creativeTabsHoldTheirItems() {
		// Tabs are compared through their string form, so the order of items and each entry's
		// count prefix must match exactly.
		assertEquals("[1 farewell_to_the_last_journey:staffulf, 1 farewell_to_the_last_journey:sacredpainting, 1 farewell_to_the_last_journey:ax]", ModLoader.TABS.get("combat").toString());
		assertEquals("[1 farewell_to_the_last_journey:calm_spawn_egg]", ModLoader.TABS.get("spawn_eggs").toString());
		// Only the number of ingredient items is checked: 11.
		assertEquals(11, ModLoader.TABS.get("ingredients").size());
		assertEquals("[1 farewell_to_the_last_journey:matter]", ModLoader.TABS.get("natural_blocks").toString());
		assertEquals("[1 farewell_to_the_last_journey:boots_boots]", ModLoader.TABS.get("tools_and_utilities").toString());
	}

	@Test
	void villagersOfferTheTrades() {
		String librarian = run("trades librarian");
		// A trade line reads as level, cost, result, then uses and xp. Substring checks allow
		// other trades in the output.
		assertTrue(librarian.contains("level 4: 12 minecraft:emerald -> 1 farewell_to_the_last_journey:scrollofweakbarrier, uses 2, xp 27"));
		assertTrue(librarian.contains("level 5: 64 minecraft:emerald + 64 minecraft:emerald_block -> 1 farewell_to_the_last_journey:zeltracscroll"));
		// Exactly five lines of the librarian output may start with level.
		assertEquals(5, librarian.lines().filter(l -> l.startsWith("level")).count());
		assertTrue(run("trades cleric").contains("level 5: 26 minecraft:emerald + 1 minecraft:book -> 1 farewell_to_the_last_journey:sacredpainting"));
		assertTrue(run("trades farmer").contains("level 4: 3 minecraft:emerald -> 1 farewell_to_the_last_journey:scrollofthreads"));
		String toolsmith = run("trades toolsmith");
		assertTrue(toolsmith.contains("level 3: 2 minecraft:emerald -> 1 farewell_to_the_last_journey:soundpad"));
		// cassette_1 is sold at level 2 for a single emerald, limited to 5 uses.
		assertTrue(toolsmith.contains("level 2: 1 minecraft:emerald -> 1 farewell_to_the_last_journey:cassette_1, uses 5"));
	}
}
