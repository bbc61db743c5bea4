// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.command;

/**
 * A command that plugin.yml declares, run by the executor the plug-in
 * sets. Its usage is plugin.yml's, or "/NAME" when plugin.yml gives none.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name, usage == null ? "/" + name : usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * When the executor returns false, the usage goes to the sender line by line, "<command>" read as
	 * the label that was typed.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (executor == null || !executor.onCommand(sender, this, label, args)) {
			for (String line : getUsage().replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		// Always true here, unlike Bukkit, which returns the executor's result.
		return true;
	}
}
