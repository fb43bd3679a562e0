// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }

	/**
	 * Only sends the abilities packet, while the game's version also updates invisibility.
	 */
	@Override
	public void m_6885_() { f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(m_150110_())); }

	/** Closes the menu here and the screen on the client. */
	@Override
	public void m_6915_() {
		Connection.queue(() -> Minecraft.m_91087_().closeScreen());
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		if (level == m_9236_())
			return;
		m_9236_().entities.remove(this);
		level.m_7967_(this);
		Connection.queue(() -> Minecraft.m_91087_().changeDimension(level.m_46472_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}
}
