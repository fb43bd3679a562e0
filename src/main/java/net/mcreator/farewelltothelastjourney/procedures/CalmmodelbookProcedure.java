/*
 * Returns a newly constructed CalmEntity of the CALM type on each call, or null when entity is
 * null or world is not a Level. The x, y and z arguments are not used.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.mcreator.farewelltothelastjourney.entity.CalmEntity;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CalmmodelbookProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		return world instanceof Level _level ? new CalmEntity(FarewellToTheLastJourneyModEntities.CALM.get(), _level) : null;
	}
}
