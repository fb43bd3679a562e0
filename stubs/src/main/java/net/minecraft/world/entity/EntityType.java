// Stand-in for the game's EntityType.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * With a null factory, creating either type throws; the game's player type creates null and
	 * its item type an item entity.
	 */
	public static final EntityType<Entity> f_20532_ = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<Entity> f_20461_ = new EntityType<>(null, MobCategory.MISC, 0.25f, 0.25f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public float width() { return width; }
	public float height() { return height; }
	public MobCategory m_20674_() { return category; }

	public String id() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key.toString() : this == f_20532_ ? "minecraft:player" : "minecraft:item";
	}

	public T m_20615_(Level level) { return factory.m_20722_(this, level); }

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// The entity keeps rotation 0 here; the game also gives a random yaw and runs a mob's
		// spawn setup.
		T entity = m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20722_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height); }
	}
}
