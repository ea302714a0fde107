// Stand-in for the Bukkit API, written from this project's callers.
package org.bukkit;

public interface Server {
}
