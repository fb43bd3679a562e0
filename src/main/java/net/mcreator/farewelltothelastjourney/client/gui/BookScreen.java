/*
 * Builds the client-side book screen for BookMenu: a 320 by 186 page texture, sections of small
 * pictures and translated captions, and an optional entity model, each drawn only while a matching
 * procedure returns true for the viewing player. Textures are drawn in m_7286_ at screen positions
 * offset from f_97735_ and f_97736_, captions in m_280003_ at positions measured from the panel
 * corner, and the entity model in m_88315_. m_7856_ builds seven image buttons, stores each in the
 * guistate map shared with BookMenu, and wires six of them to BookButtonMessage ids that are both
 * sent to the server and handled on the client at once. The gates run again on every draw call and
 * every press, so a change in the player's state shows on the next frame without rebuilding the
 * screen.
 */
package net.mcreator.farewelltothelastjourney.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.network.BookButtonMessage;
import net.mcreator.farewelltothelastjourney.procedures.BoockdeleteProcedure;
import net.mcreator.farewelltothelastjourney.procedures.CalmbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.CalmmodelbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.CraftbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.MagicguideProcedure;
import net.mcreator.farewelltothelastjourney.procedures.NotcalmbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.NotcraftbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.NotmagicguideProcedure;
import net.mcreator.farewelltothelastjourney.procedures.NotscrollbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.NotsoundpadbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.ScrollbookProcedure;
import net.mcreator.farewelltothelastjourney.procedures.SoundpadbookProcedure;
import net.mcreator.farewelltothelastjourney.world.inventory.BookMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen bound to BookMenu; keeps the menu's world, position and player so that every gate
 * procedure and button message can use them.
 */
public class BookScreen extends AbstractContainerScreen<BookMenu> {
	/**
	 * Holds the same map object as BookMenu.guistate, since only the reference is assigned, so
	 * buttons stored here under "button:..." keys can also be reached through BookMenu.
	 */
	private final static HashMap<String, Object> guistate = BookMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; passed unchanged into every BookButtonMessage and into
	 * CalmmodelbookProcedure.
	 */
	private final int x, y, z;
	/**
	 * The player that every visibility gate and click gate is checked against.
	 */
	private final Player entity;
	/**
	 * Button fields are assigned only in m_7856_ and stay null until it has run.
	 */
	ImageButton imagebutton_scroll;
	ImageButton imagebutton_you_can_get_it_from_the_libraria;
	ImageButton imagebutton_custom_book3;
	ImageButton imagebutton_sounpad1;
	ImageButton imagebutton_calm_text;
	ImageButton imagebutton_craft;
	ImageButton imagebutton_magic_txt0;

	public BookScreen(BookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Read once at construction; later changes to the menu's fields are not picked up here.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 142 by 166, but the background from m_7286_ is 320 by 186 drawn at offset
		// -47, -11. It spills 47 px to the left, 320 - 47 - 142 = 131 px to the right, 11 px above
		// and 186 - 11 - 166 = 9 px below. Widgets placed at negative offsets or past x 142 rely
		// on that overhang.
		this.f_97726_ = 142;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order layers the frame: m_280273_ output goes beneath, then the superclass
		// drawing, then the entity model, and m_280072_ output goes on top of all of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match binds _ent only when CalmmodelbookProcedure returns a LivingEntity, so
		// a null or non-living result draws nothing. CalmbookProcedure must also be true, and the
		// model is then drawn at f_97735_ + 1, f_97736_ + 28 with scale 50.
		if (CalmmodelbookProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent && CalmbookProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 1, this.f_97736_ + 28, 50, 0.2f, 0, _ent);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns on standard alpha blending, so the page and its
		// pictures keep their transparent pixels and are not tinted by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region of 320 by 186 matches the texture size, so the page is drawn at 1:1
		// scale with its corner at (-47, -11) from the panel.
		guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/custom_book.png"), this.f_97735_ - 47, this.f_97736_ - 11, 0, 0, 320, 186, 320, 186);
		// Scroll section: six 16 by 16 icons in one column at x 115, stepping 18 px down from y 25
		// to 43, 61, 79, 97 and 115. ScrollbookProcedure is called again for each icon.
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/svitok_ievliera.png"), this.f_97735_ + 115, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/svitok_nitiei.png"), this.f_97735_ + 115, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/svitok_poliota.png"), this.f_97735_ + 115, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/svitok_silnogho_bariera.png"), this.f_97735_ + 115, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/svitok_slabogho_bariera.png"), this.f_97735_ + 115, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/svitok_zieltraka.png"), this.f_97735_ + 115, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		// Soundpad section: three 16 px icons at x -19 and y 25, 52 and 79, then a 164 by 16 strip
		// at y 142 that spans from -19 to 145, just past the 142 px panel width.
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/soundpad.png"), this.f_97735_ + -19, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/hsrwhite_night.png"), this.f_97735_ + -19, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/hsrdramatic_irony.png"), this.f_97735_ + -19, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/drop_and_purchase_table.png"), this.f_97735_ + -19, this.f_97736_ + 142, 0, 0, 164, 16, 164, 16);
		// Calm section: one 64 by 48 picture at (124, 7), which sits in the right overhang of the
		// page.
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/calm1_2.png"), this.f_97735_ + 124, this.f_97736_ + 7, 0, 0, 64, 48, 64, 48);
		// Craft section: two 48 by 48 pictures at x -19 with y 7 and 70, plus one 16 px icon at
		// (115, 7).
		if (CraftbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/craft_ax_boock.png"), this.f_97735_ + -19, this.f_97736_ + 7, 0, 0, 48, 48, 48, 48);
		if (CraftbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/craft_staff_boock.png"), this.f_97735_ + -19, this.f_97736_ + 70, 0, 0, 48, 48, 48, 48);
		if (CraftbookProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/svieshchienaia_knigha.png"), this.f_97735_ + 115, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		// Magic guide section: six 32 by 32 pictures. (-19, 52) is also the soundpad section's
		// second icon spot, and (115, 43) is the scroll section's second icon spot, so these
		// overprint if both gates are true.
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/kamiennyi_ship.png"), this.f_97735_ + -19, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/kamiennaia_stiena.png"), this.f_97735_ + 16, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/krovavyi_ship.png"), this.f_97735_ + -19, this.f_97736_ + 97, 0, 0, 32, 32, 32, 32);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/kroviennoi_shchit.png"), this.f_97735_ + 7, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/polie_vampira.png"), this.f_97735_ + 43, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("farewell_to_the_last_journey:textures/screens/razriez_matierii.png"), this.f_97735_ + 115, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		// Turns blending back off so anything drawn after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player and consumes the key. Every other key goes to the
		// default handling.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_ or f_97736_ term, yet x 133 sits 2 px to the right of
		// the 16 px icons drawn at f_97735_ + 115, so they are measured from the panel corner.
		// Each scroll caption shares its y with its icon, from 25 to 115.
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_scroll_evler"), 133, 25, -613720, false);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_scroll_of_threads"), 133, 43, -613720, false);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_scroll_of_flight"), 133, 61, -613720, false);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_barrier_scroll_strong"), 133, 79, -613720, false);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_barrier_scroll_weak"), 133, 97, -613720, false);
		if (ScrollbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_scroll_of_zeltrak"), 133, 115, -613720, false);
		// Soundpad captions all start at x -19, inside the 47 px left overhang, at y 34, 43, 61
		// and 88.
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_you_can_buy_from_a_resident"), -19, 34, -613720, false);
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_you_can_craft_it"), -19, 43, -613720, false);
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_you_can_buy_from_a_resident1"), -19, 61, -613720, false);
		if (SoundpadbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_falls_from_the_calm"), -19, 88, -613720, false);
		// The first calm caption goes at (133, 61), the same spot as the third scroll caption. The
		// rest form a text block at x -19 from y 48 in 9 px steps, with the last three lines
		// indented to x -10. The second line uses a different colour value from the other lines.
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_this_is_calm"), 133, 61, -613720, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_a_bird_moving_at"), -17, 37, -10790828, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_the_speed_of_light"), -19, 48, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_she_is_the_most_difficult"), -19, 61, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_bird_to_catch_and"), -19, 70, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_is_a_strong_bird"), -19, 79, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_the_only_way"), -19, 88, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_catch_her_this"), -19, 97, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_have_a_thread_spell"), -10, 106, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_and_go_to_shift"), -10, 115, -12829636, false);
		if (CalmbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_and_use_the_spell"), -10, 124, -12829636, false);
		// The craft ax caption at y -2 sits above the panel's top edge and relies on the 11 px
		// upper overhang of the page. The staff caption at y 61 falls between the two recipe
		// pictures at 7 and 70.
		if (CraftbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_craft_ax"), -19, -2, -12829636, false);
		if (CraftbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_craft_staff"), -19, 61, -12829636, false);
		// The two craft captions at x 115 (y 25 and 34) sit under the 16 px icon at (115, 7).
		if (CraftbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_you_can_buy_from_a_resident2"), 115, 25, -12829636, false);
		if (CraftbookProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_priest"), 115, 34, -12829636, false);
		// Magic guide captions: headings at x -19 and one at (115, 34), just under the picture
		// drawn at (115, 43)'s upper edge.
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_everyone_has_a_different_one"), -19, 7, -12829636, false);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_magic"), -19, 25, -12829636, false);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_earth_magic"), -19, 43, -12829636, false);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_blood_magic"), -19, 88, -12829636, false);
		if (MagicguideProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.farewell_to_the_last_journey.book.label_the_magic_of_the_cut"), 115, 34, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The buttons read f_97735_ and f_97736_ as they stand after super.m_7856_(), so they are
		// created after that call.
		super.m_7856_();
		// ImageButton takes position, size, texture u and v, a hover row offset, the texture, and
		// its full size. This one is 64 by 16 on a 64 by 32 atlas, so the offset of 16 picks the
		// lower row when hovered.
		this.imagebutton_scroll = new ImageButton(this.f_97735_ + -20, this.f_97736_ + 5, 64, 16, 0, 0, 16,
				new ResourceLocation("farewell_to_the_last_journey:textures/screens/atlas/imagebutton_scroll.png"), 64, 32, e -> {
					// The press checks the same gate used for drawing, so a press while the button
					// is not drawn does nothing. When the gate passes, id 0 goes to the server and
					// the same action also runs on the client straight away.
					if (NotscrollbookProcedure.execute(entity)) {
						FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(0, x, y, z));
						BookButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Each button overrides its draw to call the base drawing only while its gate is true;
			// the button itself stays registered.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NotscrollbookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under a "button:" key in the shared guistate map before it is registered with
		// m_142416_.
		guistate.put("button:imagebutton_scroll", imagebutton_scroll);
		this.m_142416_(imagebutton_scroll);
		// A 164 by 16 button at (115, 7), drawn while ScrollbookProcedure is true rather than a
		// Not* gate. Its press action is empty, so it sends no message.
		this.imagebutton_you_can_get_it_from_the_libraria = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 7, 164, 16, 0, 0, 16, new ResourceLocation(
				"farewell_to_the_last_journey:textures/screens/atlas/imagebutton_you_can_get_it_from_the_libraria.png"), 164, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ScrollbookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_you_can_get_it_from_the_libraria", imagebutton_you_can_get_it_from_the_libraria);
		this.m_142416_(imagebutton_you_can_get_it_from_the_libraria);
		// At (205, 142), 28 by 14, it ends at x 233, inside the right overhang that reaches 142 +
		// 131 = 273. BoockdeleteProcedure gates both its drawing and its press, which sends id 2.
		this.imagebutton_custom_book3 = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 142, 28, 14, 0, 0, 14,
				new ResourceLocation("farewell_to_the_last_journey:textures/screens/atlas/imagebutton_custom_book3.png"), 28, 28, e -> {
					if (BoockdeleteProcedure.execute(entity)) {
						FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(2, x, y, z));
						BookButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BoockdeleteProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_custom_book3", imagebutton_custom_book3);
		this.m_142416_(imagebutton_custom_book3);
		// The 47 by 11 button uses a 47 by 22 atlas, so the hover offset of 11 selects the lower
		// row. NotsoundpadbookProcedure gates it, and a press sends id 3.
		this.imagebutton_sounpad1 = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 25, 47, 11, 0, 0, 11,
				new ResourceLocation("farewell_to_the_last_journey:textures/screens/atlas/imagebutton_sounpad1.png"), 47, 22, e -> {
					if (NotsoundpadbookProcedure.execute(entity)) {
						FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(3, x, y, z));
						BookButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NotsoundpadbookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sounpad1", imagebutton_sounpad1);
		this.m_142416_(imagebutton_sounpad1);
		// 31 by 13 at (-19, 43) on a 31 by 26 atlas; NotcalmbookProcedure gates it, and a press
		// sends id 4.
		this.imagebutton_calm_text = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 43, 31, 13, 0, 0, 13,
				new ResourceLocation("farewell_to_the_last_journey:textures/screens/atlas/imagebutton_calm_text.png"), 31, 26, e -> {
					if (NotcalmbookProcedure.execute(entity)) {
						FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(4, x, y, z));
						BookButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NotcalmbookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_calm_text", imagebutton_calm_text);
		this.m_142416_(imagebutton_calm_text);
		// Same size and atlas layout as the soundpad button, one row lower at y 61;
		// NotcraftbookProcedure gates it, and a press sends id 5.
		this.imagebutton_craft = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 61, 47, 11, 0, 0, 11,
				new ResourceLocation("farewell_to_the_last_journey:textures/screens/atlas/imagebutton_craft.png"), 47, 22, e -> {
					if (NotcraftbookProcedure.execute(entity)) {
						FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(5, x, y, z));
						BookButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NotcraftbookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_craft", imagebutton_craft);
		this.m_142416_(imagebutton_craft);
		// 47 by 13 at (-19, 79) on a 47 by 26 atlas; NotmagicguideProcedure gates it, and a press
		// sends id 6.
		this.imagebutton_magic_txt0 = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 79, 47, 13, 0, 0, 13,
				new ResourceLocation("farewell_to_the_last_journey:textures/screens/atlas/imagebutton_magic_txt0.png"), 47, 26, e -> {
					if (NotmagicguideProcedure.execute(entity)) {
						FarewellToTheLastJourneyMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(6, x, y, z));
						BookButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NotmagicguideProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_magic_txt0", imagebutton_magic_txt0);
		this.m_142416_(imagebutton_magic_txt0);
	}
}
