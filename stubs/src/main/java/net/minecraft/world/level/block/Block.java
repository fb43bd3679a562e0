// Stand-in for the game's Block.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * Each block makes its own item, unlike the game's blocks.
	 */
	private final Item item = new BlockItem(this, new Item.Properties());

	public BlockState m_49966_() { return defaultState; }

	@Override
	public Item m_5456_() { return item; }

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
