// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.event.block;

/**
 * How a player interacts with the item in hand.
 */
public enum Action {
	/**
	 * Bukkit also has LEFT_CLICK_AIR, LEFT_CLICK_BLOCK and PHYSICAL.
	 */
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
