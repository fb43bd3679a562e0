/*
 * On the end phase of every player tick, reads the player's weak_barrier and strong_barrier values
 * from the mod's player-variables capability. For each value at 1 or above, it runs a matching
 * datapack function through the server's function manager. The function runs at the player's x and
 * z, 0.6 above the entity's height value, as a command source with permission level 4. The two
 * checks are independent, so both functions can run in the same tick, and the public overload runs
 * the same checks outside the tick event.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BarrierplayrProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires at both start and end, so limiting it to Phase.END makes the checks
		// run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the check reads a fresh PlayerVariables instead. Only a
		// ServerLevel can reach the server's function manager, so on a client level nothing runs.
		if (((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).weak_barrier >= 1
				|| (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).weak_barrier == 1)
				&& world instanceof ServerLevel _level) {
			if (_level.m_7654_() != null) {
				// If no function with this id is loaded, the Optional is empty and this step is
				// skipped without any message.
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:weak_barrier_playr"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0.6), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
		// This check has no else and is separate from weak_barrier, so a player with both values
		// at 1 or more triggers both functions.
		if (((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).strong_barrier >= 1
				|| (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).strong_barrier == 1)
				&& world instanceof ServerLevel _level) {
			if (_level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:strong_barrier_playr"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0.6), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
	}
}
