// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.event;

/**
 * A class whose @EventHandler methods get events.
 */
public interface Listener {
}
