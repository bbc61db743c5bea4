// Stand-in for the Bukkit API (1.8), which is not served here (see README).
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/**
 * An online player. What the player is shown (messages, titles,
 * the action bar, sounds, teleports, game-mode changes, menus) is printed with the player's name.
 */
public class Player implements CommandSender {

	private final Server server;
	private final String name;
	private final Collection<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<String> hidden = new HashSet<>();
	private final Spigot spigot = new Spigot();
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20;
	private InventoryView openInventory;

	/**
	 * A player with these permissions ("*" gives every one), standing at the location.
	 */
	public Player(Server server, String name, Collection<String> permissions, Location location) {
		this.server = server;
		this.name = name;
		this.permissions = permissions;
		this.location = location;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		server.print(name + " message: " + message);
	}

	@Override
	public boolean hasPermission(String perm) {
		return permissions.contains("*") || permissions.contains(perm);
	}

	public boolean performCommand(String command) {
		return server.dispatchCommand(this, command);
	}

	public void sendTitle(String title, String subtitle) {
		server.print(name + " title: " + title + " / " + subtitle);
	}

	public Spigot spigot() {
		return spigot;
	}

	public class Spigot {

		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			server.print(name + (position == ChatMessageType.ACTION_BAR ? " action bar: " : " message: ")
					+ BaseComponent.toLegacyText(components));
		}
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// The location is ignored here, while in Bukkit the sound plays from that spot.
		server.print(name + " sound: " + sound + " " + volume + " " + pitch);
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		moveTo(location);
		server.print(name + " teleported: " + location);
		// Always true here, and no teleport event is fired; Bukkit returns false when a listener
		// cancels the PlayerTeleportEvent.
		return true;
	}

	/**
	 * The console's "at": the player walks there.
	 */
	public void moveTo(Location location) {
		this.location = location.clone();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		server.print(name + " game mode: " + mode);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Like Bukkit, refuses more than the maximum health.
	 */
	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
		}
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double health) {
		// No check here; Bukkit throws IllegalArgumentException for a maximum of zero or less.
		maxHealth = health;
		this.health = Math.min(this.health, health);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	/**
	 * Null while no menu is open; Bukkit then gives the view of the player's own inventory.
	 */
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(this, inventory);
		server.print(name + " opens menu \"" + inventory.getName() + "\" (" + inventory.getSize() + " slots)\n  "
				+ inventory.describe("\n  "));
		return openInventory;
	}

	public void closeInventory() {
		if (openInventory != null) {
			openInventory = null;
			server.print(name + " closes the menu");
		}
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player.getName());
	}

	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player.getName());
		}
	}

	public void showPlayer(Player player) {
		hidden.remove(player.getName());
	}
}
