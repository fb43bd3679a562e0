/*
 * Defines wearable boots: an abstract armour base with a built-in material, plus a Boots subclass
 * that supplies a custom client model, a fixed texture and a player hook. The client model comes
 * from Modelboots through its layer location. Whenever m_6883_ is called for a player,
 * BootsKazhdyiTikDliaBotinokProcedure runs.
 */
package net.mcreator.farewelltothelastjourney.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.farewelltothelastjourney.client.model.Modelboots;
import net.mcreator.farewelltothelastjourney.procedures.BootsKazhdyiTikDliaBotinokProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BootsItem extends ArmorItem {
	public BootsItem(ArmorItem.Type type, Item.Properties properties) {
		// Every material method returns a constant and ignores the armour type where one is
		// passed, so all types built on this base share the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// 13 * 15 gives 195 for every type.
				return 13 * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// No namespace is given, so this resolves to a minecraft sound id.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "boots";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends BootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new Modelboots is built from the client's root for LAYER_LOCATION on every
					// call.
					Modelboots<?> model = new Modelboots<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelboots.LAYER_LOCATION));
					// HumanoidModel's constructor looks up all seven of these child names. The
					// five parts the boots do not draw are therefore given empty parts with no
					// cubes or children.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("left_leg", model.left_leg, "right_leg", model.right_leg, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned whatever the stack, slot or layer type.
			return "farewell_to_the_last_journey:textures/models/armor/boots_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Only players trigger the procedure, in any slot and whether or not the stack is
			// selected; super runs first in every case.
			if (entity instanceof Player) {
				BootsKazhdyiTikDliaBotinokProcedure.execute(entity);
			}
		}
	}
}
