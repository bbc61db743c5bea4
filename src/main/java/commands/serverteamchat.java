/*
 * One executor class serves two chats. The constructor arguments fix the permission that governs
 * both sending and receiving, and the config section that supplies the refusal, usage and format
 * texts. A call is checked for permission first, then for text. Only then is the message formatted
 * once and delivered to every permitted player.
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
 * Handles /teamchat TEXT: the text goes, in TeamChat.Format, to every online player with
 * lobby.teamchat. premiumchat is the same chat with its own permission and config keys.
 */
public class serverteamchat implements CommandExecutor
{	private main pl;
	private String perm;
	private String key;
public serverteamchat(main pl) {
	this(pl, "lobby.teamchat", "TeamChat");
}
protected serverteamchat(main pl, String perm, String key) {
	this.pl = pl;
	this.perm = perm;
	this.key = key;
}
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	Player p = (Player) sender;
	if(!p.hasPermission(perm)) {
		final String msg = pl.getConfig().getString(key + ".Fehler");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 1F, 0.5F);
		return true;
	}
	if(args.length == 0) {
		final String msg = pl.getConfig().getString(key + ".Usage");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		return true;
	}
	// The format is coloured before the text goes in, so '&' in the text stays as typed.
	String msg = ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString(key + ".Format"));
	// [Player] is replaced before the typed text goes in, so a message that itself contains
	// "[Player]" or "[Message]" stays as written. Arguments are joined with single spaces.
	msg = msg.replace("[Player]", p.getName()).replace("[Message]", String.join(" ", args));
	for(Player players : Bukkit.getOnlinePlayers()) {
		// The sender holds the permission too, so they receive their own message.
		if(players.hasPermission(perm)) {
			players.sendMessage(msg);
		}
	}
	return true;
}
}
