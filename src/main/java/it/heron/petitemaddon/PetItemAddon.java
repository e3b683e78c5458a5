/*
 * Plugin entry point: saves the default config, publishes the static instance that the other
 * classes read, then registers the getpet executor and the interact listener.
 */
package it.heron.petitemaddon;

import org.bukkit.plugin.java.JavaPlugin;

public final class PetItemAddon extends JavaPlugin {
    public static PetItemAddon instance;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        instance=this;
        getCommand("getpet").setExecutor(new Commands());
        getServer().getPluginManager().registerEvents(new Events(), this);

    }

    @Override
    public void onDisable() {

    }
    public static PetItemAddon getInstance(){
        return instance;
    }
}
