/*
 * Handles the "gm" command. A mode digit alone sets the sender's own game mode, and a digit plus a
 * player name sets an online player's mode and tells both sides. Digits map as 0 survival, 1
 * creative, 2 adventure and 3 spectator. Any other digit, or an argument count other than one or
 * two, returns the usage text. The sender is cast to Player and treated as a player throughout.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor
{
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	// prefix and fehler hold the same text; fehler heads error replies and prefix heads success
	// messages.
	String prefix = "§9Lobby §7» ";
	String fehler = "§9Lobby §7» ";
	
	Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("gm")) {
			if(p.hasPermission("lobby.gamemode")) {
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("1")) {
						p.setGameMode(GameMode.CREATIVE);
						// The message prints the GameMode enum name read back from the player, for
						// example CREATIVE after "1".
						p.sendMessage(prefix + "§cDu bist nun im §9 " + p.getGameMode() + " §cGamemode");
					}else if (args[0].equalsIgnoreCase("2")) {
						p.setGameMode(GameMode.ADVENTURE);
						p.sendMessage(prefix + "§cDu bist nun im §9 " + p.getGameMode() + " §cGamemode");
					}else if (args[0].equalsIgnoreCase("3")) {
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage(prefix + "§cDu bist nun im §9 " + p.getGameMode() + " §cGamemode");
					}else if (args[0].equalsIgnoreCase("0")) {
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(prefix + "§cDu bist nun im §9 " + p.getGameMode() + " §cGamemode");
					}else {
						p.sendMessage(fehler + "§cFalsche Angabe: §6/gm <1 - 3> <Spieler>");
					}
				}else if (args.length == 2) {
					// For an unknown or offline name, Bukkit.getPlayer returns null. The first
					// setGameMode on it then throws NullPointerException, which the catch turns
					// into the not-found reply.
					try {
						// With an unknown mode digit the target is never dereferenced, so even a
						// missing player gets the usage text rather than the not-found reply.
						final Player target = Bukkit.getPlayer(args[1]);
						if(args[0].equalsIgnoreCase("1")) {
							target.setGameMode(GameMode.CREATIVE);
							target.sendMessage(prefix + "§cDu bist nun im §9 " + target.getGameMode() + " §cGamemode");
							p.sendMessage(prefix + "§cDu hast den Gamemode von §9 " + target.getName() + " §cin §9" + target.getGameMode() + " §cgeändert.");
						}else if (args[0].equalsIgnoreCase("2")) {
							target.setGameMode(GameMode.ADVENTURE);
							target.sendMessage(prefix + "§cDu bist nun im §9 " + target.getGameMode() + " §cGamemode");
							p.sendMessage(prefix + "§cDu hast den Gamemode von §9 " + target.getName() + " §cin §9" + target.getGameMode() + " §cgeändert.");
						}else if (args[0].equalsIgnoreCase("3")) {
							target.setGameMode(GameMode.SPECTATOR);
							target.sendMessage(prefix + "§cDu bist nun im §9 " + target.getGameMode() + " §cGamemode");
							p.sendMessage(prefix + "§cDu hast den Gamemode von §9 " + target.getName() + " §cin §9" + target.getGameMode() + " §cgeändert.");
						}else if (args[0].equalsIgnoreCase("0")) {
							target.setGameMode(GameMode.SURVIVAL);
							target.sendMessage(prefix + "§cDu bist nun im §9 " + target.getGameMode() + " §cGamemode");
							p.sendMessage(prefix + "§cDu hast den Gamemode von §9 " + target.getName() + " §cin §9" + target.getGameMode() + " §cgeändert.");
						}else {
							// An unknown mode with a valid target sends the usage text to the
							// sender.
							p.sendMessage(fehler + "§cFalsche Angabe: §6/gm <1 - 3> <Spieler>");
						}
					}catch (NullPointerException e) {
						p.sendMessage(fehler + "§cDieser Spieler exestiert nicht, oder ist nicht Online.");
					}
				}else {
					p.sendMessage(fehler + "§cFalsche Angabe: §6/gm <1 - 3> <Spieler>");
				}
			}else {
				// Without lobby.gamemode, the sender gets an error line and an iron golem hit
				// sound at volume 1 and pitch 0.5.
				p.sendMessage("§7[§4Fehler§7] §cDu hast leider keine Rechte.");
				p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 1F, 0.5F);
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's registered usage.
		return true;
	}

}
