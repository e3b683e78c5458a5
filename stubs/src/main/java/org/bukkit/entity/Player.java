package org.bukkit.entity;
// Stand-in for the server API's online player.

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getName, Set<String> permissions, Inventory getInventory) implements CommandSender {
    public Player(String name, String... permissions) {
        this(name, Set.of(permissions), new Inventory());
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public static class Inventory extends ArrayList<ItemStack> {
        public void addItem(ItemStack... items) {
            Collections.addAll(this, items);
        }
    }
}
