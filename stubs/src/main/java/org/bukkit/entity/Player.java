// Stand-in for a Bukkit player: an op holds every permission, others none.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final List<String> inventory = new ArrayList<String>();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}

	/**
	 * Ignores the permission asked for; Bukkit checks each node.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public String getName() {
		return name;
	}

	public List<String> getInventory() {
		return inventory;
	}
}
