/*
 * Reuses all of serverteamchat's handling; only the permission node and the config section name
 * differ.
 */
package commands;

import me.calrino.system.main;

/**
 * Handles /premiumchat TEXT: the team chat of serverteamchat, for the players with
 * lobby.premiumchat, in PremiumChat.Format.
 */
public class premiumchat extends serverteamchat
{
public premiumchat(main pl) {
	super(pl, "lobby.premiumchat", "PremiumChat");
}
}
