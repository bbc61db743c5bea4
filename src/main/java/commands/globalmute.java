/*
 * Turns a server-wide chat mute on and off and enforces it by cancelling chat events. The command
 * side flips or sets a static flag and broadcasts a configured notice with [Player] replaced by
 * the sender's name. The listener side reads that flag on each chat message and blocks players
 * lacking lobby.schreiben. The class must be registered both as the command executor and as an
 * event listener for the mute to have effect.
 */
package commands;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class globalmute implements CommandExecutor, Listener {

	/**
	 * Static, so every instance shares one flag; onChat reads it on the asynchronous chat thread.
	 */
	private static boolean globalmute = false;
	public static final String cmd_perm = "lobby.globalmute";
	public static final String bypass_perm = "lobby.globalmute.bypass";
	private main pl;
	
	public globalmute(main pl) {
		this.pl = pl;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players are permission-checked; any other sender falls through to the argument
		// handling.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (!sender.hasPermission(cmd_perm)) {
				String msg = pl.getConfig().getString("GlobalMute.Fehler");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 1F, 0.5F);
				return true;
			}
		}
		// With no argument the flag toggles: on becomes off and off becomes on, each followed by
		// the matching broadcast.
		if (args.length == 0) {
			if (globalmute == true) {
				globalmute = false;
				String msg = pl.getConfig().getString("GlobalMute.Deaktiviert");
				msg = msg.replace("[Player]", sender.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
			} else {
				globalmute = true;
				String msg = pl.getConfig().getString("GlobalMute.Aktiviert");
				msg = msg.replace("[Player]", sender.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		} else if (args.length == 1) {
			// on and off are matched ignoring case and set the flag regardless of its current
			// value, so repeating "on" broadcasts the activation notice again.
			if (args[0].equalsIgnoreCase("on")) {
				globalmute = true;
				String msg = pl.getConfig().getString("GlobalMute.Aktiviert");
				msg = msg.replace("[Player]", sender.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
			} else if (args[0].equalsIgnoreCase("off")) {
				globalmute = false;
				String msg = pl.getConfig().getString("GlobalMute.Deaktiviert");
				msg = msg.replace("[Player]", sender.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
			} else {
				sender.sendMessage("§6=====================================================");
				sender.sendMessage("§6Falsche Verwendung. Nutze bitte:");
				sender.sendMessage("");
				sender.sendMessage("§9/globalmute   §7-   §6Aktiviert/Deaktiviert den Chat.");
				sender.sendMessage("§9/globalmute on   §7-   §6Aktiviert den Chat.");
				sender.sendMessage("§9/globalmute off   §7-   §6Dektiviert den Chat.");
				sender.sendMessage("");
				sender.sendMessage("§6=====================================================");
			}
		} else {
			// Two or more arguments print the same usage block as an unrecognised single argument.
			sender.sendMessage("§6=====================================================");
			sender.sendMessage("§6Falsche Verwendung. Nutze bitte:");
			sender.sendMessage("");
			sender.sendMessage("§9/globalmute   §7-   §6Aktiviert/Deaktiviert den Chat.");
			sender.sendMessage("§9/globalmute on   §7-   §6Aktiviert den Chat.");
			sender.sendMessage("§9/globalmute off   §7-   §6Dektiviert den Chat.");
			sender.sendMessage("");
			sender.sendMessage("§6=====================================================");
		}
		return true;
	}

	@EventHandler
	public void onChat(final AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		if (globalmute == true) {
			// Players holding lobby.schreiben keep chatting during a mute.
			if(!p.hasPermission("lobby.schreiben")) {
				event.setCancelled(true);
				String msg = pl.getConfig().getString("GlobalMute.NoPerm");
				msg = msg.replace("[Player]", p.getName());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}
	}
}
