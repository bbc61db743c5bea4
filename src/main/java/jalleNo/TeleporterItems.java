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
     * Registers itself as a listener, so main only needs to construct it.
     */
    public TeleporterItems(final main plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    static public void opennavigatorInv(final Player p) {
        final Inventory admin = Bukkit.createInventory(null, 27, "§6Navigator");

        final ItemStack server = new ItemStack(Material.MAGMA_CREAM);
        final ItemMeta serverMeta = server.getItemMeta();
        serverMeta.setDisplayName("§c» §7Server Lobby §c«");
        server.setItemMeta(serverMeta);

        // Data value 1 selects the enchanted golden apple variant.
        final ItemStack welt = new ItemStack(Material.GOLDEN_APPLE, 1, (short)1);
        final ItemMeta weltMeta = welt.getItemMeta();
        weltMeta.setDisplayName("§c» §7Minigames Server §c«");
        welt.setItemMeta(weltMeta);

        final ItemStack gm = new ItemStack(Material.DIAMOND_SWORD);
        final ItemMeta gmMeta = gm.getItemMeta();
        gmMeta.setDisplayName("§c» §7PvP server §c«");
        gm.setItemMeta(gmMeta);

        final ItemStack rl = new ItemStack(Material.GRASS);
        final ItemMeta rlMeta = rl.getItemMeta();
        rlMeta.setDisplayName("§c» §7Reallife Server §c«");
        rl.setItemMeta(rlMeta);

        /* Glas System */
        final ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
        final ItemMeta glassMeta = glass.getItemMeta();
        glassMeta.setDisplayName(" ");
        glass.setItemMeta(glassMeta);
       /* Glas Setzen */
        admin.setItem(0, glass);
        admin.setItem(1, glass);
        admin.setItem(2, glass);
        admin.setItem(3, glass);
        admin.setItem(5, glass);
        admin.setItem(6, glass);
        admin.setItem(7, glass);
        admin.setItem(8, glass);
        admin.setItem(9, glass);
        admin.setItem(10, glass);
        admin.setItem(12, glass);
        admin.setItem(14, glass);
        admin.setItem(16, glass);
        admin.setItem(17, glass);
        admin.setItem(18, glass);
        admin.setItem(19, glass);
        admin.setItem(20, glass);
        admin.setItem(21, glass);
        admin.setItem(22, glass);
        admin.setItem(23, glass);
        admin.setItem(24, glass);
        admin.setItem(25, glass);
        admin.setItem(26, glass);

        /* Items Setzen */
        admin.setItem(4, server);
        admin.setItem(11, welt);
        admin.setItem(13, gm);
        admin.setItem(15, rl);

        p.openInventory(admin);


    }
}
