/*
 * addItem never merges into similar stacks as Bukkit does; 36 entries fill it.
 */
package org.bukkit.entity;
// Stand-in for the server API's online player.

import java.util.ArrayList;
import java.util.Map;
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
        public Map<Integer, ItemStack> addItem(ItemStack item) {
            return size() < 36 && add(item) ? Map.of() : Map.of(0, item);
        }
    }
}
