/*
 * Delegates entirely to setspawn.setzen with the lobby.setpvp permission, the name "pvp" for file
 * and keys, and the label PVP in the reply.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /setpvp: saves where the player stands as the PVP point.
 */
public class setpvp implements CommandExecutor
{
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	return setspawn.setzen((Player) sender, "lobby.setpvp", "pvp", "PVP");
}
}
