/*
 * getCommand creates unknown names, where Bukkit returns null; getConfig stays null until
 * saveDefaultConfig runs.
 */
package org.bukkit.plugin.java;
// Stand-in for the server API's plugin.

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Bukkit.Server getServer() {
        return Bukkit.server;
    }

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, n -> new Command());
    }

    public void saveDefaultConfig() {
        config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public record FileConfiguration(Map<String, String> values) {
        public String getString(String path) {
            return values.get(path);
        }
    }
}
