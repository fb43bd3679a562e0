/*
 * Declares the mod's three world-generation feature types in a deferred register under the
 * farewell_to_the_last_journey namespace. Each FarelFeature, AirchestFeature or NetherfortFeature
 * is constructed only when the register is processed, and the RegistryObject fields resolve to
 * them after that.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.world.features.AirchestFeature;
import net.mcreator.farewelltothelastjourney.world.features.FarelFeature;
import net.mcreator.farewelltothelastjourney.world.features.NetherfortFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FarewellToTheLastJourneyModFeatures {
	/**
	 * Entries exist only once REGISTRY is attached to the mod event bus; each id becomes a full
	 * name such as farewell_to_the_last_journey:farel.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "farewell_to_the_last_journey");
	public static final RegistryObject<Feature<?>> FAREL = REGISTRY.register("farel", FarelFeature::new);
	public static final RegistryObject<Feature<?>> AIRCHEST = REGISTRY.register("airchest", AirchestFeature::new);
	public static final RegistryObject<Feature<?>> NETHERFORT = REGISTRY.register("netherfort", NetherfortFeature::new);

}
