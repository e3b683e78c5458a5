/*
 * Builds a one-item icon for a pet.
 */
package it.heron.pet.pettypes;
// Stand-in for the pet plugin's pet type.

import it.heron.pet.groups.HSlot;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record PetType(String getName, ItemStack.Material material, ItemStack.ItemMeta meta) implements HSlot {
    public ItemStack getIcon(Player player) {
        return new ItemStack(material, 1, meta);
    }
}
