/*
 * Drives the menus through console lines such as "Alice use 4", which uses the item in hotbar slot
 * 4, and "Alice click 11", which clicks that slot of the open menu. It then checks the printed
 * menus, messages, teleports and world states.
 */
package me.calrino.system;

import org.junit.Test;

/**
 * The hotbar menus and unknown commands: jobs 6 to 11 and 20.
 */
public class MenuTest extends LobbyTest {

	@Test
	public void navigatorTeleportsToEachPoint() throws Exception {
		// Slot 11 is tried before any point exists, so the PVP refusal appears. After all four
		// points are saved, slots 13, 15, 11 and 4 reach Minigames, Reallife, PVP and the lobby,
		// in that order.
		String output = run("join Alice *", "Alice use 4", "Alice click 11", "Alice at mg 1 2 3", "Alice /setmg", "Alice at rl 4 5 6",
				"Alice /setreallife", "Alice at pvp 7 8 9", "Alice /setpvp", "Alice at lobby 0 9 0", "Alice /setspawn",
				"Alice use 4", "Alice click 13", "Alice use 4", "Alice click 15", "Alice use 4", "Alice click 11", "Alice use 4",
				"Alice click 4");
		assertShows(output, "Alice opens menu \"§6Server Teleporter\" (27 slots)",
				"Alice message: §9Lobby §7» §cDer §ePVP - Punkt §cwurde noch nicht gesetzt.\nAlice closes the menu\nAlice message: §9Lobby §7» §cDer §eMinigames - Punkt",
				"Alice teleported: mg 1.0 2.0 3.0", "Alice message: §9Lobby §7» §cDu wurdest zum §eMinigames Portal §ctelepotiert.",
				"Alice teleported: rl 4.0 5.0 6.0", "Alice message: §9Lobby §7» §cDu wurdest zum §eReallife Portal §ctelepotiert.",
				"Alice teleported: pvp 7.0 8.0 9.0", "Alice message: §9Lobby §7» §cDu wurdest zum §ePVP Portal §ctelepotiert.",
				"Alice teleported: lobby 0.0 9.0 0.0");
		// The output must never report an item taken out of a menu.
		assertLacks(output, "out of the menu");
	}

	@Test
	public void hiderChoiceHoldsForPlayersWhoJoinLater() throws Exception {
		// After slot 4 of the hider menu, Alice loses sight of players without hider.vip,
		// including Carl who joins later, but not Vic. Bob's slot 8 hides everyone and slot 0
		// shows everyone again, and Eve, who joins afterwards, stays visible.
		String output = run("join Alice", "join Vip hider.vip", "join Bob", "Alice use 2", "Alice click 1", "Alice use 2", "Alice click 4", "Alice look",
				"join Carl", "join Vic hider.vip", "Alice look", "Bob use 2", "Bob click 8", "join Dora", "Bob look",
				"Bob use 2", "Bob click 0", "Bob look", "join Eve", "Bob look");
		assertShows(output, "Alice opens menu \"§6Spieler verstecken\" (9 slots)",
				"Alice action bar: §9Lobby §7» §cEs werden nurnoch §5Admins §cund §5Premiums §cangezeigt.",
				"Alice does not see: Bob\n", "Alice does not see: Bob, Carl\n",
				"Bob action bar: §9Lobby §7» §cAlle Spieler wurden §4Versteckt§c.", "Bob does not see: Alice, Carl, Dora, Vic, Vip\n",
				"Bob action bar: §9Lobby §7» §cAlle Spieler sind nun §aSichtbar§c.", "Bob does not see: \n");
		assertLacks(output, "Bob does not see: Eve", "out of the menu");
	}

	@Test
	public void adminToolsOpenTheirMenus() throws Exception {
		// Slots 1, 4 and 7 of the admin menu open the server, world and game-mode menus.
		String output = run("join Alice lobby.admintools", "Alice use 6", "Alice click 1", "Alice use 6", "Alice click 4",
				"Alice use 6", "Alice click 7");
		assertShows(output, "Alice opens menu \"§6Admin - Tools\" (9 slots)", "Alice opens menu \"§6Server Settings\" (9 slots)",
				"2: PAPER \"§aChat leeren\"", "Alice opens menu \"§6Welt Settings\" (9 slots)", "Alice opens menu \"§6Gamemodes\" (9 slots)");
	}

	@Test
	public void gamemodesMenuSetsTheMode() throws Exception {
		// Slot 4 of the game-mode menu is CREATIVE. The mode change, the message and the closing
		// must appear in that order.
		String output = run("join Alice lobby.admintools", "Alice use 6", "Alice click 7", "Alice click 4", "Alice look");
		assertShows(output, "Alice game mode: CREATIVE\nAlice message: §9Lobby §7» §cDu bist nun im §9 CREATIVE §cGamemode\n"
				+ "Alice closes the menu", "game mode CREATIVE");
	}

	@Test
	public void weltSettingsSetTimeAndRain() throws Exception {
		// In the world menu, slot 6 sets night, slot 4 flips rain and slot 2 sets day. The looks
		// therefore print 13000 dry, 13000 raining, and finally 1000 dry after a second flip.
		String output = run("join Alice lobby.admintools", "Alice use 6", "Alice click 4", "Alice click 6", "Alice look",
				"Alice use 6", "Alice click 4", "Alice click 4", "Alice look", "Alice use 6", "Alice click 4", "Alice click 2",
				"Alice use 6", "Alice click 4", "Alice click 4", "Alice look");
		assertShows(output, "world world: time 13000, rain off", "world world: time 13000, rain on",
				"Alice message: §9Lobby §7» §cDer Regen ist nun §aAn§c.", "world world: time 1000, rain off");
	}

	@Test
	public void serverSettingsRunTheCommandsWithTheirChecks() throws Exception {
		// The clicks run /globalmute and /cc with the clicker's own permissions. Bob's line is
		// therefore blocked, and Tom, who holds only lobby.admintools, gets the refusal from chat
		// clearing.
		String output = run("join Alice lobby.admintools lobby.chatclear lobby.globalmute", "join Bob", "Alice use 6",
				"Alice click 1", "Alice click 6", "Bob say eins", "Alice use 6", "Alice click 1", "Alice click 2",
				"Bob /globalmute", "join Tom lobby.admintools", "Tom use 6", "Tom click 1", "Tom click 2");
		assertShows(output, "[Broadcast] §9Lobby §7» §cDer Globalmute wurde von §eAlice §caktiviert.",
				"Bob message: §9Lobby §7» §cDer Chat ist gerade stumm geschaltet.",
				"[Broadcast] §9Lobby §7» §cDer Chat wurde von §eAlice §cgeleert.", "Tom message: " + NO_RIGHTS);
		assertLacks(output, "<Bob> eins");
	}

	@Test
	public void unknownCommandGetsThePluginsMessage() throws Exception {
		// Only /spawnen is unknown. /RL exists and answers with its own refusals, /lobby reaches
		// the spawn command, and the server's own unknown-command text never shows.
		String output = run("join Alice", "Alice /spawnen jetzt", "Alice /RL", "Alice /lobby");
		assertShows(output, "Alice message: §9Lobby §7» §cDer Befehl §e/spawnen §cexistiert nicht.",
				"Alice message: §cDu hast leider keine Rechte.\nAlice message: §cYou may not use this command.",
				"Alice message: §9Lobby §7» §cDer §eSpawn - Punkt §cwurde noch nicht gesetzt.");
		assertLacks(output, "Unknown command");
	}
}
