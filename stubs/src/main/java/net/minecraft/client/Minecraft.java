// Stand-in for the game's Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client side of the integrated game: its own level, player and screen. */
public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	private static final EntityModelSet ENTITY_MODELS = new EntityModelSet();
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	/** Before a game starts (the mod is loading), a client with no server. */
	public static Minecraft m_91087_() { return instance != null ? instance : new Minecraft(null); }
	public MinecraftServer m_91092_() { return server; }
	public EntityModelSet m_167973_() { return ENTITY_MODELS; }

	/**
	 * Here null stays null and screens get a fixed 427 by 240 size, unlike the game, which may put
	 * up a title or death screen and uses the scaled window size.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public void closeScreen() {
		m_91152_(null);
		if (f_91074_ != null)
			f_91074_.f_36096_ = f_91074_.f_36095_;
	}

	public void changeDimension(ResourceKey<Level> dimension) {
		f_91073_ = new ClientLevel(dimension);
		f_91074_.setLevel(f_91073_);
		f_91073_.m_7967_(f_91074_);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
