/*
 * Gives each end-to-end test one call, run, that takes console lines and returns everything the
 * server printed. Before each run it wipes the plugins folder, so no config or saved point carries
 * over from an earlier run. The assertion helpers then match plain substrings of that output.
 */
package me.calrino.system;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import org.bukkit.Console;
import org.bukkit.Server;

/**
 * Starts the stand-in server in target/test-server with the plug-in of target/classes, loaded the
 * way the server loads a jar from plugins/, types the console lines and gives back what it printed.
 */
public abstract class LobbyTest {

	static final String NO_RIGHTS = "§7[§4Fehler§7] §cDu hast leider keine Rechte.";

	Server server;
	ByteArrayOutputStream out;

	String run(String... lines) throws IOException {
		if (new File("plugins").exists()) {
			// Paths are sorted in reverse, so each file is deleted before the folder that holds
			// it.
			Files.walk(new File("plugins").toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		}
		out = new ByteArrayOutputStream();
		server = new Server(new File("../classes"), new PrintStream(out, true, "UTF-8"));
		Console.run(server, new BufferedReader(new StringReader(String.join("\n", lines))));
		return out.toString("UTF-8");
	}

	static void assertShows(String output, String... lines) {
		for (String line : lines) {
			assertTrue("missing: " + line + "\n" + output, output.contains(line));
		}
	}

	static int count(String output, String text) {
		// The -1 limit keeps trailing empty parts, so the number of parts minus one is the number
		// of occurrences: "a§b§" split on "§" gives three parts, hence 2.
		return output.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	static void assertLacks(String output, String... lines) {
		for (String line : lines) {
			assertFalse("unexpected: " + line + "\n" + output, output.contains(line));
		}
	}
}
