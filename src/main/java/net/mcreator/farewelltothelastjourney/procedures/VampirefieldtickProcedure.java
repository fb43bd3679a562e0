/*
 * Runs at the end of every player tick. When bloode_kill1 is 1, it applies BLOODCELLEFFECT for 200
 * ticks to every non-player LivingEntity within a box of m_82400_(16) around the player, clears
 * bloode_kill1 and cassette1 at once, and queues bloody_cell_stop to be cleared later through
 * queueServerWork. Because bloode_kill1 is reset in the same call, the field fires once each time
 * the flag becomes 1.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModMobEffects;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampirefieldtickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The Phase.END filter makes the procedure run once per tick instead of once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * It is private, so it can only be reached through the tick handler.
	 */
	private static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).bloode_kill1 == 1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The check on each target's m_9236_ limits the effect to levels where m_5776_
					// is false, even though the handler fires for every player tick.
					if (!(entityiterator instanceof Player) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FarewellToTheLastJourneyModMobEffects.BLOODCELLEFFECT.get(), 200, 0));
				}
			}
			{
				// Resetting bloode_kill1 here is what stops the next tick from repeating the
				// field.
				double _setval = 0;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloode_kill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cassette1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// queueServerWork gets 200, the same number as the effect duration. The lambda keeps
			// the entity and writes bloody_cell_stop on it whatever has happened in between.
			FarewellToTheLastJourneyMod.queueServerWork(200, () -> {
				double _setval = 0;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloody_cell_stop = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
