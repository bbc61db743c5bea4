// Stand-in for the Bukkit server, which is not served here (see README).
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.help.HelpTopic;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads one plug-in as Bukkit does (plugin.yml, its main class in a class loader of its own,
 * plugins/NAME, onEnable), keeps the worlds and the online players, runs their commands and chat
 * through the plug-in's listeners and executors, and prints what the players are shown.
 */
public class Server {

	private final File pluginFile;
	private final PrintStream out;
	private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, World> worlds = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final PluginManager pluginManager = new PluginManager();
	private final Messenger messenger = new Messenger();
	private final HelpMap helpMap = new HelpMap();
	private final ConsoleCommandSender console = new ConsoleCommandSender(this);
	private JavaPlugin plugin;

	/**
	 * Starts the server with the world "world" and enables the plug-in in the jar or folder. What
	 * the plug-in prints to System.out goes to the server's output, as with Bukkit.
	 */
	public Server(File pluginFile, PrintStream out) {
		this.pluginFile = pluginFile;
		this.out = out;
		System.setOut(out);
		Bukkit.setServer(this);
		loadWorld("world");
		enablePlugin();
	}

	private void enablePlugin() {
		helpMap.addTopic(new HelpTopic("/reload"));
		helpMap.addTopic(new HelpTopic("/rl"));
		try {
			URLClassLoader loader = new PluginClassLoader(pluginFile.toURI().toURL(), getClass().getClassLoader());
			Map<?, ?> description;
			try (InputStream in = loader.findResource("plugin.yml").openStream()) {
				description = new Yaml().load(in);
			}
			for (Map.Entry<?, ?> declared : ((Map<?, ?>) description.get("commands")).entrySet()) {
				String name = declared.getKey().toString();
				Object usage = declared.getValue() == null ? null : ((Map<?, ?>) declared.getValue()).get("usage");
				commands.put(name, new PluginCommand(name, usage == null ? null : usage.toString()));
				helpMap.addTopic(new HelpTopic("/" + name));
			}
			plugin = (JavaPlugin) loader.loadClass(description.get("main").toString()).getDeclaredConstructor().newInstance();
			plugin.init(this, description.get("name").toString(), loader);
			plugin.onEnable();
		} catch (Exception e) {
			print("[Server] Could not enable " + pluginFile + ": " + e);
			e.printStackTrace();
		}
	}

	/**
	 * Looks for the plug-in's classes in its own jar first, so that each load, a reload too, has
	 * fresh classes, as with Bukkit.
	 */
	private static class PluginClassLoader extends URLClassLoader {

		PluginClassLoader(URL url, ClassLoader parent) {
			super(new URL[] { url }, parent);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> found = findLoadedClass(name);
				try {
					return found != null ? found : findClass(name);
				} catch (ClassNotFoundException e) {
					return super.loadClass(name, resolve);
				}
			}
		}
	}

	/**
	 * Bukkit.reload(): the plug-in is disabled, its commands and listeners are forgotten, and it is
	 * loaded and enabled again. Players and worlds stay.
	 */
	public void reload() {
		stop();
		commands.clear();
		helpMap.clear();
		pluginManager.clear();
		enablePlugin();
	}

	public void stop() {
		if (plugin != null) {
			plugin.onDisable();
		}
	}

	public void print(String line) {
		out.println(line);
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Messenger getMessenger() {
		return messenger;
	}

	public HelpMap getHelpMap() {
		return helpMap;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	public Player getPlayer(String name) {
		// Only an exact name, in any case, is found here, unlike Bukkit, whose getPlayer also
		// matches the online name that best begins with the given text.
		return players.get(name);
	}

	public World getWorld(String name) {
		if (name == null) {
			throw new IllegalArgumentException("No world name given");
		}
		return worlds.get(name);
	}

	/**
	 * The world by that name, made if there is none yet.
	 */
	public World loadWorld(String name) {
		if (!worlds.containsKey(name)) {
			worlds.put(name, new World(name));
		}
		return worlds.get(name);
	}

	public void broadcastMessage(String message) {
		// Printed once here and sent to no player, unlike Bukkit, which sends it to each player
		// and returns how many got it.
		print("[Broadcast] " + message);
	}

	/**
	 * The player joins at the spawn of "world"; the join message goes to everyone, and the player
	 * sees the items the plug-in handed out.
	 */
	public void join(String name, Collection<String> permissions) {
		Player player = new Player(this, name, permissions, new Location(getWorld("world"), 0, 64, 0, 0, 0));
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, null);
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
		print(name + " inventory: " + player.getInventory().describe(", "));
	}

	public void quit(Player player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, null);
		pluginManager.callEvent(event);
		players.remove(player.getName());
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	/**
	 * A line the player typed in chat: the line goes to everyone unless a listener cancels it.
	 */
	public void chat(Player player, String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			// The line is printed as typed; unlike Bukkit, the event's format, changed message and
			// recipients play no part.
			print("[Chat] <" + player.getName() + "> " + message);
		}
	}

	/**
	 * A command the player typed ("/NAME ARGS"): it runs unless a listener cancels it.
	 */
	public void command(Player player, String message) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			// The command as typed runs here, unlike Bukkit, which runs the event's message, so a
			// listener's change to it is lost.
			dispatchCommand(player, message.substring(1));
		}
	}

	/**
	 * Runs a command ("NAME ARGS") of the plug-in or the server's own reload; other names are
	 * unknown.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = commands.get(words[0]);
		if (command != null) {
			try {
				return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			} catch (RuntimeException e) {
				sender.sendMessage("§cAn internal error stopped this command.");
				print("[Server] /" + commandLine + " failed: " + e);
				return false;
			}
		}
		if (words[0].equalsIgnoreCase("reload") || words[0].equalsIgnoreCase("rl")) {
			if (sender.hasPermission("bukkit.command.reload")) {
				reload();
				sender.sendMessage("§aThe server has been reloaded.");
			} else {
				sender.sendMessage("§cYou may not use this command.");
			}
			return true;
		}
		sender.sendMessage("Unknown command: /" + words[0]);
		return false;
	}
}
