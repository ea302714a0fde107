package net.jalmelix.asci.plugin;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A plugin implementation for ASCI without own functionality.
 */
public class Plugin extends JavaPlugin {
}
