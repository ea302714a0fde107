// Stand-in for a Minecraft server's command map, written from this project's callers.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

/**
 * Files a command under "prefix:name", and under its name and aliases where they are free; labels
 * match in any case.
 */
public class StandInCommandMap implements CommandMap {
    private final Map<String, Command> commands = new HashMap<>();

    @Override
    public boolean register(String fallbackPrefix, Command command) {
        this.commands.put((fallbackPrefix + ":" + command.getName()).toLowerCase(), command);
        for (String alias : command.getAliases()) {
            this.commands.putIfAbsent(alias.toLowerCase(), command);
        }
        return this.commands.putIfAbsent(command.getName().toLowerCase(), command) == null;
    }

    @Override
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = this.commands.get(words[0].toLowerCase());
        if (command == null) {
            return false;
        }
        if (!command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            // Bukkit's command map sends no usage when execute gives false; this one does, and
            // still returns true.
            sender.sendMessage("Usage: " + command.getUsage());
        }
        return true;
    }
}
