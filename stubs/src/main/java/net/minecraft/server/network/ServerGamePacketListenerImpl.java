// Stand-in for the game's ServerGamePacketListenerImpl.
package net.minecraft.server.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.server.GameLog;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) { f_9743_ = player; }

	/** Records the packet; abilities reach the client player. */
	public void m_9829_(Packet<?> packet) {
		GameLog.log("packet " + packet);
		// Only abilities packets take effect here; the game sends every packet over the player's
		// connection.
		if (packet instanceof ClientboundPlayerAbilitiesPacket p)
			Connection.queue(() -> {
				Minecraft.m_91087_().f_91074_.m_150110_().f_35936_ = p.mayfly;
				Minecraft.m_91087_().f_91074_.m_150110_().f_35935_ = p.flying;
			});
	}
}
