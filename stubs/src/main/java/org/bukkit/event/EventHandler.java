package org.bukkit.event;
// Stand-in for the server API's event handler mark.

public @interface EventHandler {
}
