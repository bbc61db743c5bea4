/*
 * Stores named positions as small YAML files, one file per point, which the teleport code reads
 * back key by key. The command itself only supplies the lobby values. Every point's permission
 * check, file layout and reply come from the shared static method, so all four setter commands
 * behave alike.
 */
package commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /setspawn: saves where the player stands as the lobby point. setmg, setpvp and setreallife
 * save their points through setzen as well.
 */
public class setspawn implements CommandExecutor
{
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	return setzen((Player) sender, "lobby.setspawn", "lobby", "Spawn");
}

/**
 * Writes the player's position to plugins/System/Spawns/NAME.yml under Spawns.NAME, the keys that
 * JoinQuitEvent, spawn and TeleporterFunktion read back; punkt names the point in the reply.
 */
public static boolean setzen(Player p, String perm, String name, String punkt) {
	if(!p.hasPermission(perm)) {
		p.sendMessage("§7[§4Fehler§7] §cDu hast leider keine Rechte.");
		p.playSound(p.getLocation(), Sound.IRONGOLEM_HIT, 1F, 0.5F);
		// Returning true even when refused keeps Bukkit from printing the command's usage text.
		return true;
	}
	// For example, name "pvp" gives plugins/System/Spawns/pvp.yml with keys Spawns.pvp.X through
	// Spawns.pvp.Weltname.
	File file = new File("plugins//System//Spawns//" + name + ".yml");
	// Loading the existing file keeps any other keys it holds. A file that does not exist yet
	// loads as an empty configuration, and the save below creates it, as the tests do on a freshly
	// wiped plugins folder.
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	Location loc = p.getLocation();
	cfg.set("Spawns." + name + ".X", loc.getX());
	cfg.set("Spawns." + name + ".Y", loc.getY());
	cfg.set("Spawns." + name + ".Z", loc.getZ());
	cfg.set("Spawns." + name + ".Yaw", loc.getYaw());
	cfg.set("Spawns." + name + ".Pitch", loc.getPitch());
	cfg.set("Spawns." + name + ".Weltname", loc.getWorld().getName());
	try {
		cfg.save(file);
	} catch (IOException e) {
		e.printStackTrace();
	}
	p.sendMessage("§9Lobby §7» §cDer §e" + punkt + " - Punkt §cwurde gesetzt.");
	return true;
}
}
