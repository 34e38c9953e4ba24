// Stand-in for Minecraft 1.12.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderManager {
	private final Map<String, RenderPlayer> skinMap = new LinkedHashMap<>();

	public RenderManager() {
		skinMap.put("default", new RenderPlayer());
		skinMap.put("slim", new RenderPlayer());
	}

	public Map<String, RenderPlayer> getSkinMap() { return skinMap; }
}
