// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;
import java.util.*;

/** Holds the double values the mod saves; FriendlyByteBuf writes it to bytes. */
public class CompoundTag implements Tag {
	private final Map<String, Double> doubles = new LinkedHashMap<>();

	public void m_128347_(String key, double value) { doubles.put(key, value); }
	public Set<String> m_128431_() { return doubles.keySet(); }
	public double m_128459_(String key) { return doubles.getOrDefault(key, 0d); }
}
