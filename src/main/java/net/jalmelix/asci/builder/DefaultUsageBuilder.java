/*
 * Builds a chat component for a command's usage line: a slash, then the underlined command name
 * whose hover lists its aliases, then each argument in declaration order. Each argument appears in
 * angle brackets, wrapped in square brackets when optional and followed by three dots when it is
 * an array. Its hover shows the argument's description, whether it is required and its type name.
 */
package net.jalmelix.asci.builder;

import net.jalmelix.asci.data.Argument;
import net.jalmelix.asci.data.CommandData;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

/**
 * Default implementation of the usage component builder. Creates something like:
 * <code>/foo &lt;hoverable argument&gt;</code> with hover text for arguments.
 */
public class DefaultUsageBuilder implements UsageBuilder {
    @Override
    public TextComponent generateUsage(CommandData commandData) {
        TextComponent usageMessage = new TextComponent("/");
        TextComponent nameComponent = new TextComponent(commandData.getName());
        nameComponent.setUnderlined(true);
        // The aliases are joined with newlines under an "Aliases:" header, so a command with no
        // aliases shows only the header.
        nameComponent.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                new ComponentBuilder("Aliases:\n")
                        .color(ChatColor.WHITE)
                        .append(String.join("\n", commandData.getAliases()))
                        .italic(true)
                        .color(ChatColor.DARK_PURPLE)
                        .create()
        ));
        usageMessage.addExtra(nameComponent);

        for (Argument argument : commandData.getArguments()) {
            // ComponentBuilder styling applies to the most recently appended part, and later
            // appends inherit it. Underlining set on the empty first part therefore carries
            // through every bracket and the name. Example: an optional array argument named page
            // renders as [<page...>], and a required plain one renders as <page>.
            TextComponent argComponent = new TextComponent(new ComponentBuilder("")
                    .underlined(true)
                    .append(argument.isOptional() ? "[<" : "<")
                    .append(argument.getName())
                    .append(argument.isArray() ? "..." : "")
                    .append(argument.isOptional() ? ">]" : ">")
                    .create());
            // Because styles are inherited, each label is reset to non-italic white and each value
            // switched to italic dark purple right after it is appended.
            argComponent.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                    new ComponentBuilder("")
                            .append("Description: ")
                            .color(ChatColor.WHITE)
                            .append(argument.getDescription())
                            .italic(true)
                            .color(ChatColor.DARK_PURPLE)
                            .append("\n")
                            .append("Required: ")
                            .italic(false)
                            .color(ChatColor.WHITE)
                            .append(argument.isOptional() ? "no" : "yes")
                            .italic(true)
                            .color(ChatColor.DARK_PURPLE)
                            .append("\n")
                            .append("Type: ")
                            .italic(false)
                            .color(ChatColor.WHITE)
                            .append(argument.getType().name())
                            .italic(true)
                            .color(ChatColor.DARK_PURPLE)
                            .create()
            ));
            // The space goes before each argument, so there is no trailing space, and a command
            // without arguments renders as just /name.
            usageMessage.addExtra(" ");
            usageMessage.addExtra(argComponent);
        }
        return usageMessage;
    }
}
