/*
 * Activates a barrier for a player holding STAFFULF, picking the weak or the complex variant from
 * the player's studied flags, and separately calls CleansingProcedure when SACREDPAINTING is held.
 * Activation is gated on no_barrier being 0. The chosen branch runs a command function twenty
 * times near the player and plays a beacon sound. It then hands queueServerWork a task that loads
 * the barrier counter and sets no_barrier to 1. That lock blocks further activations until
 * BarriernodamagProcedure sees the counter at 0 and clears it, while BarrierdamagProcedure spends
 * one charge per hurt event in between.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Optional;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BarrierkayPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Weak branch: it needs studied_weak_barrier 1 and studied_complex_barrier not 1, so it
		// never runs together with the branch below. For example, weak 1 with complex 0 picks this
		// branch, weak 1 with complex 1 picks the next one, and weak 0 with complex 1 picks
		// neither.
		if (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_weak_barrier == 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_complex_barrier != 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).no_barrier == 0.0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.STAFFULF.get()) {
			// The function is looked up and run once per pass, twenty times within this call; a
			// pass does nothing on a non-server level, on a null m_7654_ result, or when the
			// function id is not found.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _ocf = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:weak_barrier"));
					if (_ocf.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_ocf.get(),
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, entity.m_20186_() + 0.3, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			if (world instanceof Level _level) {
				// Both sides of the m_5776_ check play the same sound, with category PLAYERS and
				// the values 1 and 6; only the call differs, either m_5594_ with a null player or
				// m_7785_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.PLAYERS, 1, 6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.PLAYERS, 1, 6, false);
				}
			}
			// The task loads 3 weak charges and sets the no_barrier lock, writing and syncing each
			// field separately.
			FarewellToTheLastJourneyMod.queueServerWork(3, () -> {
				{
					double _setval = 3;
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.weak_barrier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.no_barrier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_complex_barrier == 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).studied_weak_barrier == 1.0
				&& entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables()).no_barrier == 0.0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.STAFFULF.get()) {
			for (int index1 = 0; index1 < 20; index1++) {
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _ocf = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("farewell_to_the_last_journey:strong_barrier"));
					if (_ocf.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_ocf.get(),
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, entity.m_20186_() + 0.3, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, 1, 6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, 1, 6, false);
				}
			}
			FarewellToTheLastJourneyMod.queueServerWork(3, () -> {
				{
					double _setval = 6;
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strong_barrier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.no_barrier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// This check is independent of the staff branches, so it runs whenever SACREDPAINTING is
		// held, whatever the barrier flags or no_barrier hold.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.SACREDPAINTING.get()) {
			CleansingProcedure.execute(world, x, y, z, entity);
		}
	}
}
