// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A player chats; the line goes to everyone only if no listener
 * cancels it.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {

	/**
	 * No setMessage here, unlike Bukkit.
	 */
	private final String message;

	public AsyncPlayerChatEvent(Player who, String message) {
		super(who);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
