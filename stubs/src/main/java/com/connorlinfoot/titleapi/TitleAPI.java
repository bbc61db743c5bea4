// Stand-in for TitleAPI, another plug-in that is not served here (see README).
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

/**
 * Shows a title and its subtitle to a player. The fade and stay times are in ticks.
 */
public class TitleAPI {

	public static void sendFullTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		// Times are ignored here, unlike TitleAPI, which applies them.
		player.sendTitle(title, subtitle);
	}
}
