/*
 * Delegates entirely to setspawn.setzen with the lobby.setmg permission, the name "minigames" for
 * file and keys, and the label Minigames in the reply.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /setmg: saves where the player stands as the Minigames point.
 */
public class setmg implements CommandExecutor
{
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	return setspawn.setzen((Player) sender, "lobby.setmg", "minigames", "Minigames");
}
}
