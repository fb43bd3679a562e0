/*
 * Displays a 176x166 panel with two text buttons, and over its top-left corner draws pictures
 * chosen each frame by three checks on the player. Each frame the background draws the base
 * texture first. It then asks WhittenighitProcedure, ChainsawmanProcedure and
 * DramaticironiProcedure about the player and draws a 70x50 picture for each check that returns
 * true. A button click sends a SoundButtonMessage with the button id and the menu's block
 * coordinates to the server. It also calls SoundButtonMessage.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.farewelltothelastjourney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.network.SoundButtonMessage;
import net.mcreator.farewelltothelastjourney.procedures.ChainsawmanProcedure;
import net.mcreator.farewelltothelastjourney.procedures.DramaticironiProcedure;
import net.mcreator.farewelltothelastjourney.procedures.WhittenighitProcedure;
import net.mcreator.farewelltothelastjourney.world.inventory.SoundMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SoundScreen extends AbstractContainerScreen<SoundMenu> {
	/**
	 * Static map shared with SoundMenu; the button entries written in init replace earlier ones
	 * with the same key.
	 */
	private final static HashMap<String, Object> guistate = SoundMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public SoundScreen(SoundMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Here the texture is drawn at exactly the layout size, so it sits at leftPos and topPos
		// with no offset.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and reused each frame, whereas the overlay pictures below build a new location on
	 * every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("farewell_to_the_last_journey:textures/screens/sound.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing imageWidth and imageHeight as both the drawn size and the texture size draws the
		// whole sound.png at 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three checks are independent, and all of them draw into the same 70x50 rectangle at
		// offset (7, 6). If more than one is true, later draws cover earlier ones, so kafka.png
		// ends on top. The checks run every frame, so the picture follows the player's current
		// state while the screen is open.
		if (WhittenighitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/bielaia_noch.png"), this.f_97735_ + 7, this.f_97736_ + 6, 0, 0, 70, 50, 70, 50);
		if (ChainsawmanProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/chieloviek_bienzopila.png"), this.f_97735_ + 7, this.f_97736_ + 6, 0, 0, 70, 50, 70, 50);
		if (DramaticironiProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/kafka.png"), this.f_97735_ + 7, this.f_97736_ + 6, 0, 0, 70, 50, 70, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so no title or inventory label is drawn; the buttons carry their own text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is placed at x offset 77 and id 1 at 37, so the higher id sits on the left. Both
		// buttons are 35x20 at y offset 59. The id, not the position, decides which action the
		// handler runs.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.farewell_to_the_last_journey.sound.button_empty"), e -> {
			FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new SoundButtonMessage(0, x, y, z));
			SoundButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 59, 35, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Sends id 1; the local handler call gets the same id and coordinates as the packet.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.farewell_to_the_last_journey.sound.button_empty1"), e -> {
			FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new SoundButtonMessage(1, x, y, z));
			SoundButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 59, 35, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
