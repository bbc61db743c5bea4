/*
 * Reads the lobby point that setspawn.setzen wrote and moves the sender there, rebuilding a
 * Location key by key as the teleporter menu does. If the file was never written, the player is
 * told so and stays put.
 */
package commands;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /lobby: teleports the player to the lobby point that /setspawn saved, as JoinQuitEvent
 * does on join.
 */
public class spawn implements CommandExecutor
{
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	Player p = (Player) sender;
	File file = new File("plugins//System//Spawns//lobby.yml");
	if(!file.exists()){
		p.sendMessage("§9Lobby §7» §cDer §eSpawn - Punkt §cwurde noch nicht gesetzt.");
		return true;
	}
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	// The code starts from the player's own location and overwrites every field, so nothing of the
	// current position survives.
	Location loc = p.getLocation();
	loc.setX(cfg.getDouble("Spawns.lobby.X"));
	loc.setY(cfg.getDouble("Spawns.lobby.Y"));
	loc.setZ(cfg.getDouble("Spawns.lobby.Z"));
	// YAML returns the stored rotation as a double, which is narrowed to the float that Location
	// holds.
	loc.setYaw((float)cfg.getDouble("Spawns.lobby.Yaw"));
	loc.setPitch((float)cfg.getDouble("Spawns.lobby.Pitch"));
	World welt = Bukkit.getWorld(cfg.getString("Spawns.lobby.Weltname"));
	loc.setWorld(welt);
	p.teleport(loc);
	p.sendMessage("§9Lobby §7» §cDu wurdest zum §eSpawn §ctelepotiert.");
	p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
	return true;
}
}
