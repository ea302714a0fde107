/*
 * Collects a command's name, description, permission, aliases, arguments and handlers through
 * chained calls that each return the same builder, then turns them into an AdvancedCommand in
 * build. Handlers are tried in the order they were added, and the first one that accepts stops the
 * rest. So calling withHelpPrinter before addHandler lets the help check answer first.
 */
package net.jalmelix.asci.builder;

import java.util.ArrayList;
import java.util.List;

import net.jalmelix.asci.AdvancedCommand;
import net.jalmelix.asci.data.Argument;
import net.jalmelix.asci.data.CommandData;
import net.jalmelix.asci.handler.ICommandHandler;
import net.jalmelix.asci.handler.predefined.HelpPrintHandler;

/**
 * Convenience builder for creating commands together with arguments and handlers.
 */
@SuppressWarnings("unused")
public class CommandBuilder {

    private String commandName;

    private String description;

    private final List<String> aliases = new ArrayList<>();

    private final List<Argument> arguments = new ArrayList<>();

    private String permission;

    private final List<ICommandHandler> handlers = new ArrayList<>();

    public CommandBuilder withName(String name) {
        this.commandName = name;
        return this;
    }

    public CommandBuilder withDescription(String description) {
        this.description = description;
        return this;
    }

    public CommandBuilder withPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public CommandBuilder addAlias(String alias) {
        this.aliases.add(alias);
        return this;
    }

    /**
     * Uses the default help trigger. Its place in the handler chain depends on when this is called
     * relative to addHandler.
     */
    public CommandBuilder withHelpPrinter() {
        this.handlers.add(new HelpPrintHandler());
        return this;
    }

    public CommandBuilder addArgument(Argument argument) {
        this.arguments.add(argument);
        return this;
    }

    /**
     * Builds the Argument from its parts, in the same parameter order as the Argument constructor.
     */
    public CommandBuilder addArgument(String name, String description,
                                      boolean isArray, boolean optional, Argument.ArgumentType type) {
        this.arguments.add(new Argument(name, description, isArray, optional, type));
        return this;
    }

    public CommandBuilder addHandler(ICommandHandler commandHandler) {
        this.handlers.add(commandHandler);
        return this;
    }

    /**
     * Every call builds a fresh command from the current state, and the builder stays usable
     * afterwards. Name, description and permission are passed as they are, so any that were never
     * set arrive as null.
     */
    public AdvancedCommand build() {
        return new AdvancedCommand(new CommandData(this.commandName, this.description, this.aliases, this.arguments,
                this.permission), this.handlers.toArray(new ICommandHandler[this.handlers.size()]));
    }
}
