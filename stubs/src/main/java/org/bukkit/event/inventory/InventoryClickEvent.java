// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A player clicks a slot of the menu that is open.
 */
public class InventoryClickEvent extends Event {

	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	/**
	 * Reads only the menu; Bukkit also reads clicks in the player's inventory.
	 */
	public ItemStack getCurrentItem() {
		return view.getTopInventory().getItem(slot);
	}

	public InventoryView getView() {
		return view;
	}
}
