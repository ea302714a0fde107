package net.jalmelix.asci.data;

/**
 * Describes one argument of a command. It only feeds the usage message; nothing parses or checks
 * arguments by it.
 */
public class Argument {
    private final String name;
    private final String description;
    /**
     * In the tests an array argument that is also optional shows as [<words...>], and a plain
     * required one as <name>.
     */
    private final boolean isArray;
    private final boolean optional;
    private final ArgumentType type;

    /**
     * Values are stored as given, with no checks, so null names or types are kept.
     */
    public Argument(String name, String description, boolean isArray, boolean optional, ArgumentType type) {
        this.name = name;
        this.description = description;
        this.isArray = isArray;
        this.optional = optional;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isArray() {
        return this.isArray;
    }

    public boolean isOptional() {
        return this.optional;
    }

    public ArgumentType getType() {
        return this.type;
    }

    /**
     * The kind of value an argument takes; its name is shown in the usage hover.
     */
    public enum ArgumentType {
        STRING, INTEGER, DOUBLE, BOOLEAN, PLAYER
    }
}
