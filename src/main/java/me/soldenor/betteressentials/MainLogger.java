/*
 * Wraps the server's "Minecraft" logger and prefixes each info message with the plugin's name and
 * version, read from its description file on every call.
 */
package me.soldenor.betteressentials;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class MainLogger {

	private Main plugin;
	private Logger log;
	
	public MainLogger(Main plugin) {
		this.plugin = plugin;
		log = Logger.getLogger("Minecraft");
	}
	
	private String getFormattedMessage(String message) {
		PluginDescriptionFile pdf = plugin.getDescription();
		// The result looks like "[<name> Version: <version>];message", with no space after the
		// semicolon.
		return new StringBuilder().append("[").append(pdf.getName()).append(" Version: ").append(pdf.getVersion()).append("];").append(message).toString();
	}
	
	public void info(String message) {
		log.info(getFormattedMessage(message));
	}
	
}
