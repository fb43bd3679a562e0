// Stand-in for the game's Connection.
package net.minecraft.network;
import java.util.*;

/** The one link between the integrated server and client: packets wait here until the game loop delivers them. */
public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	public static void queue(Runnable delivery) { PENDING.add(delivery); }

	public static void flush() {
		while (!PENDING.isEmpty())
			PENDING.poll().run();
	}
}
