/*
 * Registers a greet command under the "example" prefix with a required name, optional words, a
 * help printer and two handlers. The player-only handler is first, so a player gets the wave reply
 * while the console falls through to the greeting. Both handlers decline with no arguments, which
 * leaves the command returning false.
 */
package net.jalmelix.asci.example;

import net.jalmelix.asci.CommandRegistry;
import net.jalmelix.asci.builder.CommandBuilder;
import net.jalmelix.asci.data.Argument;
import net.jalmelix.asci.handler.predefined.PlayerOnlyHandler;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A caller's plugin, as an example: it builds one command with ASCI and registers it.
 */
public class ExamplePlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        CommandRegistry.registerCommand("example", new CommandBuilder()
                .withName("greet")
                .withDescription("Greets someone")
                .withPermission("example.greet")
                .addAlias("hi")
                .addArgument("name", "Who to greet", false, false, Argument.ArgumentType.STRING)
                .addArgument(new Argument("words", "What to add", true, true, Argument.ArgumentType.STRING))
                .withHelpPrinter()
                .addHandler((PlayerOnlyHandler) (command, player, label, args) -> {
                    if (args.length == 0) {
                        return false;
                    }
                    // Arguments are joined with single spaces, so "Bo" gives "You wave at Bo."
                    player.sendMessage("You wave at " + String.join(" ", args) + ".");
                    return true;
                })
                .addHandler((command, sender, label, args) -> {
                    if (args.length == 0) {
                        return false;
                    }
                    sender.sendMessage("Hello, " + String.join(" ", args) + "!");
                    return true;
                })
                .build());
    }
}
