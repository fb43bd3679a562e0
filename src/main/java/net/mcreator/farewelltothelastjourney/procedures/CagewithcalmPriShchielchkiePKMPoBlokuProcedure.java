/*
 * On a ServerLevel, summons a CALM entity through m_262496_ with MobSpawnType.MOB_SUMMONED at x
 * and z, using the entity's m_20186_ as the height, and then removes one CAGEWITHCALM item from a
 * player's inventory. ThreadskeyPriNazhatiiKlavishiProcedure does the reverse, turning a
 * CalmEntity into that item.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModEntities;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CagewithcalmPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			FarewellToTheLastJourneyModEntities.CALM.get().m_262496_(_level, BlockPos.m_274561_(x, entity.m_20186_(), z), MobSpawnType.MOB_SUMMONED);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(FarewellToTheLastJourneyModItems.CAGEWITHCALM.get());
			// Stacks match by m_41720_ alone, so any stack of CAGEWITHCALM qualifies, and 1 is the
			// count passed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
