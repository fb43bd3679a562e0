/*
 * When srudid_threads is 1, applies THREADSEFFECT for 200 ticks at amplifier 0 to every non-player
 * LivingEntity within a box of m_82400_(8). If the caster also passes m_6144_ and is a Player,
 * each CalmEntity found is turned into a CAGEWITHCALM item for that player.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.farewelltothelastjourney.entity.CalmEntity;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModItems;
import net.mcreator.farewelltothelastjourney.init.FarewellToTheLastJourneyModMobEffects;
import net.mcreator.farewelltothelastjourney.network.FarewellToTheLastJourneyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class ThreadskeyPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FarewellToTheLastJourneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FarewellToTheLastJourneyModVariables.PlayerVariables())).srudid_threads == 1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This skips all players, not only the caster, and checks m_5776_ on each
					// target's own level from m_9236_.
					if (!(entityiterator instanceof Player) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(FarewellToTheLastJourneyModMobEffects.THREADSEFFECT.get(), 200, 0));
						// The effect is applied before this check, so a captured CalmEntity gets
						// it first. m_146870_ is then called on it, and
						// ItemHandlerHelper.giveItemToPlayer hands over the cage, dropping it at
						// the player if the inventory has no room.
						if (entity.m_6144_() && entityiterator instanceof CalmEntity && entity instanceof Player _player) {
							entityiterator.m_146870_();
							ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(FarewellToTheLastJourneyModItems.CAGEWITHCALM.get()));
						}
					}
				}
			}
		}
	}
}
