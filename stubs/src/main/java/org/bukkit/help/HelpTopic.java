package org.bukkit.help;

/**
 * Stand-in for the Bukkit API: the help for one command.
 */
public class HelpTopic {

	private final String name;

	public HelpTopic(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
