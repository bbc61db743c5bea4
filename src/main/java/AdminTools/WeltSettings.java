/*
 * Builds the nine-slot "§6Welt Settings" menu and opens it for the given player: glowstone dust to
 * set the world to day in slot 2, a ghast tear to toggle rain in slot 4, and a firework charge to
 * set night in slot 6, with blank-named glass panes elsewhere. The constructor keeps nothing, and
 * the static method needs no instance.
 */
package AdminTools;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WeltSettings {

	public WeltSettings(main plugin) {
		
	}
	public static void openweltInv(Player p){ 
		Inventory inv = Bukkit.createInventory(null, 9, "§6Welt Settings");

		    ItemStack day = new ItemStack(Material.GLOWSTONE_DUST);
		    ItemMeta daymeta = day.getItemMeta();
		    daymeta.setDisplayName("§aWelt auf Tag stellen");
		    day.setItemMeta(daymeta);
		    
		    ItemStack night = new ItemStack(Material.FIREWORK_CHARGE);
		    ItemMeta nightmeta = night.getItemMeta();
		    nightmeta.setDisplayName("§aWelt auf Nacht stellen");
		    night.setItemMeta(nightmeta);
		    
		    ItemStack rain = new ItemStack(Material.GHAST_TEAR);
		    ItemMeta rainmeta = rain.getItemMeta();
		    rainmeta.setDisplayName("§aRegen An/Aus");
		    rain.setItemMeta(rainmeta);

		    
		    // One glass stack object is passed to all six filler slots.
		    ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
		    
		    ItemMeta glassmeta = glass.getItemMeta();
		    glassmeta.setDisplayName(" ");
		    glass.setItemMeta(glassmeta);

		    inv.setItem(0, glass);


			inv.setItem(1, glass);

			inv.setItem(2, day);

			inv.setItem(3, glass);

			inv.setItem(4, rain);

			inv.setItem(5, glass);

			inv.setItem(6, night);

			inv.setItem(7, glass);

			inv.setItem(8, glass);
			
		
		p.openInventory(inv);
}
}
