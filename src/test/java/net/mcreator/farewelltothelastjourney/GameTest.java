/*
 * Base of the mod's game tests. Every test drives its own Launcher with text commands and checks
 * the command output, the player's capability variables, the inventory and the loaded entities.
 */
package net.mcreator.farewelltothelastjourney;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.launcher.Launcher;

/** A fresh game with the mod loaded as the launcher loads it, played by the launcher's commands. */
abstract class GameTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test starts from a
	 * fresh game.
	 */
	final Launcher game = new Launcher();

	static FarewellToTheLastJourneyModVariables.PlayerVariables vars(Player player) {
		// Gives null when the player has no such capability.
		return player.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	FarewellToTheLastJourneyModVariables.PlayerVariables vars() {
		return vars(game.player);
	}

	String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(game.run(command));
		return out.toString();
	}

	int count(String item) {
		// Matches on the item alone, so the counts of several stacks of the same item add up.
		return game.player.m_150109_().m_36022_(s -> s.m_41720_() == Launcher.item(item), 0, game.player.f_36095_.m_39730_());
	}

	<T extends Entity> T find(Class<T> type) {
		return game.player.m_9236_().entities.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}
}
