// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.GameLog;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/** Every message really goes through bytes: encoded on send, decoded and handled on delivery. */
public class SimpleChannel {
	private record Entry<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Entry<?>> byIndex = new ArrayList<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		while (byIndex.size() <= index)
			byIndex.add(null);
		byIndex.set(index, new Entry<>(encoder, decoder, messageConsumer));
		indexOf.put(messageType, index);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().m_91092_().player();
		send(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/**
	 * The target is ignored, so every client-bound message reaches the one client, while Forge
	 * sends only to the target's connection.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { send(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)); }

	@SuppressWarnings("unchecked")
	private <M> void send(M message, NetworkEvent.Context context) {
		int index = indexOf.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		((Entry<M>) byIndex.get(index)).encoder.accept(message, buf);
		GameLog.log("message " + message.getClass().getSimpleName() + " " + context.getDirection() + " (" + buf.readableBytes() + " bytes)");
		Connection.queue(() -> {
			Entry<Object> entry = (Entry<Object>) byIndex.get(index);
			entry.handler.accept(entry.decoder.apply(buf), () -> context);
		});
	}
}
