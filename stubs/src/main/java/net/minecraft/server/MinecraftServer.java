// Stand-in for the game's MinecraftServer.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: a level per dimension whose data/<ns>/dimension/<path>.json is a resource. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerFunctionManager functions = new ServerFunctionManager();
	private final StructureTemplateManager structures = new StructureTemplateManager();
	private ServerPlayer player;

	public MinecraftServer() { levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_)); }

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		String path = "data/" + key.m_135782_().m_135827_() + "/dimension/" + key.m_135782_().m_135815_() + ".json";
		// Creates a level lazily on first lookup when its dimension file is a resource, while the
		// game builds all levels at startup.
		if (!levels.containsKey(key) && MinecraftServer.class.getClassLoader().getResource(path) != null)
			levels.put(key, new ServerLevel(this, key));
		return levels.get(key);
	}

	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public ServerFunctionManager m_129890_() { return functions; }
	public StructureTemplateManager structures() { return structures; }
	public ServerPlayer player() { return player; }
	public void setPlayer(ServerPlayer player) { this.player = player; }

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values().toArray(new ServerLevel[0]))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
