package net.jalmelix.asci.data;

import java.util.ArrayList;
import java.util.List;

import net.jalmelix.asci.builder.DefaultUsageBuilder;
import net.md_5.bungee.api.chat.TextComponent;

/**
 * Metadata of a command. It keeps its own copies of the alias and argument lists, so a command
 * built earlier stays as it was when its builder goes on.
 */
public class CommandData {
    private final String name;
    private final String description;
    private final List<String> aliases;
    private final List<Argument> arguments;
    private final String permission;

    /**
     * Name, description and permission may be null; the tests pass a null permission.
     */
    public CommandData(String name, String description, List<String> aliases, List<Argument> arguments,
                       String permission) {
        this.name = name;
        this.description = description;
        // These copies keep later changes to the caller's lists out of this object. A null list
        // throws NullPointerException here.
        this.aliases = new ArrayList<>(aliases);
        this.arguments = new ArrayList<>(arguments);
        this.permission = permission;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public List<String> getAliases() {
        return this.aliases;
    }

    public List<Argument> getArguments() {
        return this.arguments;
    }

    public String getPermission() {
        return this.permission;
    }

    /**
     * @return the hoverable usage message of the default usage builder
     */
    public TextComponent getUsageComponent() {
        // Every call builds a new component with a new builder.
        return new DefaultUsageBuilder().generateUsage(this);
    }

    /**
     * @return the usage message as plain text, e.g. <code>/greet &lt;name&gt; [&lt;words...&gt;]</code>
     */
    public String simpleUsageMessage() {
        // This is the component's text with the hovers dropped. One required argument and one
        // optional array argument give /greet <name> [<count...>].
        return getUsageComponent().toPlainText();
    }
}
