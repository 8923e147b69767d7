// Stand-in for Bukkit's chat colours: the console shows none.
package org.bukkit;

public enum ChatColor {
	BLACK, GOLD, RESET, RED, YELLOW, GREEN;

	public String toString() {
		return "";
	}
}
