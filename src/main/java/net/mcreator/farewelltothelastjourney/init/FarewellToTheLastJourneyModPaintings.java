/*
 * Registers one painting variant, friren, under the mod's namespace.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarewellToTheLastJourneyModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "farewell_to_the_last_journey");
	/**
	 * Width and height are in pixels at 16 per block, so 128 by 96 covers 8 by 6 blocks.
	 */
	public static final RegistryObject<PaintingVariant> FRIREN = REGISTRY.register("friren", () -> new PaintingVariant(128, 96));
}
