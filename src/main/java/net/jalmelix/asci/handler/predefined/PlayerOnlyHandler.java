/*
 * Limits a handler to players: any other sender is declined, and a player is cast and passed to
 * the Player overload.
 */
package net.jalmelix.asci.handler.predefined;

import net.jalmelix.asci.AdvancedCommand;
import net.jalmelix.asci.handler.ICommandHandler;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public interface PlayerOnlyHandler extends ICommandHandler {
    @Override
    default boolean execute(AdvancedCommand command, CommandSender sender, String label, String... args) {
        // && short-circuits, so the cast happens only after the instanceof check. Returning false
        // lets later handlers try.
        return (sender instanceof Player) && execute(command, (Player) sender, label, args);
    }

    boolean execute(AdvancedCommand command, Player sender, String label, String... args);
}
