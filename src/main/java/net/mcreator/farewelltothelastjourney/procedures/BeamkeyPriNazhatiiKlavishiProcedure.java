/*
 * On a key press, checks whether the entity's m_21205_ stack holds the ZELTRACSCROLL item, and if
 * so applies m_6469_ with amount 10 to every other living entity in a box. The box runs from (x,
 * y, z) to that point plus the entity's m_20154_ vector scaled by 16, grown by m_82400_(1). There
 * is no capability check and no sound.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.List;

import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeamkeyPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_ instead of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FarewellToTheLastJourneyModItems.ZELTRACSCROLL.get()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Uses a reach factor of 16, against 8 in AirscarskeyPriNazhatiiKlavishiProcedure.
				// The predicate accepts every entity, so the filtering is left to the loop.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center.m_82549_(entity.m_20154_().m_82490_(16))).m_82400_(1), e -> true);
				for (Entity entityiterator : _entfound) {
					// The caller and non-living entities are skipped, and nothing is applied when
					// the world's m_5776_ is true.
					if (entityiterator instanceof LivingEntity && entityiterator != entity && !world.m_5776_())
						entityiterator.m_6469_(entityiterator.m_269291_().m_269425_(), 10);
				}
			}
		}
	}
}
