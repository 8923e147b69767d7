/*
 * Bukkit plugin entry point: on enable it adds three message defaults to the config, saves it, and
 * registers itself for events, and on disable it saves again. onCommand compares the typed label,
 * ignoring case, against each command name and alias. The clear branch looks up the first argument
 * as a player, empties that player's inventory and fires a MainEvent tagged Type.CLEAR. The static
 * plugin field is only set once the server enables the plugin.
 */
package me.soldenor.betteressentials;

import java.util.ArrayList;

import me.soldenor.betteressentials.types.Type;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	
	public static Main plugin;
	private MainLogger log;
	
	ArrayList<String> onlinePlayers = new ArrayList<String>();
	
	public void onEnable() {
		plugin = this;
		log = new MainLogger(this);
		getLogger().info("BetterEssentials 1.2.0 Loaded!");
		getConfig().addDefault("specifyplayer", "Please specify a player!");
		getConfig().addDefault("playernotfound", "Could not find player!");
		getConfig().addDefault("reloadfailed", "Configuration could not reload!");
		// With copyDefaults on, saveConfig writes the defaults above into config.yml, while keys
		// already in the file keep their values.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		getLogger().info("BetterEssentials 1.2.0 Unloaded!");
		saveConfig();
	}
	
	/**
	 * Every path returns true, so Bukkit never shows the usage text. The ifs are not chained with
	 * else, but the labels differ, so at most one branch runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
   	 if(lbl.equalsIgnoreCase("BetterEssentials")) {
   		 sender.sendMessage(ChatColor.BLACK + "                              [Commands]");
   		 sender.sendMessage(ChatColor.GOLD + "/BetterEssentials - " + ChatColor.RESET + "Main command for betteressentials.");
   		 sender.sendMessage(ChatColor.GOLD + "/ClearInventory - " + ChatColor.RESET + "Clears players inventory.");
   		 sender.sendMessage(ChatColor.GOLD + "/Online - " + ChatColor.RESET + "Seeks online players.");
   		 sender.sendMessage(ChatColor.GOLD + "/BEReload - " + ChatColor.RESET + "Reloads Configuration file.");
   	 }
   	 if(lbl.equalsIgnoreCase("ClearInventory") || (lbl.equalsIgnoreCase("CI"))) {
   		 if(sender.hasPermission("be.clear")) {
   			 
   			 if(args.length == 0) {
   				sender.sendMessage(ChatColor.RED + getConfig().getString("specifyplayer"));
   				return true;
   			 }
   			 
   			
   				// Only args[0] is read; any further arguments are ignored.
   				Player target = Bukkit.getServer().getPlayer(args[0]);
   				
   				if(target == null) {
   					sender.sendMessage(ChatColor.RED + getConfig().getString("playernotfound"));
   					return true;
   				}
   				target.sendMessage(ChatColor.YELLOW + "Your Inventory has Been Cleared By " + sender.getName());
   				target.getInventory().clear();
   				sender.sendMessage(ChatColor.GREEN + target.getName() + "'s Inventory has Been Cleared!");
   				// The event is raised after the clear, so listeners see an already emptied
   				// inventory.
   				Bukkit.getServer().getPluginManager().callEvent(new MainEvent(target, Type.CLEAR));
   				
   			 }
   		 }
   	 if(lbl.equalsIgnoreCase("Online")) {
   		 // rebuild the list so it only holds players online right now
   		 onlinePlayers.clear();
   		 for(Player player : Bukkit.getOnlinePlayers()) {
   			 onlinePlayers.add(player.getName());
   		 }
   		 sender.sendMessage(ChatColor.GREEN + "Online players: " + ChatColor.RESET + onlinePlayers.toString());
   	 }
   	 // Without be.reload the sender gets the reloadfailed text and nothing is reloaded.
   	 if(lbl.equalsIgnoreCase("BetterEssentialsReload") || (lbl.equalsIgnoreCase("BEReload"))) {
	 		   if(sender.hasPermission("be.reload")) {
	 			   reloadConfig();
	 			   saveConfig();
	 			   sender.sendMessage(ChatColor.GREEN + "Configuration File Reloaded!");
	 		   return true;
	 		   }
	 		   sender.sendMessage(ChatColor.RED + getConfig().getString("reloadfailed"));
	 	   }
		return true;
	}
}
