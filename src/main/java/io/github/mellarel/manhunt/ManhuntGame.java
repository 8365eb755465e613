/*
 * Runs a manhunt game on the server, with one runner UUID and a set of hunter UUIDs kept as static
 * state that the command handlers, the respawn hook and the tick hook all share. Commands under
 * /manhunt assign roles, either to the caller or, behind method_9259(2), to a chosen target.
 * /manhunt team asks the client to open a menu through OpenMenuPayload. Every role change goes
 * through setRunner or setHunter, which keep the runner out of the hunter set. Every tenth tick
 * the runner's position is stored per world and written into the marked tracker stacks of each
 * online hunter.
 */
package io.github.mellarel.manhunt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_5321;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9291;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManhuntGame implements ModInitializer {
	public static final String MOD_ID = "manhunt-game";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Carries no data; the codec from method_56431 always decodes to the single instance passed
	 * in, so the packet only tells the client to open the team menu.
	 */
	public record OpenMenuPayload() implements class_8710 {
		public static final class_9154<OpenMenuPayload> ID = new class_9154<>(class_2960.method_60655(MOD_ID, "open_menu"));
		public static final class_9139<class_9129, OpenMenuPayload> CODEC = 
				class_9139.method_56431(new OpenMenuPayload());
		@Override
		public class_9154<? extends class_8710> method_56479() { return ID; }
	}

	// Спідраннер і список ловців
	public static UUID speedrunnerId = null;
	public static final Set<UUID> hunters = new HashSet<>();
	/**
	 * Holds the last recorded runner block position for each world key, one entry per world. It
	 * lets a hunter in another world still point at where the runner was last seen there, and
	 * setRunner empties it.
	 */
	public static final Map<class_5321<class_1937>, class_2338> lastRunnerPositions = new HashMap<>();

	@Override
	public void onInitialize() {
		LOGGER.info("ManhuntGame: Загрузка серверной части (с поддержкой мульти-охотников)...");
		// Registered at startup, so the type is known when /manhunt team sends it to a client.
		PayloadTypeRegistry.playS2C().register(OpenMenuPayload.ID, OpenMenuPayload.CODEC);

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(class_2170.method_9247("manhunt")
					.then(class_2170.method_9247("team").executes(context -> {
						var source = context.getSource().method_9228();
						// Only player entities can receive the payload; a non-player source gets
						// nothing, yet the command still returns 1.
						if (source instanceof class_3222 player) {
							ServerPlayNetworking.send(player, new OpenMenuPayload());
						}
						return 1;
					}))
					.then(class_2170.method_9247("join")
							.then(class_2170.method_9247("hunter").executes(c -> {
								// The join branch acts on the executing player, so each player
								// picks their own role; the menu buttons send these same commands.
								setHunter(c.getSource().method_9207(), c.getSource().method_9211());
								return 1;
							}))
							.then(class_2170.method_9247("runner").executes(c -> {
								setRunner(c.getSource().method_9207(), c.getSource().method_9211());
								return 1;
							}))
					)
					.then(class_2170.method_9247("assign").requires(source -> source.method_9259(2))
							.then(class_2170.method_9247("hunter")
									.then(class_2170.method_9244("target", class_2186.method_9305()).executes(c -> {
										setHunter(class_2186.method_9315(c, "target"), c.getSource().method_9211());
										return 1;
									})))
							.then(class_2170.method_9247("runner")
									.then(class_2170.method_9244("target", class_2186.method_9305()).executes(c -> {
										setRunner(class_2186.method_9315(c, "target"), c.getSource().method_9211());
										return 1;
									})))
					)
			);
		});

		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			// Handles only respawns where alive is false, so a hunter gets a fresh tracker after a
			// death but not on a respawn that kept them alive.
			if (!alive && hunters.contains(newPlayer.method_5667())) {
				giveTrackerCompass(newPlayer);
			}
		});

		// ГОЛОВНА МАГІЯ КОМПАСА
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Runs on one tick in ten (ticks 0, 10, 20 and so on), so tracker targets can lag the
			// runner by up to nine ticks.
			if (server.method_3780() % 10 != 0) return;
			if (hunters.isEmpty() || speedrunnerId == null) return;

			class_3222 runnerEntity = server.method_3760().method_14602(speedrunnerId);
			// When the runner is offline, runnerEntity is null, so the stored positions stay
			// unchanged and hunters fall back to them.
			if (runnerEntity != null) {
				lastRunnerPositions.put(runnerEntity.method_51469().method_27983(), runnerEntity.method_24515());
			}

			for (UUID hunterUuid : hunters) {
				class_3222 hunterEntity = server.method_3760().method_14602(hunterUuid);
				if (hunterEntity != null) {
					updateCompassForHunter(hunterEntity, runnerEntity);
				}
			}
		});
	}

	private static void updateCompassForHunter(class_3222 hunter, class_3222 runner) {
		class_4208 targetPos = null;
		class_5321<class_1937> hunterWorld = hunter.method_51469().method_27983();

		// If the runner is in the same world, the live position is used; otherwise the hunter's
		// own world's stored entry is used. Example: the runner moved from world A to world B
		// while the hunter stays in A, so the target is where the runner was last recorded in A.
		// If A has no entry, the target stays null.
		if (runner != null && runner.method_51469().method_27983() == hunterWorld) {
			targetPos = class_4208.method_19443(hunterWorld, runner.method_24515());
		} else {
			class_2338 lastPos = lastRunnerPositions.get(hunterWorld);
			if (lastPos != null) {
				targetPos = class_4208.method_19443(hunterWorld, lastPos);
			}
		}

		// Every slot is scanned, so a hunter holding several tracker stacks has all of them
		// updated.
		for (int i = 0; i < hunter.method_31548().method_5439(); i++) {
			class_1799 stack = hunter.method_31548().method_5438(i);
			if (stack.method_31574(class_1802.field_8251) && stack.method_57826(class_9334.field_49631)) {
				class_2561 customName = stack.method_58694(class_9334.field_49631);
				// Matches on the name text: the toString of the translatable name set in
				// giveTrackerCompass contains its key, so other items of the same kind are left
				// alone.
				if (customName != null && customName.toString().contains("manhunt.tracker")) {
					if (targetPos != null) {
						stack.method_57379(class_9334.field_49614, new class_9291(Optional.of(targetPos), false));
					} else {
						// With no known target, the position is cleared to Optional.empty instead
						// of staying on an old spot.
						stack.method_57379(class_9334.field_49614, new class_9291(Optional.empty(), false));
					}
				}
			}
		}
	}

	/**
	 * Replaces any earlier runner without making them a hunter; clearing lastRunnerPositions keeps
	 * the old runner's spots from guiding hunters.
	 */
	public static void setRunner(class_3222 target, MinecraftServer server) {
		speedrunnerId = target.method_5667();
		lastRunnerPositions.clear();
		hunters.remove(target.method_5667()); // Силою відбираємо цього гравця з ловців (якщо він там був)
		server.method_3760().method_43514(class_2561.method_43469("message.manhunt.runner_assigned", target.method_5477()).method_27692(class_124.field_1060), false);
	}

	/**
	 * Adding an existing hunter leaves the set as it is, but each call still hands out another
	 * tracker and repeats the broadcast.
	 */
	public static void setHunter(class_3222 target, MinecraftServer server) {
		hunters.add(target.method_5667());
		// Якщо цей гравець і був спідраннером - знімаємо його і з трону
		if (target.method_5667().equals(speedrunnerId)) {
			// With the runner cleared, the tick hook returns early until setRunner is called
			// again; the stored positions are kept.
			speedrunnerId = null;
		}
		giveTrackerCompass(target);
		server.method_3760().method_43514(class_2561.method_43469("message.manhunt.hunter_assigned", target.method_5477()).method_27692(class_124.field_1061), false);
	}

	public static void giveTrackerCompass(class_3222 player) {
		class_1799 compass = new class_1799(class_1802.field_8251);
		compass.method_57379(class_9334.field_49631, class_2561.method_43471("item.manhunt.tracker").method_27692(class_124.field_1075));
		// When method_7394 reports the stack was not inserted, it is passed to method_7328 so it
		// is not lost.
		if (!player.method_31548().method_7394(compass)) {
			player.method_7328(compass, false);
		}
	}
}
