/*
 * Shows a fixed-size panel with three picture buttons and three text labels, and turns each click
 * into a numbered choice: 0, 1 or 2. A click sends a RandommagicButtonMessage with that number and
 * the menu's block coordinates to the server. It also runs
 * RandommagicButtonMessage.handleButtonAction on the client with the same values. Level,
 * coordinates and player are read from the menu once, at construction. Each button is also put in
 * the menu's static guistate map under a "button:" key.
 */
package net.mcreator.farewelltothelastjourney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.network.RandommagicButtonMessage;
import net.mcreator.farewelltothelastjourney.world.inventory.RandommagicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class RandommagicScreen extends AbstractContainerScreen<RandommagicMenu> {
	/**
	 * This is the same map object as RandommagicMenu.guistate. Because the field is static,
	 * entries outlive one screen, and each init overwrites them by key.
	 */
	private final static HashMap<String, Object> guistate = RandommagicMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_ziemlia;
	ImageButton imagebutton_krovavaia_dusha;
	ImageButton imagebutton_razriez_matierii_sposobka;

	public RandommagicScreen(RandommagicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Layout box of 134 by 166. The parent centres leftPos and topPos from these, and every
		// widget and label offset below is measured from leftPos and topPos.
		this.f_97726_ = 134;
		this.f_97727_ = 166;
	}

	/**
	 * Returning true makes this a pausing screen, so a single-player game halts while it is open.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first, then the parent draws the panel and widgets, and
		// tooltips go last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is 149x168, larger than the 134x166 box, so it is drawn 9 pixels left of
		// leftPos and 1 above topPos. The last four numbers give drawn size and texture size as
		// equal, so it is drawn 1:1 without scaling. Blend is on only for this draw, so
		// transparent texels show through.
		guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/random_magic.png"),
				this.f_97735_ - 9, this.f_97736_ - 1, 0, 0, 149, 168, 149, 168);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the local player rather than only the screen, so the open menu is
			// shut too. Returning true keeps the key from reaching the parent handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.farewell_to_the_last_journey.randommagic.label_what_will_you_choose"), 12, 25,
				-590337, false);
		// This label and the next share y 97; the next starts at x 75, so the two read as one line
		// with its ending in a different colour.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.farewell_to_the_last_journey.randommagic.label_you_only_have"), 3, 97, -589825,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.farewell_to_the_last_journey.randommagic.label_one_chance"), 75, 97, -65535,
				false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs again on each resize after the parent recomputes leftPos and topPos, so the buttons
		// are rebuilt at the new position.
		super.m_7856_();
		// Each 32x32 button reads a 32x64 atlas: the normal frame is at v 0 and the hover frame is
		// 32 below. The buttons sit at x offsets 3, 48 and 93, 45 apart, on one row 52 below
		// topPos.
		this.imagebutton_ziemlia = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 52, 32, 32, 0, 0, 32,
				new ResourceLocation("farewell_to_the_last_journey:textures/screens/atlas/imagebutton_ziemlia.png"), 32,
				64, e -> {
					// The packet tells the server of choice 0, then the same handler runs locally
					// with the client's player, so it is invoked on both sides. The other two
					// buttons do the same with ids 1 and 2.
					FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new RandommagicButtonMessage(0, x, y, z));
					RandommagicButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key replaces the entry from any earlier init, so the map holds the buttons of
		// the latest layout.
		guistate.put("button:imagebutton_ziemlia", this.imagebutton_ziemlia);
		this.m_142416_(this.imagebutton_ziemlia);
		this.imagebutton_krovavaia_dusha = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 52, 32, 32, 0, 0, 32,
				new ResourceLocation(
						"farewell_to_the_last_journey:textures/screens/atlas/imagebutton_krovavaia_dusha.png"),
				32, 64, e -> {
					FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new RandommagicButtonMessage(1, x, y, z));
					RandommagicButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_krovavaia_dusha", this.imagebutton_krovavaia_dusha);
		this.m_142416_(this.imagebutton_krovavaia_dusha);
		this.imagebutton_razriez_matierii_sposobka = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 52, 32, 32, 0,
				0, 32, new ResourceLocation(
						"farewell_to_the_last_journey:textures/screens/atlas/imagebutton_razriez_matierii_sposobka.png"),
				32, 64, e -> {
					FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new RandommagicButtonMessage(2, x, y, z));
					RandommagicButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_razriez_matierii_sposobka", this.imagebutton_razriez_matierii_sposobka);
		this.m_142416_(this.imagebutton_razriez_matierii_sposobka);
	}
}
