/*
 * One stateless helper that sends action-bar text.
 */
package Events;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class Title {

	/**
	 * Shows the text in the player's action bar, above the hotbar.
	 */
	public static void sendActionBar(Player p, String text){
		// fromLegacyText turns the § colour codes into chat components, so callers can pass
		// colour-coded strings.
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
	}
}
