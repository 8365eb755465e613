/*
 * Drives the manhunt mod through the stub server's text commands and checks which team player B
 * ends on and what B carries. Each test builds its own server, while the mods are loaded once for
 * the whole class. Team state is read from static fields of ManhuntGame, and every check reads
 * that state together with B's inventory text through one helper.
 */
package io.github.mellarel.manhunt;

import static org.junit.Assert.*;

import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ManhuntGameTest {
	private static final String TRACKER = "compass [class_2561[key=item.manhunt.tracker, args=[]]]";
	private final MinecraftServer server = new MinecraftServer();

	@BeforeClass
	public static void loadMods() throws Exception {
		MinecraftServer.loadMods();
	}

	/**
	 * Runs each line in order, then returns B's roles as "runner "/"hunter " prefixes followed by
	 * B's inventory, one stack per line.
	 */
	private String teamAndInventoryOfB(String... lines) {
		for (String line : lines) server.run(line);
		var b = server.players.get("B");
		return (b.method_5667().equals(ManhuntGame.speedrunnerId) ? "runner " : "") + (ManhuntGame.hunters.contains(b.method_5667()) ? "hunter " : "")
				+ b.method_31548();
	}

	@Test
	public void teamMenu() {
		assertEquals("runner ", teamAndInventoryOfB("B manhunt team", "click B 0"));
		assertNull(server.players.get("B").client.screen);
		assertEquals("hunter " + TRACKER, teamAndInventoryOfB("B manhunt team", "click B 1"));
		// Button 2 may give either team, so both are accepted: a runner with at most one inventory
		// line, or a hunter with exactly two.
		assertTrue(teamAndInventoryOfB("B manhunt team", "click B 2").matches("runner .*|hunter .*\n.*"));
	}

	@Test
	public void joinAndAssign() {
		// The console join has no player and Nobody is not a player, so the last two lines only
		// print errors; B ends as runner still holding the tracker it received as a hunter.
		assertEquals("runner " + TRACKER, teamAndInventoryOfB("B manhunt assign hunter B", "- manhunt assign hunter B", "- manhunt assign runner B",
				"- manhunt join hunter", "- manhunt assign hunter Nobody"));
	}

	@Test
	public void trackerAimsAtTheRunnerInTheHuntersDimension() {
		teamAndInventoryOfB("A manhunt join runner", "B manhunt join hunter", "tick 10", "tp A the_nether 5 70 -3");
		server.players.get("B").method_31548().method_7394(new net.minecraft.class_1799("compass"));
		// A was last in the overworld at its starting spot (0, 64, 0), so that is where B's
		// tracker points while B is there.
		assertTrue(teamAndInventoryOfB("tick 10").contains("overworld], pos=class_2338[x=0, y=64, z=0]"));
		assertTrue(teamAndInventoryOfB("tp B the_nether 1 1 1", "tick 10").contains("the_nether], pos=class_2338[x=5, y=70, z=-3]"));
		// Neither player has been in the end, so the tracker loses its target, and the plain
		// compass added earlier keeps no components.
		assertTrue(teamAndInventoryOfB("tp B the_end 0 0 0", "tick 10").endsWith("Optional.empty, tracked=false]]\ncompass []"));
	}

	@Test
	public void respawnedHunterGetsANewTracker() {
		// A respawn creates a fresh player with an empty inventory, so exactly one tracker means
		// it was given again.
		assertEquals("hunter " + TRACKER, teamAndInventoryOfB("B manhunt join hunter", "respawn B"));
	}
}
