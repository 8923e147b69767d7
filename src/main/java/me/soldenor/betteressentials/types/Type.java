/*
 * Kinds of action a plugin event can carry; Main raises only CLEAR.
 */
package me.soldenor.betteressentials.types;

public enum Type {
	KICK, BAN, CLEAR;
}
