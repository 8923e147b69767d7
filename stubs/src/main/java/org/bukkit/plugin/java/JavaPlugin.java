// Stand-in for Bukkit's JavaPlugin; the configuration stays in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Config config = new Config();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args);

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Writes nothing here; Bukkit saves config.yml to the data folder.
	 */
	public void saveConfig() {
	}

	/**
	 * Does nothing; Bukkit rereads config.yml from disk.
	 */
	public void reloadConfig() {
	}

	public static class Config extends HashMap<String, String> {

		public void addDefault(String path, String value) {
			put(path, value);
		}

		public String getString(String path) {
			return get(path);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}
	}
}
