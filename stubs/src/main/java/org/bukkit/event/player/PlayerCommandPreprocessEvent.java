// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A player typed a command (the message starts with "/"); it runs
 * only if no listener cancels it.
 */
public class PlayerCommandPreprocessEvent extends PlayerEvent {

	/**
	 * Final here; Bukkit lets listeners change it.
	 */
	private final String message;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
