/*
 * A Player for tests that keeps plain messages and Spigot component messages in two public lists.
 */
package net.jalmelix.asci;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.entity.Player;

/**
 * A player for tests that records what it is sent.
 */
public class RecordingPlayer implements Player {
    public final List<String> messages = new ArrayList<>();
    public final List<BaseComponent> components = new ArrayList<>();

    @Override
    public void sendMessage(String message) {
        this.messages.add(message);
    }

    @Override
    public Spigot spigot() {
        // Each call gives a new Spigot, but all of them add into the same components list.
        return components -> this.components.addAll(Arrays.asList(components));
    }
}
