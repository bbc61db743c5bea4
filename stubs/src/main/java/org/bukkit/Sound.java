// Stand-in for the Bukkit API (1.8), which is not served here (see README).
package org.bukkit;

/**
 * The sounds the plug-in plays.
 */
public enum Sound {
	/**
	 * Only four sounds here, unlike Bukkit's long list.
	 */
	CLICK, ENDERMAN_TELEPORT, IRONGOLEM_HIT, LEVEL_UP
}
