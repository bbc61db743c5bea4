// Stand-in for the Bukkit API (1.8), which is not served here (see README).
package org.bukkit;

/**
 * The item types the plug-in hands out and shows in its menus.
 */
public enum Material {
	/**
	 * A few types only, unlike Bukkit's full list.
	 */
	BARRIER, BLAZE_ROD, COMPASS, DIAMOND, DIAMOND_BLOCK, DIAMOND_SWORD, EMERALD, FIREWORK_CHARGE, GHAST_TEAR,
	GLOWSTONE_DUST, GOLDEN_APPLE, GRASS, MAGMA_CREAM, PAPER, REDSTONE_BLOCK, STAINED_GLASS_PANE, WOOL
}
