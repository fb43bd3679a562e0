// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what a frame draws: textures, texts, entities. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture + " " + width + "x" + height + Screen.missing(texture));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text " + text);
		// Returns 0, unlike the game, which returns the x where the text ends.
		return 0;
	}
}
