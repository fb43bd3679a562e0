// Stand-in for the game's ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	/**
	 * Keeps two flags, while the game's packet also carries speeds.
	 */
	public final boolean mayfly, flying;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		mayfly = abilities.f_35936_;
		flying = abilities.f_35935_;
	}

	@Override
	public String toString() { return "ClientboundPlayerAbilitiesPacket[mayfly=" + mayfly + ", flying=" + flying + "]"; }
}
