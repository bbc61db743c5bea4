/*
 * Refuses players without lobby.chatclear, using ChatClear.Fehler and a sound. Otherwise it
 * broadcasts empty lines to everyone and then announces ChatClear.Success with the clearer's name.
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

/**
 * Handles /cc: 150 blank lines push the chat out of view, then everyone is told who cleared it.
 */
public class chatclear implements CommandExecutor
{	private main pl;
public chatclear(main pl) {
	this.pl = pl;
}
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	Player p = (Player) sender;
	if(!p.hasPermission("lobby.chatclear")) {
		final String msg = pl.getConfig().getString("ChatClear.Fehler");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 1F, 0.5F);
		// Returning true even on refusal keeps Bukkit from also printing the command's usage text.
		return true;
	}
	for(int i = 0; i < 150; i++){
		Bukkit.broadcastMessage("");
	}
	String msg = pl.getConfig().getString("ChatClear.Success");
	// With Alice as the sender, the broadcast reads "…von §eAlice §cgeleert.", as the menu test
	// expects.
	msg = msg.replace("[Player]", p.getName());
	Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
	return true;
}
}
