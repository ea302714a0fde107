/*
 * Gets the server's command map once, through reflection, and registers commands in it under a
 * plugin name.
 */
package net.jalmelix.asci;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.command.defaults.BukkitCommand;

public class CommandRegistry {

    private static final CommandMap bukkitCommandMap;

    static {
        try {
            // getDeclaredField searches only the server object's runtime class and not its
            // superclasses. A missing field or refused access throws AssertionError from the
            // static initializer, so class loading fails.
            Field bukkitCommandMapField = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            bukkitCommandMapField.setAccessible(true);
            bukkitCommandMap = (CommandMap) bukkitCommandMapField.get(Bukkit.getServer());
        } catch (NoSuchFieldException e) {
            throw new AssertionError("The surrounding bukkit implementation does not use a command map and is " +
                    "therefore not supported");
        } catch (IllegalAccessException e) {
            throw new AssertionError("The bukkit command map cannot be accessed. ASCI commands wont be registered.");
        }
    }

    private CommandRegistry() {
    }

    public static boolean registerCommand(String pluginName, BukkitCommand command) {
        // Passes through the command map's result. In Bukkit, false means the label was already
        // taken and the command was registered under the plugin-prefixed fallback.
        return bukkitCommandMap.register(pluginName, command);
    }
}
