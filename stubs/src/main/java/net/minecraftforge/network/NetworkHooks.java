// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;
import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Server menu first, then the client menu from the extra data, then its registered screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		// Forge also calls initMenu and posts PlayerContainerEvent.Open after setting the menu;
		// this stub only sets the field.
		player.f_36096_ = menu;
		Connection.queue(() -> MenuScreens.open(menu.m_6772_(), Minecraft.m_91087_(), id, containerSupplier.m_5446_(), extra));
	}
}
