// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.command;

/**
 * A command with its name and usage text.
 */
public abstract class Command {

	private final String name;
	private final String usage;

	protected Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
