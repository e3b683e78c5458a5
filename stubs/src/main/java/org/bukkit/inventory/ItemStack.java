/*
 * Holds type, count and meta; getItemMeta returns the stored meta or null, not Bukkit's copy.
 */
package org.bukkit.inventory;
// Stand-in for the server API's item stack.

import java.util.List;

public class ItemStack {
    private final Material type;
    private int amount;
    private final ItemMeta meta;

    public ItemStack(Material type, int amount, ItemMeta meta) {
        this.type = type;
        this.amount = amount;
        this.meta = meta;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    public ItemMeta getItemMeta() {
        return meta;
    }

    public enum Material { PLAYER_HEAD }

    public record ItemMeta(String getDisplayName, List<String> getLore) {
        public boolean hasDisplayName() {
            return getDisplayName != null;
        }

        public boolean hasLore() {
            return getLore != null;
        }
    }
}
