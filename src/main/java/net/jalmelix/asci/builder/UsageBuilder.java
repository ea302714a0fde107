package net.jalmelix.asci.builder;

import net.jalmelix.asci.data.CommandData;
import net.md_5.bungee.api.chat.TextComponent;

/**
 * Builder that is able to generate a usage {@link TextComponent usage component}. It is the usage message that is
 * hoverable by the player.
 */
public interface UsageBuilder {

    /**
     * Create a usage message. It can contain hover actions and click actions.
     * 
     * @param commandData command metadata
     * @return an usage message object
     */
    TextComponent generateUsage(CommandData commandData);
}
