package org.bukkit.command;

/**
 * Stand-in for the Bukkit API: runs a plug-in's command. Returning false sends the command's usage.
 */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
