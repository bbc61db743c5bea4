/*
 * Restores full health and food on the "heal" command, for the sender or for a named online
 * player. Messages come from the plugin configuration with & colour codes translated. The steps
 * run in order: permission check, then player check, then argument count.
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

public class heal implements CommandExecutor
{	private main pl;
public heal(main pl) {
	this.pl = pl;
}
@Override
public boolean onCommand(final CommandSender sender, final Command cmd, String label, String[] args) {
	Player p = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(!sender.hasPermission("lobby.heal")) {
				final String msg = pl.getConfig().getString("Heal.NoPerm");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 1F, 0.5F);
				return true;
			}
			if(sender instanceof Player) {
				if(args.length == 0) {
					// 20 fills both the default maximum health of ten hearts and the food bar.
					p.setHealth(20);
					p.setFoodLevel(20);
					final String msg = pl.getConfig().getString("Heal.Own");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
					return true;
				}else if (args.length == 1) {
					// An unknown or offline name makes Bukkit.getPlayer return null, and the
					// method falls through to return true without a message.
					if(Bukkit.getPlayer(args[0]) != null) {
						Player target = Bukkit.getPlayer(args[0]);
						target.setHealth(20);
						target.setFoodLevel(20);
						String msg = pl.getConfig().getString("Heal.Target");
						// [Player] in the target's message becomes the healer's name; [Target] in
						// the healer's confirmation becomes the target's name.
						msg = msg.replace("[Player]", p.getName());
						target.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
						
						String msg2 = pl.getConfig().getString("Heal.Success");
						msg2 = msg2.replace("[Target]", target.getName());
						
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg2));
						return true;
					}
				}else {
					// Two or more arguments get this prompt to pick a single player.
					p.sendMessage("§7[§4Fehler§7] §cBitte wähle einen Spieler aus.");
				}
			}else {
				System.out.println("§cDu musst ein Spieler sein, um diesen Befehl nutzen zu koennen.");
			}
		}
		return true;
	}
}
