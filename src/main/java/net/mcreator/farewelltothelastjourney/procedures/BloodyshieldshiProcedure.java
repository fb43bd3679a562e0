/*
 * At the end of each player tick, checks two flags in the player-variables capability. While
 * bloode_shild is 1, it queues a later reset of that flag to 0, runs the bloody-shield functions
 * through BlodyshieldProcedure and gives a short effect. While bloody_stop_shield is 1, it only
 * queues that flag's reset. Each reset writes the capability and syncs it to the player.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import javax.annotation.Nullable;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodyshieldshiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs every tick while the flag is 1, so each tick queues one more reset with delay
		// 800. The earliest queued reset ends the state. If the flag is set to 1 again while later
		// resets are still pending, one of them can clear it early.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).bloode_shild == 1) {
			FarewellToTheLastJourneyMod.queueServerWork(800, () -> {
				{
					double _setval = 0;
					// ifPresent skips the write if the capability is gone by the time the queued
					// work runs.
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloode_shild = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			BlodyshieldProcedure.execute(world, x, z, entity);
			// The effect lasts 3 ticks with amplifier 6 and is added again each tick the flag
			// holds. It is added only when the m_5776_ check is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 6));
		}
		// This branch adds no functions or effects. It only schedules the reset of
		// bloody_stop_shield, in the same per-tick way as above.
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).bloody_stop_shield == 1) {
			FarewellToTheLastJourneyMod.queueServerWork(800, () -> {
				{
					double _setval = 0;
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloody_stop_shield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
