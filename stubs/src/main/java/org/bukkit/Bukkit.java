// Stand-in for the Bukkit server and its plugin manager; main reads console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	private static final List<Player> players = new ArrayList<Player>();

	public static Bukkit getServer() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) return player;
		}
		return null;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Registers nothing in this stub, whereas Bukkit's PluginManager records the listener's event
	 * handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	/**
	 * Prints the event's class name instead of running registered listeners, as Bukkit does.
	 */
	public void callEvent(Event event) {
		System.out.println(event.getClass().getSimpleName());
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		Player console = new Player("Console", true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("join")) {
				players.add(new Player(words[1], false));
			} else if (words[0].equals("give")) {
				Player player = server.getPlayer(words[1]);
				player.getInventory().add(words[2]);
				System.out.println(player.getName() + " holds " + player.getInventory());
			} else {
				Player sender = words[0].endsWith(":") ? server.getPlayer(words[0].replace(":", "")) : console;
				int at = sender == console ? 0 : 1;
				plugin.onCommand(sender, new Command(), words[at].replace("/", ""), Arrays.copyOfRange(words, at + 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
