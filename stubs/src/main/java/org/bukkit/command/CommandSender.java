// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.command;

/**
 * Who runs a command, a player or the console.
 */
public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();
}
