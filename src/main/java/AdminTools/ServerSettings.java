/*
 * Builds a one-row server menu for a player and opens it: a filler pane goes in every slot, with
 * the chat-clearing paper and the global-mute barrier placed over them. Clicks are handled by
 * another listener, which recognises them only by the title and item names set here.
 */
package AdminTools;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ServerSettings {

	public ServerSettings(main plugin) {
		
	}
	/**
	 * Opens the server menu; ServerSettingsFunktion runs /cc and /globalmute for its two items.
	 */
	public static void openserverInv(Player p){ 
		// The menu has no holder and 9 slots. ServerSettingsFunktion matches this title, so the
		// two strings must change together.
		Inventory inv = Bukkit.createInventory(null, 9, "§6Server Settings");

		    ItemStack chat = new ItemStack(Material.PAPER);
		    ItemMeta chatmeta = chat.getItemMeta();
		    chatmeta.setDisplayName("§aChat leeren");
		    chat.setItemMeta(chatmeta);
		    
		    ItemStack mute = new ItemStack(Material.BARRIER);
		    ItemMeta mutemeta = mute.getItemMeta();
		    mutemeta.setDisplayName("§aGlobalmute An/Aus");
		    mute.setItemMeta(mutemeta);

		    ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
		    
		    ItemMeta glassmeta = glass.getItemMeta();
		    // A single space hides the pane's name, and clicking a pane matches no action.
		    glassmeta.setDisplayName(" ");
		    glass.setItemMeta(glassmeta);

		    // Glass in every slot first, then chat clearing at 2 and the global mute at 6.
		    for(int i = 0; i < 9; i++){
		    	inv.setItem(i, glass);
		    }
		    inv.setItem(2, chat);
		    inv.setItem(6, mute);
		
		p.openInventory(inv);
}
}
