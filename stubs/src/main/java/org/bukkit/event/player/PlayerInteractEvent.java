package org.bukkit.event.player;
// Stand-in for the server API's click of a player.

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record PlayerInteractEvent(Player getPlayer, ItemStack getItem) {
}
