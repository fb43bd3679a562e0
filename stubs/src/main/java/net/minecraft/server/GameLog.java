// Stand-in for the game's GameLog.
package net.minecraft.server;
import java.util.*;

/** What the game would show, play or send, in order: the launcher prints it. */
public class GameLog {
	private static final List<String> LINES = new ArrayList<>();

	public static void log(String line) { LINES.add(line); }

	public static List<String> drain() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}
}
