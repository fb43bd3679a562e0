/*
 * Defines the mod's client key bindings and turns each fresh press into an action on both sides:
 * first a message to the server through PACKET_HANDLER, then a direct pressAction call with the
 * local player. Registering them on the mod bus makes the bindings appear in the controls screen.
 * The nested listener on the Forge bus polls them every client tick while its condition holds.
 * WALK also reports its release together with how long the key was held, using the shared static
 * WALK_LASTPRESS.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.network.AirscarskeyMessage;
import net.mcreator.farewelltothelastjourney.network.BarrierkayMessage;
import net.mcreator.farewelltothelastjourney.network.BeamkeyMessage;
import net.mcreator.farewelltothelastjourney.network.BloodykeyshieldMessage;
import net.mcreator.farewelltothelastjourney.network.BloodykeyspiersMessage;
import net.mcreator.farewelltothelastjourney.network.EvlerKEYMessage;
import net.mcreator.farewelltothelastjourney.network.FlykeyMessage;
import net.mcreator.farewelltothelastjourney.network.StonespikeMessage;
import net.mcreator.farewelltothelastjourney.network.ThreadskeyMessage;
import net.mcreator.farewelltothelastjourney.network.VampirefieldkeyMessage;
import net.mcreator.farewelltothelastjourney.network.WalkMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FarewellToTheLastJourneyModKeyMappings {
	/**
	 * Each mapping overrides m_7249_ and keeps isDownOld, the state from the previous call. Its
	 * action then fires once per press, however often the same state is reported. The GLFW key is
	 * the default binding; Z, X and C are each shared by several mappings.
	 */
	public static final KeyMapping BARRIERKAY = new KeyMapping("key.farewell_to_the_last_journey.barrierkay", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super is called first, so the mapping's own down state stays current even when no
			// action fires.
			super.m_7249_(isDown);
			// True only on a false-to-true change; holding the key or repeated true reports leave
			// it false. The server message goes out first, then the same action runs locally with
			// the client player and the arguments 0, 0.
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BarrierkayMessage(0, 0));
				BarrierkayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases; without this the next press would not
			// count as a change.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLYKEY = new KeyMapping("key.farewell_to_the_last_journey.flykey", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new FlykeyMessage(0, 0));
				FlykeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BEAMKEY = new KeyMapping("key.farewell_to_the_last_journey.beamkey", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BeamkeyMessage(0, 0));
				BeamkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THREADSKEY = new KeyMapping("key.farewell_to_the_last_journey.threadskey", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new ThreadskeyMessage(0, 0));
				ThreadskeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default Z, as for BARRIERKAY and STONESPIKE; X is likewise the default of FLYKEY,
	 * BLOODYKEYSHIELD and WALK, and C of BEAMKEY, THREADSKEY, VAMPIREFIELDKEY and AIRSCARSKEY.
	 */
	public static final KeyMapping BLOODYKEYSPIERS = new KeyMapping("key.farewell_to_the_last_journey.bloodykeyspiers", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BloodykeyspiersMessage(0, 0));
				BloodykeyspiersMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLOODYKEYSHIELD = new KeyMapping("key.farewell_to_the_last_journey.bloodykeyshield", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BloodykeyshieldMessage(0, 0));
				BloodykeyshieldMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VAMPIREFIELDKEY = new KeyMapping("key.farewell_to_the_last_journey.vampirefieldkey", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new VampirefieldkeyMessage(0, 0));
				VampirefieldkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * EVLER_KEY is the only mapping defaulting to R; every other default is Z, X or C.
	 */
	public static final KeyMapping EVLER_KEY = new KeyMapping("key.farewell_to_the_last_journey.evler_key", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new EvlerKEYMessage(0, 0));
				EvlerKEYMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AIRSCARSKEY = new KeyMapping("key.farewell_to_the_last_journey.airscarskey", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new AirscarskeyMessage(0, 0));
				AirscarskeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Unlike the others, WALK acts on both edges: a press sends first argument 0 with 0, and a
	 * release sends first argument 1 with the hold time in milliseconds.
	 */
	public static final KeyMapping WALK = new KeyMapping("key.farewell_to_the_last_journey.walk", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new WalkMessage(0, 0));
				WalkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stamped after the press messages are sent; the release branch measures from this
				// value.
				WALK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: pressed at 1,000,000 ms and released at 1,000,750 ms gives dt = 750,
				// sent as WalkMessage(1, 750) and passed to pressAction the same way.
				int dt = (int) (System.currentTimeMillis() - WALK_LASTPRESS);
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new WalkMessage(1, dt));
				WalkMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping STONESPIKE = new KeyMapping("key.farewell_to_the_last_journey.stonespike", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new StonespikeMessage(0, 0));
				StonespikeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written on each WALK press and read on the following release; no other mapping uses it.
	 */
	private static long WALK_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BARRIERKAY);
		event.register(FLYKEY);
		event.register(BEAMKEY);
		event.register(THREADSKEY);
		event.register(BLOODYKEYSPIERS);
		event.register(BLOODYKEYSHIELD);
		event.register(VAMPIREFIELDKEY);
		event.register(EVLER_KEY);
		event.register(AIRSCARSKEY);
		event.register(WALK);
		event.register(STONESPIKE);
	}

	/**
	 * Declared without a bus argument, so it subscribes to the Forge event bus, where client tick
	 * events are posted, rather than the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling happens only while this field is null; otherwise all eleven calls are
			// skipped for that tick. There is no phase check, so this runs for both the start and
			// end phase of each tick. The results are discarded, because the actions fire from the
			// m_7249_ overrides, not from this loop.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BARRIERKAY.m_90859_();
				FLYKEY.m_90859_();
				BEAMKEY.m_90859_();
				THREADSKEY.m_90859_();
				BLOODYKEYSPIERS.m_90859_();
				BLOODYKEYSHIELD.m_90859_();
				VAMPIREFIELDKEY.m_90859_();
				EVLER_KEY.m_90859_();
				AIRSCARSKEY.m_90859_();
				WALK.m_90859_();
				STONESPIKE.m_90859_();
			}
		}
	}
}
