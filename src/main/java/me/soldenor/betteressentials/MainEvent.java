/*
 * Bukkit event that pairs the Player involved with a Type value. One static HandlerList is
 * returned both per instance and through the static getHandlerList that Bukkit's event system
 * looks up.
 */
package me.soldenor.betteressentials;

import me.soldenor.betteressentials.types.Type;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class MainEvent extends Event {

	private static final HandlerList handlers = new HandlerList();
	private Player player;
	private Type type;
	
	public MainEvent(Player player, Type type) {
		this.player = player;
		this.type = type;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public Type getType() {
		return type;
	}
	
	public HandlerList getHandlers() {
		return handlers;
	}
	
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
