/*
 * Drives the server-teleport menu in two steps. A right-click with the navigation item plays a
 * sound and opens the menu. A click inside the menu, recognised by its title, is then compared
 * with four button names in turn. Each button reads one saved point from its own file under
 * plugins/System/Spawns, the files setspawn.setzen writes, and rebuilds a Location from it to
 * teleport the player. Every button sits in its own try, so a failure in one still lets the rest
 * run. The Minigames and Reallife buttons return as soon as they have acted.
 */
package jalleNo;

import java.io.File;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the "§6Server Teleporter" menu from the navigation item and teleports players when they
 * click its buttons.
 */
public class TeleporterFunktion  implements Listener {
    private main plugin;

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // Both action comparisons are always evaluated, and either right-click type opens the
        // menu.
        if (e.getAction() == Action.RIGHT_CLICK_AIR | e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            // Color codes are part of the match, so this name must equal the item's display name
            // apart from case.
            if (e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()
                    && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c» §9Navigation §c«")){
                // Only a matching item leads here; any other right-click passes through untouched
                // and uncancelled.
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
                Navigator.openNavInv(p);
            }
        }

    }

    /**
     * Runs for every inventory click on the server and filters by title first. Clicks in other
     * menus, such as the "§6Navigator" menu built by TeleporterItems, stop at that check.
     */
    @EventHandler
    public void onInvClick(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();


        // Clicks are recognised only by inventory title. This string must stay equal to the title
        // set in Navigator.openNavInv.
        if (e.getInventory().getName().equalsIgnoreCase("§6Server Teleporter")) {

            // The try guards only the item lookup; whatever happens inside it, the button checks
            // below still run.
            try {
                if (e.getCurrentItem() != null) {
                    // Only a click on an item is cancelled, which keeps buttons and fillers in
                    // their slots. A click on an empty slot stays uncancelled and also fails every
                    // name check below.
                    e.setCancelled(true);
                }

            }catch (Exception e1) {

            }


            /* Minigames Server */
            try {
                // Clicking an empty slot or an item without meta throws here. The catch swallows
                // it and the next button block is tried.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c» §7Minigames Server §c«")) {
                    // The path is relative to the server's working directory, and java.io.File
                    // treats the doubled slash as one separator.
                    File file = new File("plugins//System//Spawns//minigames.yml");
                    // A point that was never set has no file. The player is told so, the menu
                    // closes and the handler ends.
                    if(!file.exists()) {
                        p.sendMessage("§9Lobby §7» §cDer §eMinigames - Punkt §cwurde noch nicht gesetzt.");
                        e.getView().close();
                        return;
                    }
                    // A missing file was answered above, so the saved point is read here.
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    // Every coordinate, the rotation and the world are overwritten below, so only
                    // the saved point decides the target.
                    Location loc = p.getLocation();
                    // getDouble gives 0.0 for a missing key, so a file that lacks a coordinate
                    // sends the player to 0 on that axis.
                    loc.setX(cfg.getDouble("Spawns.minigames.X"));
                    loc.setY(cfg.getDouble("Spawns.minigames.Y"));
                    loc.setZ(cfg.getDouble("Spawns.minigames.Z"));
                    // Yaw and pitch are stored as doubles and narrowed to float, the type Location
                    // uses.
                    double yaw = cfg.getDouble("Spawns.minigames.Yaw");
                    double pitch = cfg.getDouble("Spawns.minigames.Pitch");
                    loc.setYaw((float)yaw);
                    loc.setPitch((float)pitch);
                    // "Weltname" holds the world name. getWorld returns null when no loaded world
                    // has that name.
                    World welt = Bukkit.getWorld(cfg.getString("Spawns.minigames.Weltname"));
                    loc.setWorld(welt);
                    // For example, after "Alice at mg 1 2 3" and /setmg, the file yields mg, 1.0,
                    // 2.0 and 3.0, and the test sees "Alice teleported: mg 1.0 2.0 3.0". If the
                    // teleport itself throws, the catch below swallows it and the close, sound and
                    // message are skipped.
                    p.teleport(loc);
                    e.getView().close();
                    p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0f, 1.0f);
                    p.sendMessage("§9Lobby §7» §cDu wurdest zum §eMinigames Portal §ctelepotiert.");
                    // Ends handling after the teleport so the later blocks don't inspect the
                    // clicked item again.
                    return;
                }
            }catch (Exception e1) {
            }

            /* Reallife Server */
            try {
                // Same steps as the Minigames block, using reallife.yml and the Spawns.reallife
                // keys.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c» §7Reallife §c«")) {
                    File file = new File("plugins//System//Spawns//reallife.yml");
                    if(!file.exists()) {
                        p.sendMessage("§9Lobby §7» §cDer §eReallife - Punkt §cwurde noch nicht gesetzt.");
                        e.getView().close();
                        return;
                    }
                    // Every click loads the file anew, so a point moved with /setreallife applies
                    // on the next click without a reload.
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("Spawns.reallife.X"));
                    loc.setY(cfg.getDouble("Spawns.reallife.Y"));
                    loc.setZ(cfg.getDouble("Spawns.reallife.Z"));
                    double yaw = cfg.getDouble("Spawns.reallife.Yaw");
                    double pitch = cfg.getDouble("Spawns.reallife.Pitch");
                    loc.setYaw((float)yaw);
                    loc.setPitch((float)pitch);
                    World welt = Bukkit.getWorld(cfg.getString("Spawns.reallife.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    e.getView().close();
                    p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0f, 1.0f);
                    p.sendMessage("§9Lobby §7» §cDu wurdest zum §eReallife Portal §ctelepotiert.");
                    // As in the Minigames block, returning here skips the Lobby and PVP checks.
                    return;
                }
            }catch (Exception e1) {
            }


            /* Lobby Server */
            try {
                // Same steps, using lobby.yml and the Spawns.lobby keys. Here the view is closed
                // after the message rather than before it.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c» §7Lobby Server §c«")) {
                    // lobby.yml is also the file /lobby reads, so this button and the command land
                    // on the same point.
                    File file = new File("plugins//System//Spawns//lobby.yml");
                    if(!file.exists()) {
                        p.sendMessage("§9Lobby §7» §cDer §eSpawn - Punkt §cwurde noch nicht gesetzt.");
                        return;
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("Spawns.lobby.X"));
                    loc.setY(cfg.getDouble("Spawns.lobby.Y"));
                    loc.setZ(cfg.getDouble("Spawns.lobby.Z"));
                    double yaw = cfg.getDouble("Spawns.lobby.Yaw");
                    double pitch = cfg.getDouble("Spawns.lobby.Pitch");
                    loc.setYaw((float)yaw);
                    loc.setPitch((float)pitch);
                    World welt = Bukkit.getWorld(cfg.getString("Spawns.lobby.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0f, 1.0f);
                    p.sendMessage("§9Lobby §7» §cDu wurdest zum §eSpawn §ctelepotiert.");
                    // No return follows, so control goes on to the PVP block, whose name check
                    // fails for this item.
                    e.getView().close();
                }
            }catch (Exception e1) {
            }
            /* PVP Server */
            try {
                // Same steps, using pvp.yml and the Spawns.pvp keys. equalsIgnoreCase lets "PvP
                // server" match as well.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c» §7PVP Server §c«")) {
                    // pvp.yml is written by /setpvp. The menu test clicks slot 11 for this button
                    // before any point exists and expects the PVP refusal followed by a closed
                    // menu.
                    File file = new File("plugins//System//Spawns//pvp.yml");
                    if(!file.exists()) {
                        p.sendMessage("§9Lobby §7» §cDer §ePVP - Punkt §cwurde noch nicht gesetzt.");
                        e.getView().close();
                        return;
                    }
                    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                    Location loc = p.getLocation();
                    loc.setX(cfg.getDouble("Spawns.pvp.X"));
                    loc.setY(cfg.getDouble("Spawns.pvp.Y"));
                    loc.setZ(cfg.getDouble("Spawns.pvp.Z"));
                    double yaw = cfg.getDouble("Spawns.pvp.Yaw");
                    double pitch = cfg.getDouble("Spawns.pvp.Pitch");
                    loc.setYaw((float)yaw);
                    loc.setPitch((float)pitch);
                    World welt = Bukkit.getWorld(cfg.getString("Spawns.pvp.Weltname"));
                    loc.setWorld(welt);
                    p.teleport(loc);
                    e.getView().close();
                    p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0f, 1.0f);
                    // This is the last block, so the handler ends after the message without a
                    // return.
                    p.sendMessage("§9Lobby §7» §cDu wurdest zum §ePVP Portal §ctelepotiert.");

                }
            }catch (Exception e1) {
            }
        }


    }
}
