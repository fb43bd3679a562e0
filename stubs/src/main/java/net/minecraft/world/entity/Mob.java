// Stand-in for the game's Mob.
package net.minecraft.world.entity;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation();
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7); }
	public PathNavigation m_21573_() { return navigation; }

	/** Plays its ambient sound every 80 ticks, as the game's minimum interval. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// A fixed period here; the game plays it at random, more likely the longer it has waited.
		if (!m_9236_().m_5776_() && ++ambientSoundTime >= 80) {
			ambientSoundTime = 0;
			playSound(m_7515_());
		}
	}

	public SoundEvent m_7515_() { return null; }
}
