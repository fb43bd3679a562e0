/*
 * Declares every item of the mod in one deferred register keyed by the
 * farewell_to_the_last_journey namespace. Each entry pairs a fixed lowercase id with a supplier
 * that constructs the item; the suppliers run during Forge's item registration, and other code
 * reaches the items through the RegistryObject fields with get(). The spawn egg ties this class to
 * FarewellToTheLastJourneyModEntities.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.item.AxItem;
import net.mcreator.farewelltothelastjourney.item.BootsItem;
import net.mcreator.farewelltothelastjourney.item.CagewithcalmItem;
import net.mcreator.farewelltothelastjourney.item.Cassette1Item;
import net.mcreator.farewelltothelastjourney.item.Cassette2Item;
import net.mcreator.farewelltothelastjourney.item.CassetteItem;
import net.mcreator.farewelltothelastjourney.item.GuidebookItem;
import net.mcreator.farewelltothelastjourney.item.MatterItem;
import net.mcreator.farewelltothelastjourney.item.SacredpaintingItem;
import net.mcreator.farewelltothelastjourney.item.ScrollevlerItem;
import net.mcreator.farewelltothelastjourney.item.ScrollofStrongBarrierItem;
import net.mcreator.farewelltothelastjourney.item.ScrollofflightItem;
import net.mcreator.farewelltothelastjourney.item.ScrollofthreadsItem;
import net.mcreator.farewelltothelastjourney.item.ScrollofweakbarrierItem;
import net.mcreator.farewelltothelastjourney.item.SoundpadItem;
import net.mcreator.farewelltothelastjourney.item.StaffulfItem;
import net.mcreator.farewelltothelastjourney.item.ZeltracscrollItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarewellToTheLastJourneyModItems {
	/**
	 * No supplier runs until REGISTRY is attached to the mod event bus and the item registry event
	 * fires; calling get() on any field before then throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "farewell_to_the_last_journey");
	/**
	 * The id string becomes the registry name, for example farewell_to_the_last_journey:staffulf,
	 * so renaming it breaks stacks already saved under the old name. Each lambda returns a new
	 * instance and must be invoked only by the register.
	 */
	public static final RegistryObject<Item> STAFFULF = REGISTRY.register("staffulf", () -> new StaffulfItem());
	public static final RegistryObject<Item> SCROLLOFWEAKBARRIER = REGISTRY.register("scrollofweakbarrier", () -> new ScrollofweakbarrierItem());
	public static final RegistryObject<Item> SCROLLOF_STRONG_BARRIER = REGISTRY.register("scrollof_strong_barrier", () -> new ScrollofStrongBarrierItem());
	public static final RegistryObject<Item> ZELTRACSCROLL = REGISTRY.register("zeltracscroll", () -> new ZeltracscrollItem());
	public static final RegistryObject<Item> SCROLLOFFLIGHT = REGISTRY.register("scrollofflight", () -> new ScrollofflightItem());
	public static final RegistryObject<Item> SACREDPAINTING = REGISTRY.register("sacredpainting", () -> new SacredpaintingItem());
	public static final RegistryObject<Item> AX = REGISTRY.register("ax", () -> new AxItem());
	public static final RegistryObject<Item> SCROLLOFTHREADS = REGISTRY.register("scrollofthreads", () -> new ScrollofthreadsItem());
	/**
	 * The egg receives the CALM RegistryObject itself rather than the entity type, so it can be
	 * built before the entity is resolved. The two ints are the egg's base and spot colours as
	 * packed RGB values. The empty Item.Properties leaves stack size and other settings at their
	 * defaults.
	 */
	public static final RegistryObject<Item> CALM_SPAWN_EGG = REGISTRY.register("calm_spawn_egg", () -> new ForgeSpawnEggItem(FarewellToTheLastJourneyModEntities.CALM, -6978467, -10197950, new Item.Properties()));
	public static final RegistryObject<Item> CAGEWITHCALM = REGISTRY.register("cagewithcalm", () -> new CagewithcalmItem());
	public static final RegistryObject<Item> SOUNDPAD = REGISTRY.register("soundpad", () -> new SoundpadItem());
	public static final RegistryObject<Item> CASSETTE_1 = REGISTRY.register("cassette_1", () -> new Cassette1Item());
	public static final RegistryObject<Item> CASSETTE_2 = REGISTRY.register("cassette_2", () -> new Cassette2Item());
	public static final RegistryObject<Item> CASSETTE = REGISTRY.register("cassette", () -> new CassetteItem());
	public static final RegistryObject<Item> SCROLLEVLER = REGISTRY.register("scrollevler", () -> new ScrollevlerItem());
	public static final RegistryObject<Item> GUIDEBOOK = REGISTRY.register("guidebook", () -> new GuidebookItem());
	public static final RegistryObject<Item> MATTER = REGISTRY.register("matter", () -> new MatterItem());
	/**
	 * The item comes from the nested Boots class of BootsItem, unlike the other entries, which
	 * each use a top-level class.
	 */
	public static final RegistryObject<Item> BOOTS_BOOTS = REGISTRY.register("boots_boots", () -> new BootsItem.Boots());
}
