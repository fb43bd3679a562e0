/*
 * When balgrfd is 1, sets any Blocks.f_50069_ found at the four side neighbours (x±1 and z±1) on
 * three layers, from the entity's height upward, to Blocks.f_50016_, and then calls m_21195_ with
 * MobEffects.f_19597_. This clears the block type that StonespikePriNazhatiiKlavishiProcedure
 * places.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WalkPriOtpuskaniiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).balgrfd == 1) {
			// sy is the height offset: the loop runs with sy at 0, 1 and 2, so for an entity at y
			// 64 the layers checked are 64, 65 and 66.
			double sy = 0;
			for (int index0 = 0; index0 < 3; index0++) {
				// Each position is read with m_8055_ and changed only if its block is f_50069_, so
				// other blocks are left alone and diagonal positions are never checked.
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + sy, entity.m_20189_()))).m_60734_() == Blocks.f_50069_)
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + sy, entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + sy, entity.m_20189_()))).m_60734_() == Blocks.f_50069_)
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + sy, entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + sy, entity.m_20189_() + 1))).m_60734_() == Blocks.f_50069_)
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + sy, entity.m_20189_() + 1), Blocks.f_50016_.m_49966_(), 3);
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + sy, entity.m_20189_() - 1))).m_60734_() == Blocks.f_50069_)
					world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + sy, entity.m_20189_() - 1), Blocks.f_50016_.m_49966_(), 3);
				sy = sy + 1;
			}
			// m_21195_ is called whether or not any block was changed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
	}
}
