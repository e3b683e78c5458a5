/*
 * Converts a player's pet into its icon item. The first argument names the pet. A player sender
 * acts on itself, while any other sender targets the player named by the last argument. After the
 * permission and pet checks, the icon goes into the target's inventory and the configured removal
 * command runs as console.
 */
package it.heron.petitemaddon;

import it.heron.pet.Pet;
import it.heron.pet.pettypes.PetType;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            sender.sendMessage(Messages.getMessage("needmmorearguments"));
            return false;
        }
        Player p;
        if (sender instanceof Player)
            p = (Player) sender;
        else {
            try {
                // With arguments "dog Steve", the last argument "Steve" picks the target; an
                // unknown name yields null, which the check below rejects.
                p = Bukkit.getPlayer(args[args.length - 1]);
            } catch (Exception e) {
                sender.sendMessage("§cPlayer not found");
                return false;
            }
        }
        if (p == null) {
            sender.sendMessage("§cPlayer not found");
            return false;
        }
        // The permission is checked on the sender and keyed by the raw first argument, so a
        // console or other sender needs petitem.get.<pet>.
        if (!sender.hasPermission("petitem.get." + args[0])) {
            sender.sendMessage(Messages.getMessage("noperm"));
            return false;
        }
        PetType type = Pet.getPetTypeByName(args[0]);
        if (type == null) {
            sender.sendMessage(Messages.getMessage("petdoesnotexist"));
            return false;
        }
        // The icon is handed over before the configured command removes the pet as console.
        if (!p.getInventory().addItem(type.getIcon(null)).isEmpty()) {
            sender.sendMessage("§cInventory full");
            return false;
        }
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), PetItemAddon.getInstance().getConfig().getString("commandRemovePet").replace("%player", p.getName()).replace("%pet", type.getName()));
        return true;
    }
}
