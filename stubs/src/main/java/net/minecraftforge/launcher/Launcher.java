// Stand-in host: the launcher. It loads the mod as Forge would, joins one player and plays it by typed commands.
package net.minecraftforge.launcher;

import java.io.*;
import java.util.*;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.GameLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.util.RandomSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public class Launcher {
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft(server);
	public ServerPlayer player;

	/** Loads the mod once, then starts a game and joins its player at 0.5 64 0.5. */
	public Launcher() {
		ModLoader.load();
		join();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	private void join() {
		player = new ServerPlayer(server, server.m_129783_());
		player.m_6034_(0.5, 64, 0.5);
		server.m_129783_().m_7967_(player);
		server.setPlayer(player);
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91073_.m_7967_(client.f_91074_);
		mirror();
	}

	/** Delivers the packets, then shows the server's inventory and menu slots on the client, as the game syncs them. */
	public void flush() {
		Connection.flush();
		LocalPlayer local = client.f_91074_;
		for (int i = 0; i < 41; i++)
			local.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		if (local.f_36096_.f_38840_ == player.f_36096_.f_38840_ && local.f_36096_.f_38839_.size() == player.f_36096_.f_38839_.size())
			for (int i = 0; i < local.f_36096_.f_38839_.size(); i++)
				local.f_36096_.f_38839_.get(i).m_5852_(player.f_36096_.f_38839_.get(i).m_7993_().m_41777_());
	}

	private void mirror() {
		client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.f_91074_.m_146922_(player.m_146908_());
		client.f_91074_.m_146926_(player.m_146909_());
		client.f_91074_.m_20260_(player.m_6144_());
		client.f_91074_.m_150109_().f_35977_ = player.m_150109_().f_35977_;
	}

	public void tick() {
		server.tickServer();
		client.tick();
		flush();
	}

	public static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "farewell_to_the_last_journey:" + id));
		return item != null ? item : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private Entity entity(String id) {
		for (Entity e : player.m_9236_().entities)
			if (String.valueOf(e.m_19879_()).equals(id))
				return e;
		throw new IllegalArgumentException("no entity " + id);
	}

	/** The player's variables, by their saved names, on the server or the client. */
	public static String vars(Player p) {
		StringBuilder out = new StringBuilder();
		var tag = (net.minecraft.nbt.CompoundTag) ((ICapabilitySerializable<?>) p.caps().get(new ResourceLocation("farewell_to_the_last_journey:player_variables"))).serializeNBT();
		for (String name : tag.m_128431_())
			if (tag.m_128459_(name) != 0)
				out.append(name).append('=').append(tag.m_128459_(name)).append(' ');
		return out.toString().trim();
	}

	/** Selects the hotbar slot holding the item, else puts one in the first free hotbar slot and selects that. */
	private void hold(Item item) {
		Inventory inv = player.m_150109_();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 9; i++)
				if (inv.m_8020_(i).m_41720_() == item || pass == 1 && inv.m_8020_(i).m_41619_()) {
					if (pass == 1)
						inv.m_6836_(i, new ItemStack(item));
					inv.f_35977_ = i;
					return;
				}
	}

	/** Presses a key: every mapping bound to it, as Forge does. */
	public void key(char letter, boolean down) {
		for (KeyMapping k : KeyMapping.ALL)
			if (k.key() == Character.toUpperCase(letter))
				k.m_7249_(down);
		flush();
	}

	/** Runs one command and returns what happened. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		switch (a[0]) {
			case "give" -> player.m_150109_().m_36054_(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "hold" -> hold(a.length > 1 ? item(a[1]) : Items.f_41852_);
			case "wear" -> player.m_8061_(((ArmorItem) item(a[1])).m_40402_(), new ItemStack(item(a[1])));
			case "use" -> {
				client.f_91074_.m_21205_().m_41720_().m_7203_(client.f_91073_, client.f_91074_, InteractionHand.MAIN_HAND);
				player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			}
			case "useon" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				client.f_91074_.m_21205_().m_41720_().m_6225_(new UseOnContext(client.f_91074_, InteractionHand.MAIN_HAND, pos));
				player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
			}
			case "sneak" -> player.m_20260_(!a[1].equals("off"));
			case "look" -> {
				player.m_146922_(Float.parseFloat(a[1]));
				player.m_146926_(a.length > 2 ? Float.parseFloat(a[2]) : 0);
			}
			case "tp" -> player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "press", "release" -> key(a[1].charAt(0), a[0].equals("press"));
			case "key" -> {
				key(a[1].charAt(0), true);
				key(a[1].charAt(0), false);
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "hurt" -> {
				Entity target = a.length > 2 ? entity(a[2]) : player;
				target.m_6469_(target.m_269291_().m_269264_(), Float.parseFloat(a[1]));
			}
			case "effect" -> player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0));
			case "spawn" -> {
				Entity e = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1].contains(":") ? a[1] : "farewell_to_the_last_journey:" + a[1])).m_20615_(player.m_9236_());
				e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				player.m_9236_().m_7967_(e);
				out.append("spawned ").append(e).append('\n');
			}
			case "screen" -> {
				if (client.f_91080_ == null)
					return "no screen\n";
				GuiGraphics g = new GuiGraphics();
				client.f_91080_.m_88315_(g, 0, 0, 0);
				out.append(client.f_91080_.getClass().getSimpleName()).append('\n');
				g.drawn.forEach(d -> out.append("  ").append(d).append('\n'));
			}
			case "click" -> button(a[1]).m_5691_();
			case "slot" -> player.f_36096_.f_38839_.get(Integer.parseInt(a[1])).m_5852_(a.length > 2 ? new ItemStack(item(a[2])) : ItemStack.f_41583_);
			case "close" -> {
				if (client.f_91080_ != null)
					client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "trades" -> ModLoader.TRADES.get(a[1]).forEach((level, list) -> list.forEach(t -> out.append("level ").append(level).append(": ").append(t).append('\n')));
			case "tab" -> ModLoader.TABS.get(a[1]).forEach(s -> out.append(s).append('\n'));
			case "feature" -> {
				BlockPos pos = a.length > 4 ? new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])) : player.m_20183_();
				@SuppressWarnings("unchecked")
				Feature<NoneFeatureConfiguration> f = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("farewell_to_the_last_journey:" + a[1]));
				out.append("placed: ").append(f.m_142674_(new FeaturePlaceContext<>((net.minecraft.server.level.ServerLevel) player.m_9236_(), RandomSource.m_216327_(), pos, NoneFeatureConfiguration.f_67816_))).append('\n');
			}
			case "respawn" -> {
				ServerPlayer old = player;
				old.m_146870_();
				join();
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			}
			case "status" -> {
				out.append("server vars: ").append(vars(player)).append("\nclient vars: ").append(vars(client.f_91074_)).append('\n');
				out.append("dimension ").append(player.m_9236_().m_46472_()).append(", at ").append(player.m_20182_()).append(", health ").append(player.m_21223_()).append(", step ").append(player.m_274421_());
				out.append(", mayfly ").append(player.m_150110_().f_35936_).append(" (client ").append(client.f_91074_.m_150110_().f_35936_).append("), flying ").append(player.m_150110_().f_35935_).append('\n');
				player.m_21220_().forEach(e -> out.append("effect ").append(e).append('\n'));
				for (int i = 0; i < 41; i++)
					if (!player.m_150109_().m_8020_(i).m_41619_())
						out.append("slot ").append(i).append(": ").append(player.m_150109_().m_8020_(i)).append('\n');
			}
			case "entities" -> player.m_9236_().entities.forEach(e -> out.append(e).append(e instanceof LivingEntity l ? " health " + l.m_21223_() + " " + l.m_21220_() : "").append('\n'));
			case "blocks" -> player.m_9236_().blocks().forEach((pos, state) -> out.append(pos).append(": ").append(state).append('\n'));
			default -> out.append("commands: give ID [N], hold [ID], wear ID, use, useon X Y Z, sneak on|off, look YAW [PITCH], tp X Y Z, press|release|key LETTER, tick [N], hurt N [ENTITY], effect ID TICKS [AMP], spawn ID X Y Z, screen, click BUTTON, slot N [ID], close, trades PROFESSION, tab TAB, feature NAME [X Y Z], respawn, status, entities, blocks\n");
		}
		mirror();
		flush();
		GameLog.drain().forEach(l -> out.append(l).append('\n'));
		return out.toString();
	}

	/** A button of the open screen by its field name, from the menu's guistate as the screen stored it. */
	@SuppressWarnings("unchecked")
	public AbstractWidget button(String name) {
		try {
			Object menu = ((AbstractContainerScreen<?>) client.f_91080_).m_6262_();
			var guistate = (Map<String, Object>) menu.getClass().getField("guistate").get(null);
			return (AbstractWidget) guistate.get("button:" + name);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws IOException {
		Launcher game = new Launcher();
		System.out.print(GameLog.drain().stream().map(l -> l + "\n").reduce("", String::concat) + "> ");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
			if (line.isBlank())
				continue;
			try {
				System.out.print(game.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
