package org.bukkit.command;
// Stand-in for the server API's command sender.

public interface CommandSender {
    String getName();

    default boolean hasPermission(String name) {
        return true;
    }

    default void sendMessage(String message) {
        System.out.println("[" + getName() + "] " + message);
    }
}
