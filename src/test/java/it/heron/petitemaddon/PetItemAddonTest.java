/*
 * Captures System.out to check the lines printed by Example and by refused /getpet calls. Each
 * call to run points System.out at a new PrintStream over one shared buffer, after clearing it, so
 * it returns only its own job's output. The static example field runs Example.main once, when the
 * class loads, so refusals starts from Steve's state after that run.
 */
package it.heron.petitemaddon;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PetItemAddonTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final String example = run(() -> Example.main(null));

    static String run(Runnable job) {
        out.reset();
        System.setOut(new PrintStream(out, true, UTF_8));
        job.run();
        return out.toString(UTF_8);
    }

    static String getpet(CommandSender sender, String... args) {
        return run(() -> Example.plugin.getCommand("getpet").execute(sender, "getpet", args));
    }

    @Test
    public void jobs() {
        String issued = "CONSOLE issued server command: ";
        assertEquals(issued + "lp user Steve permission unset pet.cat\n" + issued + "lp user Steve permission set pet.cat\n"
                + issued + "pet select cat Steve\nSteve has 0 cat item left\n", example);
    }

    @Test
    public void refusals() {
        // Fails because only Steve was added to Bukkit.players.
        assertEquals("[CONSOLE] §cPlayer not found\n", getpet(Bukkit.getConsoleSender(), "cat", "Alex"));
        assertEquals("[Alex] §cNo permission.\n", getpet(new Player("Alex"), "cat"));
        assertEquals("[CONSOLE] §cNo such pet.\n", getpet(Bukkit.getConsoleSender(), "dog", "Steve"));
        assertEquals("[Steve] §cName a pet.\n", getpet(Example.steve));
        // A player head with no meta; the click must leave its amount at 1.
        ItemStack plain = new ItemStack(ItemStack.Material.PLAYER_HEAD, 1, null);
        ((Events) Bukkit.server.listeners.get(0)).onRightClick(new PlayerInteractEvent(Example.steve, plain));
        assertEquals(1, plain.getAmount());
        // Only the item from Example's run is there, so the click added nothing.
        assertEquals(1, Example.steve.getInventory().size());
        // 35 more entries make 36, where the stub addItem stops accepting, so getpet must report a
        // full inventory.
        Example.steve.getInventory().addAll(Collections.nCopies(35, plain));
        assertEquals("[Steve] §cInventory full\n", getpet(Example.steve, "cat"));
    }
}
