/*
 * Builds and opens a 27-slot menu laid out like the server teleporter: blank glass filler, the
 * lobby item at the top centre and three servers across the middle row. The order and wording
 * differ from Navigator ("Server Lobby", "PvP server", "Reallife Server", minigames on the left
 * instead of the centre), so any handler matching on names needs these exact strings. All work is
 * in the static opener; the constructor only registers the listener.
 */
package jalleNo;

import me.calrino.system.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds a separate 27-slot menu titled "§6Navigator". TeleporterFunktion only handles the "§6Server
 * Teleporter" title, so clicks here are not handled there.
 */
public class TeleporterItems implements Listener
{
    private main plugin;
    /**
     * Registers itself here, so main constructs it exactly once during onEnable and never calls
     * registerEvents for it.
     */
    public TeleporterItems(final main plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    static public void opennavigatorInv(final Player p) {
        final Inventory navigator = Bukkit.createInventory(null, 27, "§6Navigator");

        final ItemStack server = new ItemStack(Material.MAGMA_CREAM);
        final ItemMeta serverMeta = server.getItemMeta();
        serverMeta.setDisplayName("§c» §7Server Lobby §c«");
        server.setItemMeta(serverMeta);

        // Amount 1 and data value 1; this item lands in slot 11, where Navigator puts the same
        // item at 13.
        final ItemStack minigames = new ItemStack(Material.GOLDEN_APPLE, 1, (short)1);
        final ItemMeta minigamesMeta = minigames.getItemMeta();
        minigamesMeta.setDisplayName("§c» §7Minigames Server §c«");
        minigames.setItemMeta(minigamesMeta);

        final ItemStack pvp = new ItemStack(Material.DIAMOND_SWORD);
        final ItemMeta pvpMeta = pvp.getItemMeta();
        pvpMeta.setDisplayName("§c» §7PvP server §c«");
        pvp.setItemMeta(pvpMeta);

        final ItemStack rl = new ItemStack(Material.GRASS);
        final ItemMeta rlMeta = rl.getItemMeta();
        rlMeta.setDisplayName("§c» §7Reallife Server §c«");
        rl.setItemMeta(rlMeta);

        /* Glas System */
        final ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
        final ItemMeta glassMeta = glass.getItemMeta();
        // A one-space name hides the default pane name on hover.
        glassMeta.setDisplayName(" ");
        glass.setItemMeta(glassMeta);
       /* Glas Setzen */
        navigator.setItem(0, glass);
        navigator.setItem(1, glass);
        navigator.setItem(2, glass);
        navigator.setItem(3, glass);
        // Slot 4 is skipped, as are 11, 13 and 15: 4 + 6 + 2 + 11 = 23 panes, plus 4 items, fill
        // all 27 slots.
        navigator.setItem(5, glass);
        navigator.setItem(6, glass);
        navigator.setItem(7, glass);
        navigator.setItem(8, glass);
        navigator.setItem(9, glass);
        navigator.setItem(10, glass);
        navigator.setItem(12, glass);
        navigator.setItem(14, glass);
        navigator.setItem(16, glass);
        navigator.setItem(17, glass);
        navigator.setItem(18, glass);
        navigator.setItem(19, glass);
        navigator.setItem(20, glass);
        navigator.setItem(21, glass);
        navigator.setItem(22, glass);
        navigator.setItem(23, glass);
        navigator.setItem(24, glass);
        navigator.setItem(25, glass);
        navigator.setItem(26, glass);

        /* Items Setzen */
        navigator.setItem(4, server);
        // Items go only into the slots the glass left empty, so neither block overwrites the other
        // and their order does not matter.
        navigator.setItem(11, minigames);
        navigator.setItem(13, pvp);
        navigator.setItem(15, rl);

        p.openInventory(navigator);


    }
}
