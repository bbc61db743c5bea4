// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.event;

/**
 * An event handed to the listeners. The cancel flag is kept here for the
 * events that Bukkit lets a listener cancel; each listener sees what the ones before it set.
 */
public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
