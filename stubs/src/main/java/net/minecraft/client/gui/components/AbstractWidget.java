// Stand-in for the game's AbstractWidget.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected Component message;
	public boolean f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Records a text line instead of drawing; in the game this method is abstract and each widget
	 * draws itself.
	 */
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.drawn.add("button " + message); }

	public abstract void m_5691_();
}
