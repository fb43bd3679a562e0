/*
 * Keeps strong_barrier within 0 to 6 by running a clamp at the end of every player tick through
 * the Forge event bus. The public overload runs the same clamp without an event.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import javax.annotation.Nullable;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StrongbarrierreturnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the clamp run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * The event argument is never read by the body, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The bound includes 6, so a value of exactly 6 is rewritten and synced on every tick. A
		// value of 7.5 becomes 6.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).strong_barrier >= 6) {
			double _setval = 6;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strong_barrier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This reads the value again after the upper clamp. The test is strict, so 0 is left
		// alone, while -2 becomes 0.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).strong_barrier < 0) {
			double _setval = 0;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strong_barrier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
