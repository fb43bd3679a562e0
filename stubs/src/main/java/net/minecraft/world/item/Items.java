// Stand-in for the game's Items.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only three of the game's items.
 */
public class Items {
	public static final Item f_41852_ = net.minecraft.world.level.block.Blocks.f_50016_.m_5456_();
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42517_ = register("book");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
