// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.plugin.messaging;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The channels a plug-in sends plugin messages on. The stand-in has no
 * proxy to send to, so it only tells that the channel is registered.
 */
public class Messenger {

	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
		Bukkit.getServer().print("[Server] " + plugin.getName() + " registered the outgoing channel " + channel);
	}
}
