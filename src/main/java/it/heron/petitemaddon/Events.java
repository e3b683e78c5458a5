/*
 * Turns a pet icon item back into a pet when a player interacts while holding it. The held stack
 * is compared against the icon of every enabled pet type, including types inside groups. On the
 * first match, the configured give command and a pet select command run as console, and one item
 * is taken from the stack.
 */
package it.heron.petitemaddon;

import it.heron.pet.Pet;
import it.heron.pet.groups.Group;
import it.heron.pet.groups.HSlot;
import it.heron.pet.pettypes.PetType;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import java.util.Objects;

public class Events implements Listener {
    @EventHandler
    void onRightClick(PlayerInteractEvent event) {
        ItemStack stack = event.getItem();
        if (stack == null) {
            return;
        }
        // Enabled slots are either single pet types or groups; any slot that is not a PetType is
        // cast to Group and its member types are searched.
        for (HSlot hslot : Pet.getApi().getEnabledPetTypes()) {
            if (hslot instanceof PetType) {
                PetType ptype = (PetType) hslot;
                if (isEqual(ptype.getIcon(null), stack)) {
                    String type = hslot.getName();
                    Player p = event.getPlayer();
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), PetItemAddon.getInstance().getConfig().getString("commandGivePet").replace("%player", p.getName()).replace("%pet", type));
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pet select " + type + " " + p.getName());
                    // Decrementing in place consumes one icon, so a stack of 3 becomes 2;
                    // returning stops later matches from granting a second pet.
                    event.getItem().setAmount(event.getItem().getAmount() - 1);
                    return;
                }
            } else {
                Group g = (Group) hslot;
                for (PetType t : g.getType()) {
                    if (isEqual(t.getIcon(null), stack)) {
                        String type = t.getName();
                        Player p = event.getPlayer();
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), PetItemAddon.getInstance().getConfig().getString("commandGivePet").replace("%player", p.getName()).replace("%pet", type));
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pet select " + type + " " + p.getName());
                        event.getItem().setAmount(event.getItem().getAmount() - 1);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Matches by material, display name and lore. Items lacking meta, lore or a display name never
     * match, so plain items of the same material are ignored.
     */
    private static boolean isEqual(ItemStack icon, ItemStack item) {
        if (!item.hasItemMeta()) {
            return false;
        }
        if (!item.getItemMeta().hasLore() || !item.getItemMeta().hasDisplayName()) {
            return false;
        }
        return (icon.getType() == item.getType()
                && icon.getItemMeta().getDisplayName().equals(item.getItemMeta().getDisplayName())
                && Objects.equals(icon.getItemMeta().getLore(), item.getItemMeta().getLore()));
    }
}
