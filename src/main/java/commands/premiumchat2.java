package commands;

import me.calrino.system.main;

/**
 * Handles /premiumchat TEXT: the team chat of serverteamchat, for the players with
 * lobby.premiumchat, in PremiumChat.Format.
 */
public class premiumchat2 extends serverteamchat
{
public premiumchat2(main pl) {
	super(pl, "lobby.premiumchat", "PremiumChat");
}
}
