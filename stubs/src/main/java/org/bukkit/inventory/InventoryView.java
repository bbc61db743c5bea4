// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * A menu as one player has it open.
 */
public class InventoryView {

	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Player getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public void close() {
		player.closeInventory();
	}
}
