// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.command;

import org.bukkit.Server;

/**
 * The server's console, which prints what it is sent and may do
 * everything.
 */
public class ConsoleCommandSender implements CommandSender {

	private final Server server;

	public ConsoleCommandSender(Server server) {
		this.server = server;
	}

	@Override
	public void sendMessage(String message) {
		server.print(message);
	}

	@Override
	public boolean hasPermission(String name) {
		// Always true here; Bukkit's console lacks default-false permissions.
		return true;
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}
}
