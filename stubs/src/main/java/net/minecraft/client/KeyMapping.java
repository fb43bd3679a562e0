// Stand-in for the game's KeyMapping.
package net.minecraft.client;
import java.util.*;

public class KeyMapping {
	/** Mappings registered through RegisterKeyMappingsEvent, as the options screen would list them. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public String m_90860_() { return name; }
	public int key() { return key; }
	public boolean m_90857_() { return isDown; }

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
