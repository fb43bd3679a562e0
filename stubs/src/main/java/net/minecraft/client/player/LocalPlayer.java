// Stand-in for the game's LocalPlayer.
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) { super(level); }

	/** Closes the screen here and the menu on the server. */
	@Override
	public void m_6915_() {
		Connection.queue(() -> Minecraft.m_91087_().m_91092_().player().doCloseContainer());
		Minecraft.m_91087_().closeScreen();
	}
}
