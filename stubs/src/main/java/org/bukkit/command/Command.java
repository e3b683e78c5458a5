/*
 * Runs the executor, skipping Bukkit's permission check.
 */
package org.bukkit.command;
// Stand-in for the server API's command.

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String... args) {
        executor.onCommand(sender, this, label, args);
    }
}
