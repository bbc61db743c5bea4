// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit;

/**
 * A dye colour and the data value that gives wool and glass that colour.
 */
public enum DyeColor {
	/**
	 * Only GREEN here; Bukkit has all sixteen dye colours.
	 */
	GREEN(13);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	public byte getData() {
		return data;
	}
}
