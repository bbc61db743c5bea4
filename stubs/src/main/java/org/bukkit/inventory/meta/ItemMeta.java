// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.inventory.meta;

/**
 * An item's display name.
 */
public class ItemMeta implements Cloneable {

	private String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
