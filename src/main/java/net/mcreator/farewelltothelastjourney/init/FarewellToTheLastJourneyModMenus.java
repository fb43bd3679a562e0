/*
 * Registers three menu types, sound, book and randommagic, in a deferred register under the mod's
 * namespace.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.world.inventory.BookMenu;
import net.mcreator.farewelltothelastjourney.world.inventory.RandommagicMenu;
import net.mcreator.farewelltothelastjourney.world.inventory.SoundMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarewellToTheLastJourneyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "farewell_to_the_last_journey");
	/**
	 * IForgeMenuType.create has the client build each menu from the window id, the player
	 * inventory and an extra data buffer the server writes when opening it. SoundMenu, BookMenu
	 * and RandommagicMenu therefore each need a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<SoundMenu>> SOUND = REGISTRY.register("sound", () -> IForgeMenuType.create(SoundMenu::new));
	public static final RegistryObject<MenuType<BookMenu>> BOOK = REGISTRY.register("book", () -> IForgeMenuType.create(BookMenu::new));
	public static final RegistryObject<MenuType<RandommagicMenu>> RANDOMMAGIC = REGISTRY.register("randommagic", () -> IForgeMenuType.create(RandommagicMenu::new));
}
