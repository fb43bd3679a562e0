/*
 * Keeps a fixed set of numeric per-player variables as a Forge capability, saves them with the
 * player and mirrors them to that player's client. A PlayerVariablesProvider is attached to each
 * Player; it owns one PlayerVariables and exposes it only for PLAYER_VARIABLES_CAPABILITY.
 * writeNBT and readNBT turn the fields into one CompoundTag and back, and that tag is used for
 * saving, for copying on clone and, through PlayerVariablesSyncMessage, for the network. On login,
 * respawn and dimension change the server pushes the current values to the player's client, which
 * overwrites its local copy in place.
 */
package net.mcreator.farewelltothelastjourney.network;

import java.util.function.Supplier;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FarewellToTheLastJourneyModVariables {
	/**
	 * Shares the name init with the capability registration below; the event parameter type
	 * decides which event each one receives.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FarewellToTheLastJourneyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Registered without a bus argument, so it listens on the default game event bus where the
	 * player events below are posted, not on the MOD bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Acts only when the level's m_5776_ is false. If the capability is missing, a new
			// all-zero PlayerVariables is synced instead, so the client receives zeros.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called on the old player before its capability is read so the lookup can
			// still reach the stored values. Every field is then copied into the new player
			// through a writeNBT/readNBT round trip, whatever caused the Clone event.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Looked up by the token's generic type; getCapability below compares against this handle by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player objects get the provider, under the key
			// farewell_to_the_last_journey:player_variables; lookups on any other entity fall
			// through to the orElse defaults used elsewhere.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("farewell_to_the_last_journey", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional always hands out
		 * that same instance, so callers edit the stored values directly rather than a copy.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field is a double that starts at 0. The shown procedures use them as flags compared
	 * against numbers; AirscarskeyPriNazhatiiKlavishiProcedure, for example, acts only when
	 * magic_scars is exactly 1. A new field needs a matching key in both writeNBT and readNBT, or
	 * it is neither saved nor synced.
	 */
	public static class PlayerVariables {
		public double weak_barrier = 0;
		public double strong_barrier = 0;
		public double studied_weak_barrier = 0;
		public double studied_complex_barrier = 0;
		public double no_barrier = 0;
		public double bloode_shild = 0;
		public double bloody_stop_shield = 0;
		public double soundpad_book = 0;
		public double calm_book = 0;
		public double craft_book = 0;
		public double magic_guide = 0;
		public double Guide_book = 0;
		public double bloody_dimon = 0;
		public double men = 0;
		public double magic_scars = 0;
		public double balgrfd = 0;
		public double evler_mater = 0;
		public double fly_yes = 0;
		public double srudid_threads = 0;
		public double bloody_cell_stop = 0;
		public double cassette1 = 0;
		public double bloode_kill1 = 0;

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player; on any other
		 * entity nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FarewellToTheLastJourneyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key spelled exactly like the field, with the same case (for
		 * example Guide_book), which readNBT depends on.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("weak_barrier", weak_barrier);
			nbt.m_128347_("strong_barrier", strong_barrier);
			nbt.m_128347_("studied_weak_barrier", studied_weak_barrier);
			nbt.m_128347_("studied_complex_barrier", studied_complex_barrier);
			nbt.m_128347_("no_barrier", no_barrier);
			nbt.m_128347_("bloode_shild", bloode_shild);
			nbt.m_128347_("bloody_stop_shield", bloody_stop_shield);
			nbt.m_128347_("soundpad_book", soundpad_book);
			nbt.m_128347_("calm_book", calm_book);
			nbt.m_128347_("craft_book", craft_book);
			nbt.m_128347_("magic_guide", magic_guide);
			nbt.m_128347_("Guide_book", Guide_book);
			nbt.m_128347_("bloody_dimon", bloody_dimon);
			nbt.m_128347_("men", men);
			nbt.m_128347_("magic_scars", magic_scars);
			nbt.m_128347_("balgrfd", balgrfd);
			nbt.m_128347_("evler_mater", evler_mater);
			nbt.m_128347_("fly_yes", fly_yes);
			nbt.m_128347_("srudid_threads", srudid_threads);
			nbt.m_128347_("bloody_cell_stop", bloody_cell_stop);
			nbt.m_128347_("cassette1", cassette1);
			nbt.m_128347_("bloode_kill1", bloode_kill1);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// A tag that is not a CompoundTag makes this cast throw ClassCastException. Otherwise
			// every field is overwritten from its key.
			CompoundTag nbt = (CompoundTag) Tag;
			weak_barrier = nbt.m_128459_("weak_barrier");
			strong_barrier = nbt.m_128459_("strong_barrier");
			studied_weak_barrier = nbt.m_128459_("studied_weak_barrier");
			studied_complex_barrier = nbt.m_128459_("studied_complex_barrier");
			no_barrier = nbt.m_128459_("no_barrier");
			bloode_shild = nbt.m_128459_("bloode_shild");
			bloody_stop_shield = nbt.m_128459_("bloody_stop_shield");
			soundpad_book = nbt.m_128459_("soundpad_book");
			calm_book = nbt.m_128459_("calm_book");
			craft_book = nbt.m_128459_("craft_book");
			magic_guide = nbt.m_128459_("magic_guide");
			Guide_book = nbt.m_128459_("Guide_book");
			bloody_dimon = nbt.m_128459_("bloody_dimon");
			men = nbt.m_128459_("men");
			magic_scars = nbt.m_128459_("magic_scars");
			balgrfd = nbt.m_128459_("balgrfd");
			evler_mater = nbt.m_128459_("evler_mater");
			fly_yes = nbt.m_128459_("fly_yes");
			srudid_threads = nbt.m_128459_("srudid_threads");
			bloody_cell_stop = nbt.m_128459_("bloody_cell_stop");
			cassette1 = nbt.m_128459_("cassette1");
			bloode_kill1 = nbt.m_128459_("bloode_kill1");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables that is not attached to any player; the handler
		 * later copies it into the local player's copy.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the whole variable set as one compound tag, which the FriendlyByteBuf
			// constructor above reads back with m_130260_.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies the values only when the receiving side is not the server. It copies
				// them into the local player's existing capability object through another NBT
				// round trip, so references already held to that object see the new values. If the
				// capability is absent, they land in a throwaway object.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
