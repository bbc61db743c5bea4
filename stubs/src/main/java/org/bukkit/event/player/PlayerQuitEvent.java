// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * A player leaves; the quit message, if any, is broadcast after it.
 */
public class PlayerQuitEvent extends PlayerEvent {

	private String quitMessage;

	public PlayerQuitEvent(Player who, String quitMessage) {
		super(who);
		this.quitMessage = quitMessage;
	}

	public String getQuitMessage() {
		return quitMessage;
	}

	public void setQuitMessage(String quitMessage) {
		this.quitMessage = quitMessage;
	}
}
