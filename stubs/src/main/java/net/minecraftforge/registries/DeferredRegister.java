// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/** Suppliers run when the mod bus posts the RegisterEvent of this registry. */
public class DeferredRegister<T> {
	/** Registries that have no Forge registry here (creative tabs) keep their entries in one of these. */
	private final IForgeRegistry<T> registry;
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, ResourceKey<? extends Registry<T>> key, String modid) {
		this.registry = registry;
		this.key = key;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, registry.getRegistryKey(), modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(null, key, modid); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation id = new ResourceLocation(modid, name);
		RegistryObject<I> obj = new RegistryObject<>(id);
		entries.add(() -> {
			obj.value = sup.get();
			if (registry != null)
				registry.register(id, obj.value);
		});
		return obj;
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
			if (event.getRegistryKey() == key)
				entries.forEach(Runnable::run);
		});
	}
}
