// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit;

/**
 * A player's game mode.
 */
public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
