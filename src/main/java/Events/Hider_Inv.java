/*
 * Builds and opens the nine-slot "§6Spieler verstecken" menu that PlayerHider reacts to: show-all
 * wool in slot 0, show-only-VIP wool in slot 4, hide-all wool in slot 8, and green glass panes
 * between them. PlayerHider identifies both the menu and each choice by text, so the title and
 * names here must stay in step with its literals.
 */
package Events;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Hider_Inv {

	public Hider_Inv(main plugin) {
		
	}
	public static void openHideInv(Player p){ 
		// PlayerHider compares this title, ignoring case, with ChatColor.GOLD plus "Spieler
		// verstecken", which yields the same text.
		Inventory inv = Bukkit.createInventory(null, 9, "§6Spieler verstecken");

		    ItemStack allon = new ItemStack(Material.WOOL, 1, (short) 13);
		    ItemMeta allonmeta = allon.getItemMeta();
		    allonmeta.setDisplayName("§aAlle Spieler anzeigen");
		    allon.setItemMeta(allonmeta);
		    
		    ItemStack vipon = new ItemStack(Material.WOOL, 1, (short) 10);
		    ItemMeta viponmeta = vipon.getItemMeta();
		    viponmeta.setDisplayName("§5Nur Youtuber und Teamitglieder anzeigen");
		    vipon.setItemMeta(viponmeta);
		    
		    ItemStack alloff = new ItemStack(Material.WOOL, 1, (short) 14);
		    ItemMeta alloffmeta = alloff.getItemMeta();
		    alloffmeta.setDisplayName("§cAlle Spieler verstecken");
		    alloff.setItemMeta(alloffmeta);
		    
		    ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.GREEN.getData());
		    
		    ItemMeta glassmeta = glass.getItemMeta();
		    glassmeta.setDisplayName(" ");
		    // The single-space name makes PlayerHider cancel clicks on these panes.
		    glass.setItemMeta(glassmeta);

		    inv.setItem(0, allon);


		    inv.setItem(1, glass);

		    inv.setItem(2, glass);

		    inv.setItem(3, glass);

		    inv.setItem(4, vipon);

		    inv.setItem(5, glass);

		    inv.setItem(6, glass);

		    inv.setItem(7, glass);

		    inv.setItem(8, alloff);

			
		
		p.openInventory(inv);
}
}
