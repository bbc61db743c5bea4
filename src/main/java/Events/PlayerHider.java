/*
 * Runs the player hider. Right-clicking with the item named "§c» §9Spieler Verstecken §c«" opens
 * the Hider_Inv menu, and a click in that menu, matched by item name, records the chosen mode by
 * player name in main.hideAll or main.showVipOnly. The clicker then sees or stops seeing each
 * online player according to that mode. On join, each online player's recorded mode decides
 * whether they see the newcomer. Each choice removes the name from both collections before adding
 * it to at most one.
 */
package Events;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerHider implements Listener{

	private main pl;
	
	public PlayerHider(main pl){
		this.pl = pl;
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR | e.getAction() == Action.RIGHT_CLICK_BLOCK){
		// Putting the literal first makes a null display name compare as false instead of
		// throwing.
		if(e.getItem() != null && e.getItem().hasItemMeta() && "§c» §9Spieler Verstecken §c«".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())){
			Hider_Inv.openHideInv(p);
		    p.playSound(p.getLocation(), Sound.CLICK, 1F, 1F);
			// Cancelling stops the normal use of the held item once the menu opens.
			e.setCancelled(true);
		}
		}
	}
	@EventHandler
	public void onInvInteract(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		
		// ChatColor.GOLD prints as §6, so this matches the title Hider_Inv gives its menu.
		if(e.getInventory().getName().equalsIgnoreCase(ChatColor.GOLD+"Spieler verstecken")){
			// If the slot holds no item or the item has no named meta, the chain throws and the
			// empty catch skips only that check; the next try still runs.
			try {if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")){e.setCancelled(true);}}catch(Exception ex){}
		try {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAlle Spieler anzeigen")){
				Title.sendActionBar(p, "§9Lobby §7» §cAlle Spieler sind nun §aSichtbar§c.");
				e.setCancelled(true);
				if(main.hideAll.contains(p.getName())) {
					main.hideAll.remove(p.getName());
				}
				if(main.showVipOnly.contains(p.getName())){
					main.showVipOnly.remove(p.getName());
				}
				for(Player players : Bukkit.getOnlinePlayers()){
					// The level-up sound is inside the loop, so it plays once per online player.
					p.showPlayer(players);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
				}
			}
			// This runs for every click whose item name could be read, so clicking a glass pane
			// also closes the menu.
			p.closeInventory();
		}catch(Exception ex){}
		try {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Nur Youtuber und Teamitglieder anzeigen")){
				Title.sendActionBar(p, "§9Lobby §7» §cEs werden nurnoch §5Admins §cund §5Premiums §cangezeigt.");
				e.setCancelled(true);
				if(main.hideAll.contains(p.getName())){
					main.hideAll.remove(p.getName());
				}
				if(main.showVipOnly.contains(p.getName())){
					main.showVipOnly.remove(p.getName());
				}
				// Removing first and then adding keeps the name in this collection exactly once.
				main.showVipOnly.add(p.getName());
				for(Player players : Bukkit.getOnlinePlayers()){
					// Online players with hider.vip stay visible to the clicker; all others are
					// hidden.
					if(players.hasPermission("hider.vip")){
						p.showPlayer(players);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
					}else{
						p.hidePlayer(players);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
					}
				}
			}
			p.closeInventory();
		}catch(Exception ex){}
		try {
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cAlle Spieler verstecken")){
				Title.sendActionBar(p, "§9Lobby §7» §cAlle Spieler wurden §4Versteckt§c.");
				e.setCancelled(true);
				if(main.showVipOnly.contains(p.getName())){
					main.showVipOnly.remove(p.getName());
				} 
				if(main.hideAll.contains(p.getName())){
					main.hideAll.remove(p.getName());
				}
				main.hideAll.add(p.getName());
				for(Player players : Bukkit.getOnlinePlayers()){
					p.hidePlayer(players);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
			}
		}
			p.closeInventory();
		}catch(Exception ex){}
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
		// apply each online player's hide setting to the joining player
		for(Player players : Bukkit.getOnlinePlayers()){
			// Only decides how each online player sees the joiner: hideAll hides them, showVipOnly
			// shows them only with hider.vip, any other name shows them.
			if(main.hideAll.contains(players.getName())){
				players.hidePlayer(p);
			}else if(main.showVipOnly.contains(players.getName())){
				if(p.hasPermission("hider.vip")){
					players.showPlayer(p);
				}else{
					players.hidePlayer(p);
				}
			}else if(!main.hideAll.contains(players.getName()) & !main.showVipOnly.contains(players.getName())){
				players.showPlayer(p);
			}
		}
	}
	
}
