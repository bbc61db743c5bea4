// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.command;

/**
 * Runs a plug-in's command. Returning false sends the command's usage.
 */
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
