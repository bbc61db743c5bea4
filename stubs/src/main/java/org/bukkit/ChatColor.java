// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit;

/**
 * The colour the plug-in names, and the translation of '&' codes, both
 * handed on to bungeecord-chat's ChatColor.
 */
public enum ChatColor {
	/**
	 * Only GOLD here, unlike Bukkit's full set of colour and format codes.
	 */
	GOLD(net.md_5.bungee.api.ChatColor.GOLD);

	private final net.md_5.bungee.api.ChatColor color;

	ChatColor(net.md_5.bungee.api.ChatColor color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return color.toString();
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}
