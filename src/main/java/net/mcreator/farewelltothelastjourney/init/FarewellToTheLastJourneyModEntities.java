/*
 * Registers the calm entity type through a deferred register that the mod constructor attaches to
 * the mod bus. When Forge asks for entity attributes, it pairs that type with the builder from
 * CalmEntity.createAttributes.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.mcreator.farewelltothelastjourney.FarewellToTheLastJourneyMod;
import net.mcreator.farewelltothelastjourney.entity.CalmEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FarewellToTheLastJourneyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, FarewellToTheLastJourneyMod.MODID);
	/**
	 * Built as a CREATURE from CalmEntity::new with builder values 0.4f and 0.3f, under the name
	 * calm.
	 */
	public static final RegistryObject<EntityType<CalmEntity>> CALM = register("calm", EntityType.Builder.<CalmEntity>m_20704_(CalmEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier defers the build until the registry fires, and passes the
		// same name to the final build step.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// CALM.get() is only valid after registration, which Forge completes before it fires this
		// event.
		event.put(CALM.get(), CalmEntity.createAttributes().m_22265_());
	}
}
