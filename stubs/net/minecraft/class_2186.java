// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Context;

public class class_2186 {
	public static class_2186 method_9305() { return new class_2186(); }

	/**
	 * Finds players by exact name only, unlike Minecraft's selectors.
	 */
	public static class_3222 method_9315(Context<class_2168> context, String name) {
		class_3222 player = context.getSource().method_9211().players.get(context.arguments().get(name));
		if (player == null) throw new RuntimeException("No player was found");
		return player;
	}
}
