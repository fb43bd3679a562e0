// Stand-in for the game's VillagerProfession.
package net.minecraft.world.entity.npc;
import java.util.List;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
	public static final VillagerProfession f_35598_ = new VillagerProfession("toolsmith");
	/**
	 * Only four professions here; the game has more.
	 */
	public static final List<VillagerProfession> ALL = List.of(f_35589_, f_35590_, f_35594_, f_35598_);
}
