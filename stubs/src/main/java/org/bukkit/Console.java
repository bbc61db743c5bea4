// Stand-in for the host program that runs a Bukkit server (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Starts the server with the plug-in's jar from plugins/, then reads standard input, one step a
 * line (see the README), until "stop".
 */
public class Console {

	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		if (jars == null || jars.length == 0) {
			out.println("No plug-in jar in " + new File("plugins").getAbsolutePath());
			return;
		}
		run(new Server(jars[0], out), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	public static void run(Server server, BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				if (!line.trim().isEmpty()) {
					step(server, line.trim());
				}
			} catch (RuntimeException e) {
				server.print("[Server] Cannot do \"" + line + "\": " + e);
			}
		}
		server.stop();
	}

	private static void step(Server server, String line) {
		String[] words = line.split(" +");
		if (words[0].equals("join")) {
			server.join(words[1], Arrays.asList(words).subList(2, words.length));
			return;
		}
		if (words[0].startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), line.substring(1));
			return;
		}
		Player player = server.getPlayer(words[0].equals("quit") ? words[1] : words[0]);
		if (player == null) {
			server.print("[Server] No such player online: " + line);
		} else if (words[0].equals("quit")) {
			server.quit(player);
		} else if (words[1].startsWith("/")) {
			server.command(player, line.split(" +", 2)[1]);
		} else if (words[1].equals("say")) {
			server.chat(player, line.split(" +", 3)[2]);
		} else if (words[1].equals("use")) {
			// The item comes from the inventory slot named in the step, which need not be the held
			// one, and the held slot does not change; on a Bukkit server this event carries the
			// item in the player's hand.
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR,
					player.getInventory().getItem(Integer.parseInt(words[2]))));
		} else if (words[1].equals("click")) {
			if (player.getOpenInventory() == null) {
				server.print(player.getName() + " has no menu open");
			} else {
				InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(words[2]));
				ItemStack item = click.getCurrentItem();
				server.getPluginManager().callEvent(click);
				if (item != null && !click.isCancelled()) {
					click.getInventory().setItem(Integer.parseInt(words[2]), null);
					server.print(player.getName() + " takes " + item + " out of the menu");
				}
			}
		} else if (words[1].equals("at")) {
			player.moveTo(new Location(server.loadWorld(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					Double.parseDouble(words[5]), words.length > 6 ? Float.parseFloat(words[6]) : 0,
					words.length > 7 ? Float.parseFloat(words[7]) : 0));
		} else if (words[1].equals("look")) {
			look(server, player);
		} else {
			server.print("[Server] Unknown step: " + line);
		}
	}

	private static void look(Server server, Player player) {
		World world = player.getWorld();
		List<String> hidden = new ArrayList<>();
		for (Player other : server.getOnlinePlayers()) {
			if (!player.canSee(other)) {
				hidden.add(other.getName());
			}
		}
		server.print(player.getName() + " look: " + player.getLocation() + ", game mode " + player.getGameMode() + ", health "
				+ player.getHealth() + "/" + player.getMaxHealth() + ", food " + player.getFoodLevel());
		server.print(player.getName() + " inventory: " + player.getInventory().describe(", "));
		server.print(player.getName() + " does not see: " + String.join(", ", hidden));
		server.print("world " + world.getName() + ": time " + world.getTime() + ", rain " + (world.hasStorm() ? "on" : "off"));
	}
}
