/*
 * Each call runs the blood_cell datapack function at the given x and z, half a unit above the
 * entity's height value. It then takes three steps on the entity: it passes a factor vector
 * through m_7601_, adds a mob effect to living entities, and calls the m_21573_ object of a Mob.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Optional;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BloodcelleffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			if (_level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:blood_cell"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 0.5), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
		// Passes the entity a block state with factors 0.25, 0.05 and 0.25 for x, y and z. This
		// step has no side check, unlike the effect below.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// The effect lasts 60 ticks with amplifier 9999. It is added only when the level's m_5776_
		// check is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9999));
		// Only Mob subclasses have m_21573_, so other living entities, players included, skip this
		// step.
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
	}
}
