/*
 * Plugin entry point: on enable it loads and saves the config, publishes itself through static
 * fields, prints a banner to the console, opens the BungeeCord outgoing channel and wires up the
 * command executors and event listeners. Classes created with new and no registration call, such
 * as TeleporterItems, register themselves in their constructors; the rest are passed to the plugin
 * manager here. The static fields stay null until onEnable has run, and onDisable releases
 * nothing.
 */
package me.calrino.system;

import AdminTools.GameMode;
import AdminTools.GameModeFunktionen;
import AdminTools.InventarItems;
import AdminTools.InventarItemsFunktion;
import AdminTools.ServerSettings;
import AdminTools.ServerSettingsFunktion;
import AdminTools.WeltSettings;
import AdminTools.WeltSettingsFunktion;

import Events.Events_2;
import Events.Hider_Inv;
import Events.JoinQuitEvent;
import Events.PlayerHider;
import Events.ReloadMessage;
import Events.UnknownCommand;

import commands.chatclear;
import commands.clear;
import commands.gamemode;
import commands.globalmute;
import commands.heal;
import commands.premiumchat;
import commands.serverteamchat;
import commands.setmg;
import commands.setpvp;
import commands.setreallife;
import commands.setspawn;
import commands.spawn;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import jalleNo.TeleporterFunktion;
import jalleNo.TeleporterItems;

public class main extends JavaPlugin
{
    /**
     * Set in onEnable and returned by getInstance; null before then.
     */
    public static main pl;

    public static Inventory kom;

    /* Liste der Versteckten */
    public static ArrayList<String> hideAll = new ArrayList<String>();

    /**
     * Static, so its entries are shared by every class and are not cleared by onDisable.
     */
    public static ArrayList<String> showVipOnly = new ArrayList<String>();

    /**
     * Holds the same instance as pl but typed Object, so users must cast it.
     */
    public static Object main;

    public void onEnable() {
        this.loadConfig();
        this.saveConfig();
        main = this;
        // The static references are assigned before any executor or listener is created, so those
        // may call getInstance in their constructors.
        pl = this;

        /* Plugin hinzugefügt in die Konsole. */
        ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        // 150 blank lines push earlier console output out of view before the banner.
        for (int i = 0; i < 150; ++i){
            console.sendMessage("");
        }
        console.sendMessage(ChatColor.GOLD + "=================================");
        console.sendMessage("");
        console.sendMessage(ChatColor.BLUE + "Plugin: " + ChatColor.DARK_RED + "Lobby-System");
        console.sendMessage(ChatColor.BLUE + "Author: " + ChatColor.DARK_RED + "NorthPixel");
        console.sendMessage(ChatColor.BLUE + "Version: " + ChatColor.DARK_RED + "1.0");
        console.sendMessage("");
        console.sendMessage(ChatColor.RED + "Plugin wurde geladen.");
        console.sendMessage("");
        console.sendMessage(ChatColor.GOLD + "=================================");
        // Bukkit rejects plugin messages on a channel not registered as outgoing, so this must
        // come before any message is sent to BungeeCord.
        Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
        final PluginManager pm = this.getServer().getPluginManager();

        // One globalmute instance serves as both the executor and a listener, so the command and
        // its event handling share the same state.
        final globalmute cgm = new globalmute(this);
        // getCommand returns null for a command not declared in plugin.yml, which would throw here
        // and stop the rest of onEnable from running.
        this.getCommand("gm").setExecutor(new gamemode());
        this.getCommand("heal").setExecutor(new heal(this));
        this.getCommand("clear").setExecutor(new clear(this));
        this.getCommand("teamchat").setExecutor(new serverteamchat(this));
        this.getCommand("cc").setExecutor(new chatclear(this));
        this.getCommand("setspawn").setExecutor(new setspawn());
        this.getCommand("setmg").setExecutor(new setmg());
        this.getCommand("lobby").setExecutor(new spawn());
        this.getCommand("setpvp").setExecutor(new setpvp());
        this.getCommand("setreallife").setExecutor(new setreallife());
        this.getCommand("premiumchat").setExecutor(new premiumchat(this));
        this.getCommand("globalmute").setExecutor(cgm);
        this.getServer().getPluginManager().registerEvents(cgm, this);



        /* Klasse für Versteckte Spieler. */
        /* Inventar Hider */ new Hider_Inv(this);
        /* Klasse für Items */ new InventarItems(this);
        /* Klasse für Teleporter */ new TeleporterItems(this);
        /* Klasse für GameMode */ new GameMode(this);
        /* Klasse für Server */ new ServerSettings(this);
        /* Klasse für Welt */ new WeltSettings(this);
        // Listener
        pm.registerEvents(new PlayerHider(this), this);
        pm.registerEvents(new JoinQuitEvent(this), this);
        pm.registerEvents(new UnknownCommand(this), this);
        pm.registerEvents(new ReloadMessage(this), this);
        pm.registerEvents(new Events_2(), this);
        pm.registerEvents(new InventarItemsFunktion(), this);
        pm.registerEvents(new TeleporterFunktion(), this);
        pm.registerEvents(new GameModeFunktionen(), this);
        pm.registerEvents(new ServerSettingsFunktion(), this);
        pm.registerEvents(new WeltSettingsFunktion(), this);
    }

    /**
     * Does nothing, so hideAll and showVipOnly keep their entries for as long as the class stays
     * loaded.
     */
    public void onDisable() {    }

    public Object getCustomConfig() {
        return null;
    }

    public static main getInstance() {
        return pl;
    }

    public void loadConfig() {
        // copyDefaults(true) merges defaults from the bundled config into the loaded one, and the
        // save then writes the header and defaults to the file.
        this.getConfig().options().header("Lobby-System - Coded by: NorthPixel");
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

    public Inventory inv = null;

}
