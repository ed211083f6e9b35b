/*
 * Saves the default config if missing, loads or creates the world named by PlanetName, then
 * registers the listener that links that world with MainWorld.
 */
package me.ralnonix.spaceplugin;

import me.ralnonix.spaceplugin.events.MoonEvent;

import org.bukkit.WorldCreator;
import org.bukkit.plugin.java.JavaPlugin;

public final class SpacePlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getConfig().options().copyDefaults();
        saveDefaultConfig();
        new WorldCreator(getConfig().getString("PlanetName")).createWorld();
        getServer().getPluginManager().registerEvents(new MoonEvent(this), this);
    }
}
