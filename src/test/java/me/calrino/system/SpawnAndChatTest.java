/*
 * Checks the lobby plug-in's spawn-point commands, /lobby, /cc, /teamchat and /premiumchat by
 * handing run a list of steps and searching the text it returns. The steps take the form Console
 * reads, such as "join NAME PERMISSIONS", "NAME at WORLD X Y Z YAW PITCH" and "NAME /COMMAND". The
 * point commands are also checked in the YAML files they write under plugins/System/Spawns.
 */
package me.calrino.system;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

/**
 * The points and the chat commands: jobs 4, 5, 16, 17 and 18.
 */
public class SpawnAndChatTest extends LobbyTest {

	@Test
	public void setCommandsSaveWhereThePlayerStands() throws Exception {
		// Alice stands with yaw 45 and pitch -10; Bob holds only lobby.setspawn, so his /setmg
		// must be refused.
		String output = run("join Alice lobby.setspawn lobby.setmg lobby.setpvp lobby.setreallife", "Alice at pvpwelt 1.5 60 -2 45 -10",
				"Alice /setspawn", "Alice /setmg", "Alice /setpvp", "Alice /setreallife", "join Bob lobby.setspawn", "Bob /setmg");
		assertShows(output, "Alice message: §9Lobby §7» §cDer §eSpawn - Punkt §cwurde gesetzt.",
				"Alice message: §9Lobby §7» §cDer §eMinigames - Punkt §cwurde gesetzt.",
				"Alice message: §9Lobby §7» §cDer §ePVP - Punkt §cwurde gesetzt.",
				"Alice message: §9Lobby §7» §cDer §eReallife - Punkt §cwurde gesetzt.",
				"Bob message: " + NO_RIGHTS + "\nBob sound: IRONGOLEM_HIT 1.0 0.5");
		for (String name : new String[] { "lobby", "minigames", "pvp", "reallife" }) {
			// A missing file loads empty, so an unwritten point fails below with null rather than
			// throwing.
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins/System/Spawns/" + name + ".yml"));
			assertEquals("pvpwelt", cfg.getString("Spawns." + name + ".Weltname"));
			assertEquals(-2, cfg.getDouble("Spawns." + name + ".Z"), 0);
			// Only world, Z and yaw are compared; a delta of 0 is fine since -2 and 45 are exact
			// doubles.
			assertEquals(45, cfg.getDouble("Spawns." + name + ".Yaw"), 0);
		}
	}

	@Test
	public void lobbyTeleportsToTheLobbyPoint() throws Exception {
		// Bob's first /lobby comes before any point is set; Alice then sets one without yaw or
		// pitch, which the at step makes 0.
		String output = run("join Bob", "Bob /lobby", "join Alice *", "Alice at nord 3 80 4", "Alice /setspawn",
				"Bob /lobby");
		assertShows(output, "Bob message: §9Lobby §7» §cDer §eSpawn - Punkt §cwurde noch nicht gesetzt.",
				"Bob teleported: nord 3.0 80.0 4.0 yaw 0.0 pitch 0.0\nBob message: §9Lobby §7» §cDu wurdest zum §eSpawn §ctelepotiert.\n"
						+ "Bob sound: ENDERMAN_TELEPORT");
	}

	@Test
	public void chatclearPushesTheChatAway() throws Exception {
		String output = run("join Alice lobby.chatclear", "join Bob", "Alice /cc", "Bob /cc");
		// A string of 150 NUL characters, each replaced, gives 150 empty broadcast lines ahead of
		// the notice.
		assertShows(output, new String(new char[150]).replace("\0", "[Broadcast] \n")
				+ "[Broadcast] §9Lobby §7» §cDer Chat wurde von §eAlice §cgeleert.", "Bob message: " + NO_RIGHTS);
		assertEquals(150, count(output, "[Broadcast] \n"));
	}

	@Test
	public void teamchatReachesOnlyTheTeam() throws Exception {
		// Tom shares the permission and must get Alice's line; her bare /teamchat must get the
		// usage text.
		String output = run("join Alice lobby.teamchat", "join Tom lobby.teamchat", "join Bob", "Alice /teamchat Hallo &cTeam",
				"Alice /teamchat", "Bob /teamchat hi");
		assertShows(output, "Alice message: §4TeamChat §7» §cAlice§7: §fHallo &cTeam", "Tom message: §4TeamChat §7» §cAlice§7: §fHallo &cTeam",
				"Alice message: §9Lobby §7» §cFalsche Angabe: §6/teamchat <Nachricht>", "Bob message: " + NO_RIGHTS);
		assertLacks(output, "Bob message: §4TeamChat");
	}

	@Test
	public void premiumchatReachesOnlyPremiums() throws Exception {
		// Bob holds lobby.teamchat only, which must not let him read the premium chat.
		String output = run("join Alice lobby.premiumchat", "join Bob lobby.teamchat", "Alice /premiumchat Hallo");
		assertShows(output, "Alice message: §6PremiumChat §7» §eAlice§7: §fHallo");
		assertLacks(output, "Bob message: §6PremiumChat");
	}
}
