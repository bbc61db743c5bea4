/*
 * Checks enabling, joining, quitting and the plain commands end to end. Each test boots a fresh
 * server through run and matches exact output lines, colour codes included.
 */
package me.calrino.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jalleNo.TeleporterItems;

import org.junit.Test;

/**
 * Enabling, join and quit, and the commands of the first commit: jobs 1 to 3, 12 to 15, 19 and 21.
 */
public class PluginTest extends LobbyTest {

	@Test
	public void enableWritesConfigAndRegistersEverything() throws Exception {
		// Alice has no permissions, so each of the eleven commands must answer with the same
		// refusal text, which the count checks. "Der Befehl" must not appear, so none of them was
		// taken for an unknown command.
		String output = run("join Alice", "Alice /gm", "Alice /heal", "Alice /clear", "Alice /teamchat", "Alice /cc",
				"Alice /setspawn", "Alice /setmg", "Alice /setpvp", "Alice /setreallife", "Alice /premiumchat", "Alice /globalmute");
		assertShows(output, "§cPlugin wurde geladen.", "registered the outgoing channel BungeeCord",
				"Alice title: §6Willkommen auf §9Nordhafen - Netzwerk / §cAlice");
		assertEquals(11, count(output, NO_RIGHTS));
		assertLacks(output, "Could not", "failed:", "Der Befehl");
		// Enabling writes plugins/System/config.yml. It must open with the plugin's header comment
		// and hold the user join message and a PremiumChat section.
		String config = new String(Files.readAllBytes(new File("plugins/System/config.yml").toPath()), StandardCharsets.UTF_8);
		assertTrue(config, config.startsWith("# Lobby-System - Coded by: NorthPixel"));
		assertShows(config, "User-JoinMSG: '&7[&a+&7] &e[Player] &7hat die Lobby betreten.'", "PremiumChat:");
	}

	@Test
	public void joinPicksMessageTeleportsAndHandsOutItems() throws Exception {
		// Alice joins before any lobby point exists, so she is told it is missing, and she then
		// saves it at 5 70 -3 with yaw 90 and pitch 10. Bob, who joins afterwards, is moved
		// exactly there and shows adventure mode, full health and food. He also holds the hider
		// rod in slot 2 and the compass in slot 4.
		String output = run("join Alice *", "Alice at world 5 70 -3 90 10", "Alice /setspawn", "Alice at world 0 0 0",
				"Alice /gm 1", "join Bob", "Bob look");
		assertShows(output, "[Broadcast] §7[§4Admin§7] §cAlice §7hat die Lobby betreten.",
				"Alice message: §9Lobby §7» §cDer §eSpawn - Punkt §cwurde noch nicht gesetzt.",
				"[Broadcast] §7[§a+§7] §eBob §7hat die Lobby betreten.",
				"Bob teleported: world 5.0 70.0 -3.0 yaw 90.0 pitch 10.0",
				"Bob look: world 5.0 70.0 -3.0 yaw 90.0 pitch 10.0, game mode ADVENTURE, health 20.0/20.0, food 20",
				"Bob inventory: 2: BLAZE_ROD \"§c» §9Spieler Verstecken §c«\", 4: COMPASS \"§c» §9Navigation §c«\"\n");
		// A player with lobby.admintools also gets the emerald in slot 6.
		assertShows(run("join Alice lobby.admintools", "Alice look"), "6: EMERALD \"§c» §9Admin Tools §c«\"");
	}

	@Test
	public void quitPicksAdminOrUserMessage() throws Exception {
		// lobby.admin.leave selects the admin leave line; other players get the user line.
		assertShows(run("join Alice lobby.admin.leave", "join Bob", "quit Alice", "quit Bob"),
				"[Broadcast] §7[§4Admin§7] §cAlice §7hat die Lobby verlassen.",
				"[Broadcast] §7[§c-§7] §eBob §7hat die Lobby verlassen.");
	}

	@Test
	public void gamemodeSetsOwnOrTargetModeAndRejectsTheRest() throws Exception {
		// A mode outside 1 to 3, an offline target and a missing mode are all rejected. Alice's
		// final look still shows CREATIVE from her one valid /gm 1.
		String output = run("join Alice lobby.gamemode", "join Bob", "Alice /gm 1", "Alice /gm 3 Bob", "Alice /gm 7",
				"Alice /gm 1 Nobody", "Alice /gm", "Bob /gm 1", "Alice look");
		assertShows(output, "Alice message: §9Lobby §7» §cDu bist nun im §9 CREATIVE §cGamemode",
				"Bob game mode: SPECTATOR",
				"Alice message: §9Lobby §7» §cDu hast den Gamemode von §9 Bob §cin §9SPECTATOR §cgeändert.",
				"Alice message: §9Lobby §7» §cFalsche Angabe: §6/gm <1 - 3> <Spieler>\nAlice message: §9Lobby",
				"Alice message: §9Lobby §7» §cDieser Spieler exestiert nicht, oder ist nicht Online.",
				"Alice message: §9Lobby §7» §cFalsche Angabe: §6/gm <1 - 3> <Spieler>\nBob",
				"Bob message: " + NO_RIGHTS + "\nBob sound: IRONGOLEM_HIT 1.0 0.5", "game mode CREATIVE");
	}

	@Test
	public void healRestoresOwnOrTarget() throws Exception {
		// The last line names no player, so the console sends /heal and is told it must be a
		// player. Two arguments get the choose-a-player error.
		String output = run("join Alice lobby.heal", "join Bob", "Alice /heal", "Alice /heal Bob", "Alice /heal a b", "Bob /heal", "/heal");
		assertShows(output, "Alice message: §9Lobby §7» §aDu wurdest geheilt.",
				"Bob message: §9Lobby §7» §aDu wurdest von §eAlice §ageheilt.",
				"Alice message: §9Lobby §7» §aDu hast §eBob §ageheilt.",
				"Alice message: §7[§4Fehler§7] §cBitte wähle einen Spieler aus.",
				"Bob message: " + NO_RIGHTS, "§cDu musst ein Spieler sein, um diesen Befehl nutzen zu koennen.");
	}

	@Test
	public void clearEmptiesOwnOrTargetInventory() throws Exception {
		String output = run("join Alice lobby.clear", "join Bob", "Alice /clear Bob", "Bob look", "Alice /clear",
				"Alice look", "Bob /clear");
		assertShows(output, "Bob message: §9Lobby §7» §cDein Inventar wurde von §eAlice §cgeleert.",
				"Alice message: §9Lobby §7» §cDu hast das Inventar von §eBob §cgeleert.", "Bob inventory: \n",
				"Alice message: §9Lobby §7» §cDein Inventar wurde geleert.", "Alice inventory: \n",
				"Bob message: " + NO_RIGHTS);
	}

	@Test
	public void globalmuteBlocksChatUnlessAllowedToWrite() throws Exception {
		// Tom holds lobby.schreiben and may chat during the mute. "on" switches the mute on, a
		// bare /globalmute turns it off and later, from the console, on again, and "an" gets the
		// usage text.
		String output = run("join Alice lobby.globalmute", "join Bob", "join Tom lobby.schreiben", "Alice /globalmute on",
				"Bob say eins", "Tom say zwei", "Alice /globalmute", "Bob say drei", "Alice /globalmute an", "Bob /globalmute", "/globalmute");
		assertShows(output, "[Broadcast] §9Lobby §7» §cDer Globalmute wurde von §eAlice §caktiviert.",
				"Bob message: §9Lobby §7» §cDer Chat ist gerade stumm geschaltet.", "[Chat] <Tom> zwei",
				"[Broadcast] §9Lobby §7» §aDer Globalmute wurde von §eAlice §adeaktiviert.", "[Chat] <Bob> drei",
				"Alice message: §6Falsche Verwendung. Nutze bitte:", "Bob message: " + NO_RIGHTS,
				"[Broadcast] §9Lobby §7» §cDer Globalmute wurde von §eCONSOLE §caktiviert.");
		assertLacks(output, "<Bob> eins");
	}

	@Test
	public void reloadAnnouncesAndReloadsThePlugin() throws Exception {
		String output = run("join Alice lobby.reload", "join Bob", "Alice /rl", "Bob /reload");
		assertShows(output, "[Broadcast] §9Lobby §7» §cDer Server wird neu geladen...",
				"[Broadcast] §9Lobby §7» §aDer Server wurde neu geladen.", "Bob message: §cDu hast leider keine Rechte.");
		// "Plugin wurde geladen" appears once at startup and once more after /rl reloads the
		// plugin.
		assertEquals(2, count(output, "Plugin wurde geladen"));
	}

	@Test
	public void navigatorMenuOpensForAnotherPlugin() throws Exception {
		run("join Alice");
		// The menu is opened by calling TeleporterItems directly rather than through a click, and
		// its slots are checked by item type and name.
		TeleporterItems.opennavigatorInv(server.getPlayer("Alice"));
		assertShows(out.toString("UTF-8"), "Alice opens menu \"§6Navigator\" (27 slots)", "4: MAGMA_CREAM \"§c» §7Server Lobby §c«\"",
				"11: GOLDEN_APPLE:1 \"§c» §7Minigames Server §c«\"", "13: DIAMOND_SWORD \"§c» §7PvP server §c«\"",
				"15: GRASS \"§c» §7Reallife Server §c«\"");
	}
}
