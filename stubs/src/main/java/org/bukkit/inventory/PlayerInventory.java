// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.inventory;

/**
 * A player's 36 slots, the hotbar being 0 to 8, and the armour.
 */
public class PlayerInventory extends Inventory {

	private ItemStack[] armor = new ItemStack[4];

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items.clone();
	}
}
