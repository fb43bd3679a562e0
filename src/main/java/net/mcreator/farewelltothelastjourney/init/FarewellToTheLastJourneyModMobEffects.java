/*
 * Registers the mod's two status effects under farewell_to_the_last_journey:threadseffect and
 * :bloodcelleffect; each effect object is created once, when the register is processed.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.potion.BloodcelleffectMobEffect;
import net.mcreator.farewelltothelastjourney.potion.ThreadseffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarewellToTheLastJourneyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "farewell_to_the_last_journey");
	/**
	 * Code that applies an effect should call get() on these fields after registration rather than
	 * construct the effect class directly, since only the registered instance is known to the
	 * game.
	 */
	public static final RegistryObject<MobEffect> THREADSEFFECT = REGISTRY.register("threadseffect", () -> new ThreadseffectMobEffect());
	public static final RegistryObject<MobEffect> BLOODCELLEFFECT = REGISTRY.register("bloodcelleffect", () -> new BloodcelleffectMobEffect());
}
