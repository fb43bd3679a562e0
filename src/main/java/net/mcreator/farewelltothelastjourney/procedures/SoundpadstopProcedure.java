/*
 * Stops all three soundpad tracks for one server player by sending a ClientboundStopSoundPacket
 * for each ResourceLocation on SoundSource.RECORDS through f_8906_. Only this player receives the
 * packets, and the three IDs must match the ones SoundpadplayProcedure plays.
 */
package net.mcreator.farewelltothelastjourney.procedures;

import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class SoundpadstopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not ServerPlayer are ignored.
		if (entity instanceof ServerPlayer _player) {
			_player.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("farewell_to_the_last_journey:hsr_white_night"), SoundSource.RECORDS));
			_player.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("farewell_to_the_last_journey:opening_chainsaw_man"), SoundSource.RECORDS));
			_player.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("farewell_to_the_last_journey:hsr_dramatic_irony"), SoundSource.RECORDS));
		}
	}
}
