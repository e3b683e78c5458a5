/*
 * Sets up a small world through the stubs before the plugin starts: one group holding a cat type
 * shown as a player head named Cat, and Steve online with only the petitem.get.cat permission. The
 * count it prints last is what PetItemAddonTest.jobs checks.
 */
package it.heron.petitemaddon;
// Does the server's part: starts the plugin, runs /getpet cat as Steve, right-clicks his item.

import it.heron.pet.Pet;
import it.heron.pet.groups.Group;
import it.heron.pet.pettypes.PetType;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Example {
    static final PetItemAddon plugin = new PetItemAddon();
    /**
     * Static so PetItemAddonTest reuses this player and his inventory.
     */
    static final Player steve = new Player("Steve", "petitem.get.cat");

    public static void main(String[] args) {
        Pet.getApi().getEnabledPetTypes().add(new Group("cats", List.of(new PetType("cat", ItemStack.Material.PLAYER_HEAD, new ItemStack.ItemMeta("Cat", List.of("A pet"))))));
        Bukkit.players.add(steve);
        plugin.onEnable();
        plugin.getCommand("getpet").execute(steve, "getpet", "cat");
        // Slot 0 holds the first item added, since a new player's inventory starts empty.
        ItemStack item = steve.getInventory().get(0);
        ((Events) Bukkit.server.listeners.get(0)).onRightClick(new PlayerInteractEvent(steve, item));
        System.out.println("Steve has " + item.getAmount() + " cat item left");
    }
}
