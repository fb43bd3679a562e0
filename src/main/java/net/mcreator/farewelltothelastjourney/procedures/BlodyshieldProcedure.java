/*
 * Runs two datapack functions on the server, bloody_shield1 and then bloody_shield_2, each as a
 * level-4 command source one unit above the entity's height value. Nothing happens outside a
 * ServerLevel or when a function id is not loaded.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Optional;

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

public class BlodyshieldProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			if (_level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:bloody_shield1"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (entity.m_20186_() + 1), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			if (_level.m_7654_() != null) {
				// Unlike the first call, x here comes from the entity's own position plus 1.8
				// instead of the x argument, while z still comes from the argument. For an entity
				// at x 10, this function runs at x 11.8.
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:bloody_shield_2"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 1.8), (entity.m_20186_() + 1), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
	}
}
