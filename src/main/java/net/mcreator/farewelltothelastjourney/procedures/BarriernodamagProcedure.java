/*
 * Re-applies a short mob effect to a player while either barrier counter is positive, and clears
 * the no_barrier lock once the relevant barrier is spent. onPlayerTick acts only in the END phase,
 * so each player is processed once per tick. Clearing no_barrier back to 0 is what lets
 * BarrierkayPriNazhatiiKlavishiProcedure activate a barrier again.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import javax.annotation.Nullable;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BarriernodamagProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point without an event; the private method ignores the event, so the result matches
	 * the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).weak_barrier > 0.0) {
			// The effect is added each tick with a length of 4 and amplifier 16, so it stops being
			// renewed once weak_barrier falls to 0 or below; nothing is added when m_5776_ is
			// true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 16, false, false));
		}
		if (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).strong_barrier > 0.0) {
			// If both counters are positive, both instances are added in the same tick, the weak
			// one first and then this one with amplifier 32.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 32, false, false));
		}
		// Only for players with the complex barrier: clears the lock when strong_barrier is exactly
		// 0. A counter that went to -1 does not match.
		if (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).no_barrier == 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_complex_barrier == 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).strong_barrier == 0.0) {
			{
				double _setval = 0;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.no_barrier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// For a player without the complex barrier the lock clears only when weak_barrier is
		// exactly 0. For example, a hit in BarrierdamagProcedure takes weak_barrier from 1 to 0,
		// and this check then resets no_barrier at the next END-phase tick.
		if (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).no_barrier == 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_complex_barrier != 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).weak_barrier == 0.0) {
			{
				double _setval = 0;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.no_barrier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
