/*
 * Makes one inventory call for MATTER items on a player, then picks a random outcome: either four
 * player-capability fields are set to 1 and synced, or a server player is moved to the voidvoid
 * level at the same coordinates and rotation. Entities without PLAYER_VARIABLES_CAPABILITY skip
 * the field writes, and only a ServerPlayer can be moved.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MatterPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FarewellToTheLastJourneyModItems.MATTER.get());
			// The predicate compares only the item type, so any stack holding MATTER matches
			// regardless of its count or other data; 1 is passed as the amount.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Each branch draws its own random number. The first branch runs with probability 0.2, and
		// the second is reached with 0.8 and passes with about 0.8, about 0.64 overall. That
		// leaves about 0.16 of calls doing neither.
		if (Math.random() < 0.2) {
			{
				double _setval = 1;
				// ifPresent skips the write when the entity lacks the capability. Each of the four
				// blocks syncs on its own, so a winning roll makes four sync calls, each with one
				// more field changed.
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloody_dimon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.men = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_scars = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balgrfd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.2) {
			// Teleport the player to the voidvoid dimension, keeping position and rotation
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				// The key is rebuilt on each call from the namespaced id; if the level lookup for
				// it returns null, the null check below skips the move and every packet.
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("farewell_to_the_last_journey:voidvoid"));
				// A player already in voidvoid is left where they are; nothing follows in the
				// method, so returning equals skipping the branch.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					// After the move, the abilities and each active effect are sent again over the
					// player's connection, so the client's copy of them follows the player into
					// the new level.
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					// The level event with id 1032 at BlockPos.f_121853_ goes through the same
					// _player.f_8906_ channel as the packets above.
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}

}
