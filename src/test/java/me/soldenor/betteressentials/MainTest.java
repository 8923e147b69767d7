/*
 * Runs the plugin end to end through the stub server. Each test types console lines and then
 * checks the printed transcript, where "X < msg" is a message sent to X, or checks the logged
 * records.
 */
package me.soldenor.betteressentials;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	/**
	 * Joins the lines with newlines and feeds them in as stdin, captures stdout while Bukkit.main
	 * executes them, then restores the console output stream.
	 */
	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void helpListsCommands() throws Exception {
		assertTrue(run("BetterEssentials").contains("Console < /Online - Seeks online players."));
	}

	@Test
	public void clearInventory() throws Exception {
		// The console is an op. "CI" with no target and "ci Zed" for an unknown player give the
		// two errors. Bob is not an op, and his /ci adds nothing, because the expected text runs
		// straight on from Ann's stone to the next console reply.
		assertTrue(run("join Ann", "join Bob", "give Ann dirt", "ClearInventory Ann", "give Ann stone", "Bob: /ci Ann", "CI", "ci Zed").contains(
				"Ann < Your Inventory has Been Cleared By Console\nConsole < Ann's Inventory has Been Cleared!\nMainEvent\nAnn holds [stone]\n"
				+ "Console < Please specify a player!\nConsole < Could not find player!\n"));
	}

	@Test
	public void onlineListsPlayers() throws Exception {
		assertTrue(run("join Ann", "join Bob", "Bob: /online").contains("Bob < Online players: [Ann, Bob]"));
	}

	@Test
	public void reloadNeedsPermission() throws Exception {
		// The stub gives Bob no permission, so his reload fails while the console's succeeds.
		assertTrue(run("join Bob", "Bob: /bereload", "BetterEssentialsReload").contains(
				"Bob < Configuration could not reload!\nConsole < Configuration File Reloaded!"));
	}

	@Test
	public void loggerPrefixesNameAndVersion() throws Exception {
		// With no input, run still starts and enables the plugin before Main.plugin is read.
		run();
		List<String> logged = new ArrayList<String>();
		Logger minecraft = Logger.getLogger("Minecraft");
		// The filter records each message and returns true, so records are still published.
		minecraft.setFilter(record -> logged.add(record.getMessage()));
		new MainLogger(Main.plugin).info("hi");
		assertEquals("[BetterEssentials Version: 1.2.0];hi", logged.get(0));
	}
}
