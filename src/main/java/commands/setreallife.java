/*
 * Delegates entirely to setspawn.setzen with the lobby.setreallife permission, the name "reallife"
 * for file and keys, and the label Reallife in the reply.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /setreallife: saves where the player stands as the Reallife point.
 */
public class setreallife implements CommandExecutor
{
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	return setspawn.setzen((Player) sender, "lobby.setreallife", "reallife", "Reallife");
}
}
