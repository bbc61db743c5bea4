// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.help;

import java.util.Map;
import java.util.TreeMap;

/**
 * A topic "/NAME" for each command the server knows, its own and the
 * plug-in's; the names are matched ignoring case.
 */
public class HelpMap {

	private final Map<String, HelpTopic> topics = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public HelpTopic getHelpTopic(String topicName) {
		return topics.get(topicName);
	}

	public void addTopic(HelpTopic topic) {
		topics.put(topic.getName(), topic);
	}

	public void clear() {
		topics.clear();
	}
}
