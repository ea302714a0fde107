package net.jalmelix.asci.handler;

import net.jalmelix.asci.AdvancedCommand;

import org.bukkit.command.CommandSender;

/**
 * A handler returning false passes the execution on to the next registered handler.
 */
public interface ICommandHandler {
    /**
     * Handles an execution of the given command.
     *
     * @return true if this handler accepted the execution
     */
    boolean execute(AdvancedCommand command, CommandSender sender, String label, String... args);
}
