/*
 * When evler_mater is 1, calls m_6469_ with an amount of 8 on every LivingEntity other than the
 * caller inside a box of m_82400_(4) around the given point. No sound is played and no flag
 * changes, so repeated calls repeat the hit.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EvlerKEYPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).evler_mater == 1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Matches are sorted by m_20238_ to the center. Every target gets the same hit, so
				// the order only sets the sequence.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// m_5776_ is checked on the world for each entity and must be false for the
					// hit to happen.
					if (entityiterator instanceof LivingEntity && entityiterator != entity && !world.m_5776_())
						entityiterator.m_6469_(entityiterator.m_269291_().m_269425_(), 8);
				}
			}
		}
	}
}
