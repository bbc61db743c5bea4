// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The base of a plug-in's main class. Its folder is plugins/NAME;
 * getConfig reads config.yml there, with the jar's config.yml as the defaults.
 */
public abstract class JavaPlugin {

	private Server server;
	private String name;
	private File dataFolder;
	private URLClassLoader loader;
	private YamlConfiguration config;

	/**
	 * The server calls this before onEnable.
	 */
	public final void init(Server server, String name, URLClassLoader loader) {
		this.server = server;
		this.name = name;
		this.loader = loader;
		dataFolder = new File("plugins", name);
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Null for a name that plugin.yml does not declare.
	 */
	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
			URL defaults = loader.findResource("config.yml");
			if (defaults != null) {
				try (Reader reader = new InputStreamReader(defaults.openStream(), StandardCharsets.UTF_8)) {
					config.setDefaults(YamlConfiguration.loadConfiguration(reader));
				} catch (IOException e) {
					server.print("[Server] Cannot read the default config.yml of " + name + ": " + e);
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			// Bukkit logs this failure at SEVERE through the plug-in's logger rather than printing
			// it.
			server.print("[Server] Cannot save the config.yml of " + name + ": " + e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
