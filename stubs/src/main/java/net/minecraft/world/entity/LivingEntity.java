// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.server.GameLog;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Keeps health, effects and equipment; effects tick on the server. */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public float m_21233_() { return (float) DefaultAttributes.m_22297_(m_6095_()).m_22245_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = health; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		// An equal or weaker effect is dropped and a stronger one replaces the old outright; the
		// game merges them and can keep a weaker, longer one hidden underneath.
		if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	@Override
	public void m_8119_() {
		if (!m_9236_().m_5776_())
			for (MobEffectInstance effect : new ArrayList<>(effects.values()))
				if (effects.get(effect.m_19544_()) == effect && !effect.tick(this))
					effects.remove(effect.m_19544_());
	}

	/** Posts LivingHurtEvent; resistance lowers the damage by a fifth a level; death drops the loot. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		amount = event.getAmount();
		if (m_21023_(MobEffects.f_19606_))
			amount = amount * Math.max(0, 25 - (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5) / 25f;
		// No armour, absorption or hurt cooldown here, so every hit costs its full amount after
		// the event and resistance.
		health -= amount;
		GameLog.log(m_6095_().id() + "#" + m_19879_() + " hurt by " + amount + " (" + source.type() + "), health " + health);
		if (health <= 0)
			m_6667_(source);
		else
			playSound(m_7975_(source));
		return true;
	}

	public void m_6667_(DamageSource source) {
		playSound(m_5592_());
		m_7472_(source, 0, true);
		// Removed at once here; the game removes the body only after its death animation.
		m_146870_();
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			m_9236_().m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
}
