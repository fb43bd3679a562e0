/*
 * Keeps weak_barrier within 0 to 3 by running a clamp at the end of every player tick through the
 * Forge event bus. The public overload runs the same clamp without an event.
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
public class WearbarrierreturnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the clamp run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// The event argument is never read, so null is fine.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The bound includes 3, so a value of 3 is rewritten and synced every tick. A value of 4
		// becomes 3.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).weak_barrier >= 3) {
			double _setval = 3;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weak_barrier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The bound includes 0, so a value of 0 is also rewritten and synced every tick. A value
		// of -1 becomes 0.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).weak_barrier <= 0) {
			double _setval = 0;
			entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weak_barrier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
