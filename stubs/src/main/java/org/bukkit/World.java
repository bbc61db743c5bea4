// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit;

/**
 * A world with its name, time of day and weather.
 */
public class World {

	private final String name;
	/**
	 * Time stays as set here, unlike Bukkit, where it advances each tick.
	 */
	private long time;
	private boolean storm;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean hasStorm) {
		storm = hasStorm;
	}
}
