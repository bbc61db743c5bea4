/*
 * Builds a three-row chest menu with blank glass filler around four named server items and opens
 * it for one player. The static openNavInv does all the work and needs no instance; the
 * constructor only registers an instance as an event listener. Each call builds a new inventory
 * and new items, so nothing is kept between opens.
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
 * Builds the menu that TeleporterFunktion handles. Its title and display names are the keys
 * TeleporterFunktion matches on.
 */
public class Navigator implements Listener {
    private main plugin;

    /**
     * Registration happens on construction, so every new instance is registered again, and Bukkit
     * requires the plugin to be enabled at that point.
     */
    public Navigator(main plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    static public void openNavInv(Player p) {
        // A null holder and 27 slots give a three-row chest; a slot index is row times nine plus
        // column.
        Inventory navigation = Bukkit.createInventory(null, 27, "§6Server Teleporter");


        // Amount 1 and data value 1; the display name set below is what the click handler
        // compares, so the two strings must stay identical.
        ItemStack nav1 = new ItemStack(Material.GOLDEN_APPLE, 1, (short)1);
        ItemMeta nav1Meta = nav1.getItemMeta();
        nav1Meta.setDisplayName("§c» §7Minigames Server §c«");
        nav1.setItemMeta(nav1Meta);

        ItemStack nav2 = new ItemStack(Material.GRASS);
        ItemMeta nav2Meta = nav2.getItemMeta();
        nav2Meta.setDisplayName("§c» §7Reallife §c«");
        nav2.setItemMeta(nav2Meta);

        ItemStack lobby = new ItemStack(Material.MAGMA_CREAM);
        ItemMeta lobbyMeta = lobby.getItemMeta();
        lobbyMeta.setDisplayName("§c» §7Lobby Server §c«");
        lobby.setItemMeta(lobbyMeta);

        ItemStack nav3 = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta nav3Meta = nav3.getItemMeta();
        nav3Meta.setDisplayName("§c» §7PVP Server §c«");
        nav3.setItemMeta(nav3Meta);

        /* Glas System */
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta glassMeta = glass.getItemMeta();
        // A single space replaces the default item name, so the filler panes show as blank when
        // hovered.
        glassMeta.setDisplayName(" ");
        glass.setItemMeta(glassMeta);

        /* Inventar Setzen */
        navigation.setItem(0, glass);
        navigation.setItem(1, glass);
        navigation.setItem(2, glass);
        navigation.setItem(3, glass);

        // Slot 4 is row 0, column 4, the centre of the top row.
        navigation.setItem(4, lobby);
        navigation.setItem(5, glass);
        navigation.setItem(6, glass);
        navigation.setItem(7, glass);
        navigation.setItem(8, glass);
        navigation.setItem(9, glass);
        navigation.setItem(10, glass);

        // Row 1 holds the three servers at columns 2, 4 and 6 (slots 11, 13, 15), separated by
        // panes at 12 and 14.
        navigation.setItem(11, nav3);
        navigation.setItem(12, glass);
        navigation.setItem(13, nav1);
        navigation.setItem(14, glass);
        navigation.setItem(15, nav2);

        navigation.setItem(16, glass);
        navigation.setItem(17, glass);
        navigation.setItem(18, glass);
        navigation.setItem(19, glass);
        navigation.setItem(20, glass);
        navigation.setItem(21, glass);
        navigation.setItem(22, glass);
        navigation.setItem(23, glass);
        navigation.setItem(24, glass);
        navigation.setItem(25, glass);
        navigation.setItem(26, glass);

        p.openInventory(navigation);
    }


}
