package org.bukkit.event.block;

/**
 * Stand-in for the Bukkit API: how a player interacts with the item in hand.
 */
public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
