/*
 * When a living entity has any of eleven listed effects, runs the cleansingb datapack function
 * twenty times at the given position. It then queues a call to m_21219_ on the entity with delay
 * 2. Non-living entities, and entities with none of these effects, are left untouched.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Optional;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CleansingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every term repeats the LivingEntity check, so for a non-living entity each term is false
		// and the whole branch is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19599_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19602_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19620_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false)) {
			// All twenty runs happen within this call at the same position. On a client level the
			// loop does nothing.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof ServerLevel _level) {
					if (_level.m_7654_() != null) {
						Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:cleansingb"));
						if (_fopt.isPresent()) {
							_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
						}
					}
				}
			}
			// The m_21219_ call runs later from the queue, after the twenty function runs, not
			// during this call. The LivingEntity test is made again when the queued work runs.
			FarewellToTheLastJourneyMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			});
		}
	}
}
