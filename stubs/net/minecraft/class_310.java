// Stand-in for Minecraft's client, one per player.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
	private final MinecraftServer server;
	public class_3222 field_1724;
	public class_437 screen;

	public class_310(MinecraftServer server, class_3222 player) {
		this.server = server;
		this.field_1724 = player;
	}

	public class_634 method_1562() { return new class_634(); }

	/**
	 * Runs the task immediately, while Minecraft schedules it on the client thread when called
	 * from another thread.
	 */
	public void execute(Runnable task) { task.run(); }

	public void method_1507(class_437 screen) {
		this.screen = screen;
		if (screen == null) return;
		screen.field_22787 = this;
		screen.method_25426();
		screen.method_25394(new class_332(), 0, 0, 0);
	}

	public class class_634 {
		public void method_45730(String command) { server.dispatcher.execute(command, new class_2168(server, field_1724)); }
	}
}
