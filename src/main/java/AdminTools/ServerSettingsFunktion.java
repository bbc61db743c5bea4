/*
 * Cancels every click on an item in the server menu and maps the two named items to commands run
 * as if the player had typed them. Any other item, such as a filler pane, is ignored.
 */
package AdminTools;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Runs /cc or /globalmute for the player who clicks them in the "§6Server Settings" menu, so those
 * commands' permissions and texts apply.
 */
public class ServerSettingsFunktion implements Listener {

	@EventHandler
	public void onInvClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§6Server Settings") && e.getCurrentItem() != null){
			e.setCancelled(true);
			String name = e.getCurrentItem().getItemMeta().getDisplayName();
			if("§aChat leeren".equalsIgnoreCase(name)){
				// The menu is closed first, so the player leaves it even when the command refuses
				// them.
				p.closeInventory();
				p.performCommand("cc");
			}else if("§aGlobalmute An/Aus".equalsIgnoreCase(name)){
				p.closeInventory();
				p.performCommand("globalmute");
			}
		}
	}
}
