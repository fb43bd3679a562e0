/*
 * Defines a harmful mob effect whose m_6742_ override forwards the entity to its own procedure,
 * and whose m_6584_ override answers true for any duration and amplifier.
 */
package net.mcreator.farewelltothelastjourney.potion;

import net.mcreator.farewelltothelastjourney.procedures.ThreadseffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ThreadseffectMobEffect extends MobEffect {
	public ThreadseffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -19144);
	}

	@Override
	public String m_19481_() {
		return "effect.farewell_to_the_last_journey.threadseffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ThreadseffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
