// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.help.HelpMap;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.messaging.Messenger;

/**
 * The static way to the running server.
 */
public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	public static void reload() {
		server.reload();
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		// The owner is ignored here, unlike Bukkit, which makes it the inventory's holder.
		return new Inventory(size, title);
	}

	public static Messenger getMessenger() {
		return server.getMessenger();
	}

	public static HelpMap getHelpMap() {
		return server.getHelpMap();
	}
}
