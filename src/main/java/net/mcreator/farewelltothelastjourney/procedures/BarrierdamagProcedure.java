/*
 * Counts down a player's barrier charges each time the player is hurt. Forge calls
 * onEntityAttacked for every LivingHurtEvent, and only Player entities pass the checks. Each
 * studied barrier type loses one charge per hurt event, so a player who has studied both loses one
 * weak and one strong charge from the same hit. The hurt event itself is left unchanged.
 * BarriernodamagProcedure reads these counters on each tick.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import javax.annotation.Nullable;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BarrierdamagProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same countdown without an event, and the private overload never reads the event, so
	 * the result is the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The test is >= 0, so a counter at 0 still passes and drops to -1; for example,
		// weak_barrier 2 becomes 1, then 0, then -1 over three hits, and later hits leave it at
		// -1.
		if (entity instanceof Player
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).weak_barrier >= 0.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_weak_barrier == 1.0) {
			{
				// When the capability is absent the read falls back to a fresh PlayerVariables and
				// ifPresent writes nothing.
				double _setval = entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).weak_barrier - 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.weak_barrier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).strong_barrier >= 0.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_complex_barrier == 1.0) {
			{
				double _setval = entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).strong_barrier - 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong_barrier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
