/*
 * Runs each tick for a non-player living entity under the threads effect and holds it in place. It
 * cuts its motion, reapplies a hidden slowness, stops a mob's pathing and runs the threads_2
 * function twice. The first run is at the entity's feet and the second one block higher. On the
 * tick the hold starts, it queues a timed removal of the effect through the mod's server work
 * queue.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Optional;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModMobEffects;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ThreadseffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player) && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FarewellToTheLastJourneyModMobEffects.THREADSEFFECT.get())) {
			// The threads take hold on the first tick, before the slowness below is in place.
			boolean _takesHold = !_livEnt.m_21023_(MobEffects.f_19597_);
			// This instance is captured so the delayed task can compare it by identity.
			MobEffectInstance _threads = _livEnt.m_21124_(FarewellToTheLastJourneyModMobEffects.THREADSEFFECT.get());
			// Movement is multiplied by 0.25 horizontally and by 0.05 vertically, as when stuck in
			// a block.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9999, false, false));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				// If the function cannot be found, nothing runs and nothing is reported.
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:threads_2"));
				if (_fopt.isPresent())
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:threads_2"));
				if (_fopt.isPresent())
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 1), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
			// The effect is removed after a delay of 2800. The removal is queued once, when the
			// threads take hold, and takes only the effect that was on then.
			if (_takesHold)
				FarewellToTheLastJourneyMod.queueServerWork(2800, () -> {
					// The removal happens only if the entity still carries the same instance that
					// was captured.
					if (entity instanceof LivingEntity _entity && _entity.m_21124_(FarewellToTheLastJourneyModMobEffects.THREADSEFFECT.get()) == _threads)
						_entity.m_21195_(FarewellToTheLastJourneyModMobEffects.THREADSEFFECT.get());
				});
		}
	}
}
