/*
 * Builds a nine-slot chest menu titled "§6Gamemodes" and opens it for the given player. Diamonds
 * named for survival, creative and adventure sit in slots 2, 4 and 6, and blank-named glass panes
 * fill the other six slots. The constructor accepts the plugin but stores nothing, so the static
 * method works without an instance.
 */
package AdminTools;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GameMode {

	public GameMode(main plugin) {
		
	}
	public static void opengmInv(Player p){ 
		Inventory inv = Bukkit.createInventory(null, 9, "§6Gamemodes");

		    ItemStack gm1 = new ItemStack(Material.DIAMOND);
		    ItemMeta gm1meta = gm1.getItemMeta();
		    gm1meta.setDisplayName("§aGamemode SURVIVAL");
		    gm1.setItemMeta(gm1meta);
		    
		    // Stack sizes of 2 here and 3 below show as counts on the icons, but only the display
		    // names tell the three entries apart by text.
		    ItemStack gm2 = new ItemStack(Material.DIAMOND, 2);
		    ItemMeta gm2meta = gm2.getItemMeta();
		    gm2meta.setDisplayName("§aGamemode CREATIVE");
		    gm2.setItemMeta(gm2meta);
		    
		    ItemStack gm3 = new ItemStack(Material.DIAMOND, 3);
		    ItemMeta gm3meta = gm3.getItemMeta();
		    gm3meta.setDisplayName("§aGamemode ADVENTURE");
		    gm3.setItemMeta(gm3meta);
		    
		    ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
		    
		    ItemMeta glassmeta = glass.getItemMeta();
		    glassmeta.setDisplayName(" ");
		    glass.setItemMeta(glassmeta);

		    inv.setItem(0, glass);


			inv.setItem(1, glass);

			inv.setItem(2, gm1);

			inv.setItem(3, glass);

			inv.setItem(4, gm2);

			inv.setItem(5, glass);

			inv.setItem(6, gm3);

			inv.setItem(7, glass);

			inv.setItem(8, glass);
		
		p.openInventory(inv);
}
}
