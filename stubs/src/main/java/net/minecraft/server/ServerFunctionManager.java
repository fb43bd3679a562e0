// Stand-in for the game's ServerFunctionManager.
package net.minecraft.server;
import java.util.Optional;
import net.minecraft.commands.*;
import net.minecraft.resources.ResourceLocation;

/** A function exists when data/<ns>/functions/<path>.mcfunction is a resource; running it records its id and position. */
public class ServerFunctionManager {
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction";
		return ServerFunctionManager.class.getClassLoader().getResource(path) == null ? Optional.empty() : Optional.of(new CommandFunction(id));
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		GameLog.log("function " + function.m_77981_() + " at " + source.m_81371_());
		return 0;
	}
}
