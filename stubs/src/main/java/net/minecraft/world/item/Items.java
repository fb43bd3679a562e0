// Stand-in for the game's Items.
package net.minecraft.world.item;
public class Items {
	public static final Item f_41852_ = net.minecraft.world.level.block.Blocks.f_50016_.m_5456_();
	public static final Item f_42616_ = net.minecraft.world.level.block.Blocks.register("emerald", null).m_5456_();
	public static final Item f_42517_ = net.minecraft.world.level.block.Blocks.register("book", null).m_5456_();
}
