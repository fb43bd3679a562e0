/*
 * Handles a key press. When balgrfd is 1 and the entity sneaks with an empty main hand, it walls
 * the entity in and slows it. Twelve copies of one block are placed on the four sides at feet
 * level and on the two levels above, and the column is left open on top.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WalkPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).balgrfd == 1
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && entity.m_6144_())) {
			// BlockPos.containing floors each coordinate, so x = 10.7 plus 1 gives block 11. Flag
			// 3 updates neighbours and sends the change to clients, and any block already at that
			// spot is replaced.
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() + 0), (entity.m_20189_() + 0)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() + 0), (entity.m_20189_() - 0)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - 0), (entity.m_20186_() + 0), (entity.m_20189_() + 1)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - 0), (entity.m_20186_() + 0), (entity.m_20189_() - 1)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() + 1), (entity.m_20189_() + 0)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() + 1)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() - 1)), Blocks.f_50069_.m_49966_(), 3);
			// Corner blocks are not placed, so each level is a plus shape around the entity's
			// column.
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() + 1), (entity.m_20189_() + 0)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() + 2), (entity.m_20189_() + 0)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - 0), (entity.m_20186_() + 2), (entity.m_20189_() + 1)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - 0), (entity.m_20186_() + 2), (entity.m_20189_() - 1)), Blocks.f_50069_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() + 2), (entity.m_20189_() + 0)), Blocks.f_50069_.m_49966_(), 3);
			// This applies slowness on the server for 9999 ticks at amplifier 9, which is level
			// 10, with default particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999, 9));
		}
	}
}
