// Stand-in for the Minecraft server with Fabric, its own PlayerManager.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import java.util.regex.Pattern;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public final Map<String, class_3222> players = new HashMap<>();
	private final Map<String, class_1937> worlds = new HashMap<>();
	private int ticks;

	public MinecraftServer() {
		for (String dimension : "overworld the_nether the_end".split(" ")) worlds.put(dimension, new class_1937(new class_5321<>(dimension)));
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		var server = new MinecraftServer();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) server.run(input.nextLine());
	}

	public static void loadMods() throws Exception {
		// Only the first class of each main or client list is taken, while Fabric loads every
		// listed entrypoint.
		String mod = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		var entrypoint = Pattern.compile("\"(main|client)\": \\[\"([^\"]+)").matcher(mod);
		while (entrypoint.find()) {
			var instance = Class.forName(entrypoint.group(2)).getConstructor().newInstance();
			if (instance instanceof ModInitializer main) main.onInitialize();
			else ((ClientModInitializer) instance).onInitializeClient();
		}
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						ticks++;
						ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
					}
				}
				case "tp" -> {
					var player = player(words[1]);
					player.world = Objects.requireNonNull(worlds.get(words[2]), "Unknown dimension");
					player.pos = new class_2338(Integer.parseInt(words[3]), Integer.parseInt(words[4]), Integer.parseInt(words[5]));
				}
				case "respawn" -> {
					// The new player has the same name but starts empty in the overworld at (0,
					// 64, 0), unlike Minecraft's respawn, which keeps the spawn point.
					class_3222 oldPlayer = players.remove(words[1]), newPlayer = player(words[1]);
					ServerPlayerEvents.AFTER_RESPAWN.forEach(listener -> listener.afterRespawn(oldPlayer, newPlayer, false));
				}
				case "click" -> {
					var button = player(words[1]).client.screen.buttons.get(Integer.parseInt(words[2]));
					button.onPress().accept(button);
				}
				case "inv" -> System.out.println(player(words[1]).method_31548());
				case "-" -> dispatcher.execute(line.trim().substring(1), new class_2168(this, null));
				default -> player(words[0]).client.method_1562().method_45730(line.trim().substring(words[0].length()));
			}
		} catch (RuntimeException e) { System.out.println("[Error] " + e.getMessage()); }
	}

	private class_3222 player(String name) {
		return players.computeIfAbsent(name, n -> new class_3222(this, n, worlds.get("overworld")));
	}

	public int method_3780() { return ticks; }

	/**
	 * The server is its own player manager here, so lookups by id scan the players map.
	 */
	public MinecraftServer method_3760() { return this; }

	public class_3222 method_14602(UUID id) {
		return players.values().stream().filter(player -> player.method_5667().equals(id)).findFirst().orElse(null);
	}

	public void method_43514(class_2561 text, boolean overlay) { System.out.println("[Chat] " + text); }
}
