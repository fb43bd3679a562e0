// Stand-in for the game's PathNavigation.
package net.minecraft.world.entity.ai.navigation;
public class PathNavigation {
	public boolean stopped;

	public void m_26573_() { stopped = true; }
}
