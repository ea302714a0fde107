package net.jalmelix.asci;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.jalmelix.asci.data.CommandData;
import net.jalmelix.asci.handler.ICommandHandler;

import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;

/**
 * Command that tries its handlers in registration order and stops at the first one that accepts
 * the execution.
 */
public class AdvancedCommand extends BukkitCommand {
    private final CommandData metaData;
    private final List<ICommandHandler> handlers = new LinkedList<>();

    public AdvancedCommand(CommandData metaData, ICommandHandler... handlers) {
        super(metaData.getName(), metaData.getDescription(), metaData.simpleUsageMessage(), metaData.getAliases());
        setPermission(metaData.getPermission());

        this.metaData = metaData;
        this.handlers.addAll(Arrays.asList(handlers));
    }

    public void registerHandler(ICommandHandler handler) {
        this.handlers.add(handler);
    }

    public void registerHandler(ICommandHandler handler, int index) {
        // The index is clamped into 0..size, so a negative index inserts at the front and a
        // too-large one appends, instead of throwing.
        this.handlers.add(Math.max(Math.min(index, this.handlers.size()), 0), handler);
    }

    /**
     * Do not override this method! Override onExecute instead.
     *
     * @param sender executing sender
     * @param label  label used to invoke the command
     * @param args   arguments passed to the command
     *
     * @return true if any of the handlers accepted the execution
     */
    @Override
    public final boolean execute(CommandSender sender, String label, String[] args) {
        // The finally block runs onExecute whether a handler accepted, none did, or a handler
        // threw; an exception from a handler still propagates afterwards.
        try {
            // Handlers registered while an execution is iterating this list would fail the
            // iteration, so register them before the command runs.
            for (ICommandHandler handler : this.handlers) {
                if (handler.execute(this, sender, label, args)) {
                    return true;
                }
            }

            // No handlers, or none accepting, yields false, which Bukkit treats as a failed
            // command.
            return false;
        } finally {
            onExecute(sender, label, args);
        }
    }

    /**
     * This method is invoked as soon as any handler accepted the execution. It will also be called when no handler
     * accepts the execution. Override that method if you want to act on command execution independent of success.
     *
     * @param sender executing sender
     * @param label  label used to invoke the command
     * @param args   arguments passed to the command
     */
    @SuppressWarnings("unused")
    protected void onExecute(CommandSender sender, String label, String[] args) {

    }

    public CommandData getMetaData() {
        return this.metaData;
    }

}
