/*
 * Defines the calm creature. Its sounds are looked up by id in the Forge sound registry on each
 * call, its drop override adds a CASSETTE_2 item, and createAttributes supplies the builder that
 * the entity registry pairs with its type.
 */
package net.mcreator.farewelltothelastjourney.entity;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class CalmEntity extends PathfinderMob {
	public CalmEntity(EntityType<CalmEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Inherited drops run first, and the cassette is added after them whatever the source or
		// looting value.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19998_(FarewellToTheLastJourneyModItems.CASSETTE_2.get());
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:calm_uyr"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// This id has no namespace, so it resolves in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:calm_die"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from Mob's default builder and overrides two attributes with 0.6 and 4.
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		return builder;
	}
}
