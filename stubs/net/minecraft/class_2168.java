// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_3222 player) {
	public Object method_9228() { return player; }

	/**
	 * Grants every level to the console only and ignores level, unlike Minecraft's level
	 * comparison.
	 */
	public boolean method_9259(int level) { return player == null; }

	public class_3222 method_9207() {
		if (player == null) throw new RuntimeException("A player is required to run this command here");
		return player;
	}
}
