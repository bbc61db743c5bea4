/*
 * Cancels clicks on items in the world menu and applies the clicked action to whatever world the
 * clicker is in, not to a fixed world. The action is setting the clock to day or night, or
 * flipping rain on or off. It then reports the result and closes the menu.
 */
package AdminTools;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Sets day, night or rain in the clicking player's world from the "§6Welt Settings" menu.
 */
public class WeltSettingsFunktion implements Listener {

	@EventHandler
	public void onInvClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§6Welt Settings") && e.getCurrentItem() != null){
			e.setCancelled(true);
			String name = e.getCurrentItem().getItemMeta().getDisplayName();
			World welt = p.getWorld();
			if("§aWelt auf Tag stellen".equalsIgnoreCase(name)){
				welt.setTime(1000);
				p.sendMessage("§9Lobby §7» §cDie Welt wurde auf §eTag §cgestellt.");
				p.closeInventory();
			}else if("§aWelt auf Nacht stellen".equalsIgnoreCase(name)){
				welt.setTime(13000);
				p.sendMessage("§9Lobby §7» §cDie Welt wurde auf §eNacht §cgestellt.");
				p.closeInventory();
			}else if("§aRegen An/Aus".equalsIgnoreCase(name)){
				// hasStorm is read again after setStorm, so the message reports the new state,
				// e.g. clear weather flips to "§aAn".
				welt.setStorm(!welt.hasStorm());
				p.sendMessage("§9Lobby §7» §cDer Regen ist nun " + (welt.hasStorm() ? "§aAn" : "§4Aus") + "§c.");
				p.closeInventory();
			}
		}
	}
}
