/*
 * Clears a player's inventory on the "clear" command, either the sender's own or that of a named
 * online player. Reply texts come from the configuration of the main instance passed to the
 * constructor, with & colour codes translated before sending. The permission check runs before the
 * check that the sender is a player.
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

public class clear implements CommandExecutor
{	private main pl;
public clear(main pl) {
	this.pl = pl;
}
@Override
public boolean onCommand(final CommandSender sender, final Command cmd, String label, String[] args) {
	// p stays null for non-player senders, so the own-inventory and target branches only run
	// inside the instanceof Player check.
	Player p = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("clear")) {
			if(!sender.hasPermission("lobby.clear")) {
				final String msg = pl.getConfig().getString("ClearInv.Fehler");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 1F, 0.5F);
				return true;
			}
			if(sender instanceof Player) {
				if(args.length == 0) {
					p.getInventory().clear();
					final String msg = pl.getConfig().getString("ClearInv.OwnInv");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				}else if (args.length == 1) {
					// Bukkit.getPlayer resolves the name to an online player or returns null; with
					// no match, nothing is sent.
					if(Bukkit.getPlayer(args[0]) != null) {
						Player target = Bukkit.getPlayer(args[0]);
						target.getInventory().clear();
						String msg = pl.getConfig().getString("ClearInv.TargetInv");
						// In the target's message, [Player] becomes the sender's name; in the
						// sender's confirmation, [Target] becomes the target's name.
						msg = msg.replace("[Player]", p.getName());
						target.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
						String msg2 = pl.getConfig().getString("ClearInv.Success");
						msg2 = msg2.replace("[Target]", target.getName());
						
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
				}
			}else {
				p.sendMessage("§cEnter a Player to heal someone!");
			}
			}else {
				System.out.println("§cDu musst ein SPieler sein, um diesen Befehl nutzen zu koennen.");
			}
		}
		return true;
	}
}
