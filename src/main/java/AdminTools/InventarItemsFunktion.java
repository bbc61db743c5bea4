/*
 * Two listeners form the entry to the admin tools. A right-click with the item named "§c» §9Admin
 * Tools §c«", in the air or on a block, opens the admin menu. A click on an item in that menu,
 * recognised by its title, opens the server, world or game-mode sub-menu the item names. All names
 * are compared ignoring case but with their colour codes.
 */
package AdminTools;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the admin menu from the emerald that JoinQuitEvent hands out, and its three sub-menus from
 * the menu.
 */
public class InventarItemsFunktion implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR | e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(e.getItem() != null && e.getItem().hasItemMeta() && "§c» §9Admin Tools §c«".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())){
				InventarItems.openadminInv(p);
				// Cancelling stops the right-click from also doing its normal interaction with the
				// item or the clicked block.
				e.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onInvClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§6Admin - Tools") && e.getCurrentItem() != null){
			// The click is cancelled before the name checks, so even an item that matches no
			// branch cannot be taken out of the menu.
			e.setCancelled(true);
			String name = e.getCurrentItem().getItemMeta().getDisplayName();
			if("§c» §7Server Settings §c«".equalsIgnoreCase(name)){
				ServerSettings.openserverInv(p);
			}else if("§c» §7Welt Settings §c«".equalsIgnoreCase(name)){
				WeltSettings.openweltInv(p);
			}else if("§c» §7Gamemode §c«".equalsIgnoreCase(name)){
				GameMode.opengmInv(p);
			}
		}
	}
}
