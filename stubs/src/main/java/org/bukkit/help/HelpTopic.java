// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.help;

/**
 * The help for one command.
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
