/*
 * Carries a button press from a book screen to the server and runs the procedure for the pressed
 * button against the sending player. Each message holds a button ID and three integer coordinates.
 * buffer writes them and the FriendlyByteBuf constructor reads them back in the same order, so the
 * two must change together. registerMessage hooks the encoder, decoder and handler into the mod's
 * channel during common setup. handler then passes the decoded values to handleButtonAction on the
 * main thread.
 */
package net.mcreator.farewelltothelastjourney.network;

import java.util.function.Supplier;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.procedures.BookbackbuttonProcedure;
import net.mcreator.farewelltothelastjourney.procedures.CalmbookbuttonProcedure;
import net.mcreator.farewelltothelastjourney.procedures.CraftbookbuttonProcedure;
import net.mcreator.farewelltothelastjourney.procedures.MagicguidebuttonProcedure;
import net.mcreator.farewelltothelastjourney.procedures.ScrollbookbuttonProcedure;
import net.mcreator.farewelltothelastjourney.procedures.SoundpadbookbuttonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookButtonMessage {
	/**
	 * Encoded as four ints in the fixed order buttonID, x, y, z, so each message is 16 bytes of
	 * payload.
	 */
	private final int buttonID, x, y, z;

	public BookButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the dispatch to the main game thread instead of running it on the
		// network thread; the packet is marked handled straight after queuing, before the work
		// runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each ID is tested in its own if, and because the values differ, at most one procedure runs;
	 * ID 1 and any value outside 0 and 2 to 6 do nothing. For example, ID 4 reaches only
	 * CalmbookbuttonProcedure. The coordinates are accepted but not passed to any procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ScrollbookbuttonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BookbackbuttonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SoundpadbookbuttonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			CalmbookbuttonProcedure.execute(entity);
		}
		if (buttonID == 5) {
			CraftbookbuttonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			MagicguidebuttonProcedure.execute(entity);
		}
	}

	/**
	 * Fires on the MOD event bus named in the class annotation, so the message type is added once
	 * during common setup, before any packet of this type is decoded.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FarewellToTheLastJourneyMod.addNetworkMessage(BookButtonMessage.class, BookButtonMessage::buffer, BookButtonMessage::new, BookButtonMessage::handler);
	}
}
