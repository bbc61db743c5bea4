package org.bukkit;

/**
 * Stand-in for the Bukkit API (1.8): the sounds the plug-in plays.
 */
public enum Sound {
	CLICK, ENDERMAN_TELEPORT, IRONGOLEM_HIT, LEVEL_UP
}
