/*
 * Plays one track at the given point, chosen by the first check that passes:
 * WhittenighitProcedure, then ChainsawmanProcedure, then DramaticironiProcedure. Each track uses
 * SoundSource.RECORDS and the same m_5776_ split between m_5594_ and m_7785_ as the other sound
 * procedures. SoundpadstopProcedure stops these same three sounds.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundpadplayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The order of the checks sets the priority: if two are true at once, only the earlier
		// track plays, and if none is true nothing is played.
		if (WhittenighitProcedure.execute(entity)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server-side branch passes null as the first argument and a BlockPos
					// built from the doubles, with 1, 1 after the source.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:hsr_white_night")), SoundSource.RECORDS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:hsr_white_night")), SoundSource.RECORDS, 1, 1, false);
				}
			}
		} else if (ChainsawmanProcedure.execute(entity)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:opening_chainsaw_man")), SoundSource.RECORDS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:opening_chainsaw_man")), SoundSource.RECORDS, 1, 1, false);
				}
			}
		} else if (DramaticironiProcedure.execute(entity)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:hsr_dramatic_irony")), SoundSource.RECORDS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("farewell_to_the_last_journey:hsr_dramatic_irony")), SoundSource.RECORDS, 1, 1, false);
				}
			}
		}
	}
}
