// Stand-in for the Bukkit API (1.8), which is not served here (see README).
package org.bukkit.inventory;

/**
 * A menu or a player's inventory, with its title and slots.
 */
public class Inventory {

	private final String name;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		name = title;
		// Any size is accepted; Bukkit.createInventory requires a multiple of 9.
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public void clear() {
		java.util.Arrays.fill(items, null);
	}

	/**
	 * The filled slots, as "SLOT: ITEM" joined by the separator.
	 */
	public String describe(String separator) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				text.append(text.length() == 0 ? "" : separator).append(i).append(": ").append(items[i]);
			}
		}
		return text.toString();
	}
}
