package net.jalmelix.asci.handler.predefined;

import net.jalmelix.asci.AdvancedCommand;
import net.jalmelix.asci.handler.ICommandHandler;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * A predefined command handler that checks whether the only argument is the help trigger (ignoring case) and prints
 * out a help message about the command including usage.
 */
public class HelpPrintHandler implements ICommandHandler {

    /**
     * The trigger is matched ignoring case, so "HELP" and "Help" also match.
     */
    private static final String DEFAULT_HELP_TRIGGER = "help";

    private final String helpTrigger;

    public HelpPrintHandler() {
        this(DEFAULT_HELP_TRIGGER);
    }

    public HelpPrintHandler(String helpTrigger) {
        this.helpTrigger = helpTrigger;
    }

    @Override
    public boolean execute(AdvancedCommand command, CommandSender sender, String label, String... args) {
        // Accepts only a call with exactly one argument equal to the trigger; "help foo" or no
        // arguments pass on to later handlers.
        if (args.length == 1 && args[0].equalsIgnoreCase(this.helpTrigger)) {

            sender.sendMessage("Command: " + command.getName());
            sender.sendMessage("Description: " + command.getDescription());
            // Only players get the hoverable usage component; the console and other senders get
            // the plain usage text.
            if (sender instanceof Player) {
                ((Player) sender).spigot().sendMessage(command.getMetaData().getUsageComponent());
            } else {
                sender.sendMessage(command.getMetaData().simpleUsageMessage());
            }

            return true;
        }

        return false;
    }
}
