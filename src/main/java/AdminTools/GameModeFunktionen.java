/*
 * Listens for clicks in the game-mode menu, cancels each click on an item, and switches the
 * clicker to the mode the item's display name carries. It then confirms the change and closes the
 * menu.
 */
package AdminTools;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Sets the game mode that the clicked item of the "§6Gamemodes" menu names.
 */
public class GameModeFunktionen implements Listener {

	@EventHandler
	public void onInvClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§6Gamemodes") && e.getCurrentItem() != null){
			e.setCancelled(true);
			String name = e.getCurrentItem().getItemMeta().getDisplayName();
			// GameMode.opengmInv names each item "§aGamemode " and the mode.
			for(org.bukkit.GameMode mode : org.bukkit.GameMode.values()){
				// The display name is compared with the enum constant's name, e.g. CREATIVE gives
				// "§aGamemode CREATIVE". A display name that matches no constant changes nothing.
				if(("§aGamemode " + mode).equalsIgnoreCase(name)){
					p.setGameMode(mode);
					p.sendMessage("§9Lobby §7» §cDu bist nun im §9 " + p.getGameMode() + " §cGamemode");
					p.closeInventory();
				}
			}
		}
	}
}
