// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only three of the game's blocks.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block());
	public static final Block f_50069_ = register("stone", new Block());
	public static final Block f_50268_ = register("emerald_block", new Block());

	/** Registers a vanilla block with its item. */
	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), block.m_5456_());
		return block;
	}
}
