/*
 * Handles lobby joins and quits. On join, onJoin shows a welcome title and sets the join message
 * from the config, choosing the admin or user key by the lobby.admin.join permission. If
 * plugins/System/Spawns/lobby.yml exists, it then teleports the player to the stored spawn and
 * resets armor, health, food and game mode, and the two branches differ only in the message key.
 * giveItems, a second handler for the same join event, clears the inventory and hands out the
 * hotbar items, and onQuit picks the leave message the same way using lobby.admin.leave.
 */
package Events;

import com.connorlinfoot.titleapi.TitleAPI;

import java.io.File;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinQuitEvent implements Listener {

	private main plugin;

	public JoinQuitEvent(main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// Title timings are in ticks: fade in 20, stay 100, fade out 20, so one, five and one
		// second at 20 ticks per second.
		if(p.hasPermission("lobby.admin.join")){TitleAPI.sendFullTitle(p, 20, 100, 20, "§6Willkommen auf §9Nordhafen - Netzwerk" , "§c"+p.getName()); 
			String msg = plugin.getConfig().getString("Config.Admin-JoinMSG");
			// The config key must exist, since replace is called on the returned string directly;
			// each [Player] becomes the name, and & codes are then turned into § colour codes.
			msg = msg.replace("[Player]", p.getName());
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
			
			File file = new File("plugins//System//Spawns//lobby.yml");
			if(!file.exists()){
				p.sendMessage("§9Lobby §7» §cDer §eSpawn - Punkt §cwurde noch nicht gesetzt.");
				// Returning here skips the teleport and every reset below, so a player who joins
				// before a spawn is saved keeps their previous health, food and game mode.
				return;
			}
			
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			// The player's current location is reused as a base; X, Y, Z, yaw and pitch are
			// overwritten, and a missing number key reads as 0.
			Location loc = p.getLocation();
			loc.setX(cfg.getDouble("Spawns.lobby.X"));
			loc.setY(cfg.getDouble("Spawns.lobby.Y"));
			loc.setZ(cfg.getDouble("Spawns.lobby.Z"));
			double yaw = cfg.getDouble("Spawns.lobby.Yaw");
			double pitch = cfg.getDouble("Spawns.lobby.Pitch");
			loc.setYaw((float)yaw);
			loc.setPitch((float)pitch);
			// The world is looked up by its stored name, so Weltname must name a loaded world for
			// the target to have one.
			World welt = Bukkit.getWorld(cfg.getString("Spawns.lobby.Weltname"));
			loc.setWorld(welt);
			p.teleport(loc);
			p.sendMessage("§9Lobby §7» §cDu wurdest zum §eSpawn §ctelepotiert.");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
			p.getInventory().setArmorContents(null);
		    p.setMaxHealth(20.0D);
		    p.setHealth(20.0D);
		    p.setFoodLevel(20);
		    p.setGameMode(GameMode.ADVENTURE);
		    
		    
		}else{
			TitleAPI.sendFullTitle(p, 20, 100, 20, "§6Willkommen auf §9Nordhafen - Netzwerk" , "§c"+p.getName()); 
			String msg = plugin.getConfig().getString("Config.User-JoinMSG");
			msg = msg.replace("[Player]", p.getName());
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
			
			File file = new File("plugins//System//Spawns//lobby.yml");
			if(!file.exists()){
				p.sendMessage("§9Lobby §7» §cDer §eSpawn - Punkt §cwurde noch nicht gesetzt.");
				return;
			}
			
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			Location loc = p.getLocation();
			loc.setX(cfg.getDouble("Spawns.lobby.X"));
			loc.setY(cfg.getDouble("Spawns.lobby.Y"));
			loc.setZ(cfg.getDouble("Spawns.lobby.Z"));
			double yaw = cfg.getDouble("Spawns.lobby.Yaw");
			double pitch = cfg.getDouble("Spawns.lobby.Pitch");
			loc.setYaw((float)yaw);
			loc.setPitch((float)pitch);
			World welt = Bukkit.getWorld(cfg.getString("Spawns.lobby.Weltname"));
			loc.setWorld(welt);
			p.teleport(loc);
			p.sendMessage("§9Lobby §7» §cDu wurdest zum §eSpawn §ctelepotiert.");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
			p.getInventory().setArmorContents(null);
		    p.setMaxHealth(20.0D);
		    p.setHealth(20.0D);
		    p.setFoodLevel(20);
		    p.setGameMode(GameMode.ADVENTURE);

		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		if(p.hasPermission("lobby.admin.leave")){
		String msg = plugin.getConfig().getString("Config.Admin-LeaveMSG");
		msg = msg.replace("[Player]", p.getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}else {
		String msg = plugin.getConfig().getString("Config.User-LeaveMSG");
		msg = msg.replace("[Player]", p.getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msg));
	}
	}
	@EventHandler
	public void giveItems(PlayerJoinEvent e){
		Player p = e.getPlayer();
		ItemStack navigation = new ItemStack(Material.COMPASS);
		ItemMeta navMeta = navigation.getItemMeta();
		navMeta.setDisplayName("§c» §9Navigation §c«");
		navigation.setItemMeta(navMeta);
		
		ItemStack hider = new ItemStack(Material.BLAZE_ROD);
		ItemMeta meta = hider.getItemMeta();
		meta.setDisplayName("§c» §9Spieler Verstecken §c«");
		hider.setItemMeta(meta);
		
		ItemStack admin = new ItemStack(Material.EMERALD);
		ItemMeta adminmeta = admin.getItemMeta();
		adminmeta.setDisplayName("§c» §9Admin Tools §c«");
		admin.setItemMeta(adminmeta);
		
		// Clearing first leaves only these items in fixed hotbar slots; the blaze rod's name must
		// match the literal PlayerHider checks to open the hider menu.
		p.getInventory().clear();
		p.getInventory().setItem(2, hider);
		p.getInventory().setItem(4, navigation);
		// The emerald goes into slot 6 only for holders of lobby.admintools.
		if(p.hasPermission("lobby.admintools")){
			p.getInventory().setItem(6, admin);
		}
	}
}
