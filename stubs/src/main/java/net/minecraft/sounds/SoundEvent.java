// Stand-in for the game's SoundEvent.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvent {
	static {
		// Only these four sounds get registered; the game registers all vanilla sounds.
		for (String name : new String[] { "block.beacon.activate", "block.beacon.deactivate", "entity.generic.hurt", "item.armor.equip_leather" })
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) { this.location = location; }
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
	public ResourceLocation m_11660_() { return location; }
}
