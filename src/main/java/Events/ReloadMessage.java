/*
 * Intercepts player commands that are exactly /rl or /reload, ignoring case and allowing no
 * arguments. For holders of lobby.reload the command is cancelled and replaced by the BeforeRL
 * broadcast, a server reload, 150 empty broadcast lines and then the AfterRL broadcast; all others
 * only get a no-rights message.
 */
package Events;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ReloadMessage implements Listener{
	
	private main pl;
	
	public ReloadMessage(main pl){
		this.pl = pl;
	}
	
	@EventHandler
	public void Reload(PlayerCommandPreprocessEvent event){
		Player p = event.getPlayer();
		String command = event.getMessage();
		if(command.equalsIgnoreCase("/rl") || command.equalsIgnoreCase("/reload")){
			if(p.hasPermission("lobby.reload")){
				event.setCancelled(true);
				String msg = pl.getConfig().getString("Config.BeforeRL");
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
				Bukkit.reload();
				// The empty lines push earlier chat out of view.
				for(int i = 0; i < 150; i++){
					Bukkit.broadcastMessage("");
				}
				String afterMsg = pl.getConfig().getString("Config.AfterRL");
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', afterMsg));
			}else{
				p.sendMessage("§cDu hast leider keine Rechte.");
			}
		}
	}

}
