/*
 * Fakes the server; dispatchCommand only prints where Bukkit runs the command, and getPlayer skips
 * Bukkit's name-prefix match.
 */
package org.bukkit;
// Stand-in for the game server.

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final Server server = new Server();

    public static Player getPlayer(String name) {
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static CommandSender getConsoleSender() {
        return () -> "CONSOLE";
    }

    public static void dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(sender.getName() + " issued server command: " + commandLine);
    }

    public static class Server {
        public final List<Listener> listeners = new ArrayList<>();

        public Server getPluginManager() {
            return this;
        }

        public void registerEvents(Listener listener, JavaPlugin plugin) {
            listeners.add(listener);
        }
    }
}
