// Stand-in for the game's MobEffect.
package net.minecraft.world.effect;
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * A fixed key; the game derives it from the effect's registry name.
	 */
	public String m_19481_() { return "effect"; }

	public void m_6742_(net.minecraft.world.entity.LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) { return false; }
}
