/*
 * Screens every command a player types before it runs. Any command without a help topic is
 * cancelled and answered with the plugin's configured message instead of the server's own reply.
 */
package Events;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class UnknownCommand implements Listener{

	private main pl;

	public UnknownCommand(main pl){
		this.pl = pl;
	}

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e){
		// The help map has a topic for every command the server knows, its own and those of
		// plugin.yml; any other command is cancelled and answered with Config.UnknownCommand.
		String command = e.getMessage().split(" ")[0];
		// The first word keeps its slash, e.g. "/spawnen jetzt" gives "/spawnen", and the reply
		// shows it in that form.
		if(Bukkit.getHelpMap().getHelpTopic(command) == null){
			e.setCancelled(true);
			String msg = pl.getConfig().getString("Config.UnknownCommand");
			msg = msg.replace("[Command]", command);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
