/*
 * Declares the mod's sound events through one deferred register in the
 * farewell_to_the_last_journey namespace. Each field registers a supplier under a path, and the
 * supplier builds a SoundEvent whose location uses that same namespace and path, so the registry
 * name and the sound's id match. Other code reads a sound through the field's get(), which only
 * works once the register has been attached and the sound registry has been filled.
 */
package net.mcreator.farewelltothelastjourney.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarewellToTheLastJourneyModSounds {
	/**
	 * The register only collects suppliers; nothing exists in the game registry until it is
	 * attached to the mod event bus, and get() on any entry before then throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "farewell_to_the_last_journey");
	/**
	 * Each supplier runs once, during registration. The path given to register and the path in the
	 * ResourceLocation are kept equal, so the registry key and the event's own id name the same
	 * sound.
	 */
	public static final RegistryObject<SoundEvent> BLOW_SHIKIRA = REGISTRY.register("blow_shikira",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "blow_shikira")));
	public static final RegistryObject<SoundEvent> BLOW_SHIKIRA_TO_CREATURE = REGISTRY.register("blow_shikira_to_creature",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "blow_shikira_to_creature")));
	/**
	 * The three metel entries are separate events that differ only by suffix. Renaming any path
	 * changes its id, so code or data that names the old id would no longer find it.
	 */
	public static final RegistryObject<SoundEvent> METEL1 = REGISTRY.register("metel1", () -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "metel1")));
	public static final RegistryObject<SoundEvent> METEL2 = REGISTRY.register("metel2", () -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "metel2")));
	public static final RegistryObject<SoundEvent> METEL3 = REGISTRY.register("metel3", () -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "metel3")));
	public static final RegistryObject<SoundEvent> CALM_DIE = REGISTRY.register("calm_die", () -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "calm_die")));
	public static final RegistryObject<SoundEvent> CALM_UYR = REGISTRY.register("calm_uyr", () -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "calm_uyr")));
	public static final RegistryObject<SoundEvent> HSR_WHITE_NIGHT = REGISTRY.register("hsr_white_night",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "hsr_white_night")));
	public static final RegistryObject<SoundEvent> HSR_DRAMATIC_IRONY = REGISTRY.register("hsr_dramatic_irony",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "hsr_dramatic_irony")));
	public static final RegistryObject<SoundEvent> OPENING_CHAINSAW_MAN = REGISTRY.register("opening_chainsaw_man",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "opening_chainsaw_man")));
	/**
	 * Single-line and wrapped declarations behave the same; the wrapping only affects layout.
	 */
	public static final RegistryObject<SoundEvent> DOMAIN_SUKUNA = REGISTRY.register("domain_sukuna", () -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "domain_sukuna")));
	public static final RegistryObject<SoundEvent> BLOODY_SPIERS = REGISTRY.register("bloody_spiers",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "bloody_spiers")));
	public static final RegistryObject<SoundEvent> BLOODY_BARRIER = REGISTRY.register("bloody_barrier",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "bloody_barrier")));
	/**
	 * A new sound follows the same pattern: a field here with matching paths in both places, plus
	 * a sound definition under that id so the client has a file to play.
	 */
	public static final RegistryObject<SoundEvent> VOID_MATTER = REGISTRY.register("void_matter",
			() -> SoundEvent.m_262824_(new ResourceLocation("farewell_to_the_last_journey", "void_matter")));
}
