/*
 * Builds the nine-slot "§6Admin - Tools" menu and opens it for the given player: a redstone block
 * for server settings in slot 1, grass for world settings in slot 4, a diamond block for game
 * modes in slot 7, and blank-named glass panes in the remaining six slots. Creating an instance
 * stores the plugin and registers the instance as an event listener, while the static opener needs
 * no instance.
 */
package AdminTools;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventarItems implements Listener {

	private main plugin;
	
	public InventarItems(main plugin){
		this.plugin = plugin;
		// Registration happens on each construction, so every new instance adds another listener
		// registration.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
		public static void openadminInv(Player p){ 
			Inventory admin = Bukkit.createInventory(null, 9, "§6Admin - Tools");

			    ItemStack server = new ItemStack(Material.REDSTONE_BLOCK);
			    ItemMeta serverMeta = server.getItemMeta();
			    serverMeta.setDisplayName("§c» §7Server Settings §c«");
			    server.setItemMeta(serverMeta);
			    
			    ItemStack welt = new ItemStack(Material.GRASS);
			    ItemMeta weltMeta = welt.getItemMeta();
			    weltMeta.setDisplayName("§c» §7Welt Settings §c«");
			    welt.setItemMeta(weltMeta);
			    
			    ItemStack gm = new ItemStack(Material.DIAMOND_BLOCK);
			    ItemMeta gmMeta = gm.getItemMeta();
			    gmMeta.setDisplayName("§c» §7Gamemode §c«");
			    gm.setItemMeta(gmMeta);
			    
			    ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
			    
			    ItemMeta glassMeta = glass.getItemMeta();
			    glassMeta.setDisplayName(" ");
			    glass.setItemMeta(glassMeta);

			    admin.setItem(0, glass);


			    admin.setItem(1, server);

			    admin.setItem(2, glass);

			    admin.setItem(3, glass);

			    admin.setItem(4, welt);

			    admin.setItem(5, glass);

			    admin.setItem(6, glass);

			    admin.setItem(7, gm);

			    admin.setItem(8, glass);
			
			
			p.openInventory(admin);
	}
}
