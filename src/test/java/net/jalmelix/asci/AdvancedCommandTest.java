/*
 * Checks how an AdvancedCommand runs its handlers: in order until one returns true, its onExecute
 * hook even when a handler throws, and where registerHandler places new handlers. Every handler
 * call and every message sent to the sender go into the shared calls list, so each assert reads
 * the order of events from one place.
 */
package net.jalmelix.asci;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalmelix.asci.builder.CommandBuilder;
import net.jalmelix.asci.data.CommandData;
import net.jalmelix.asci.handler.ICommandHandler;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;

class AdvancedCommandTest {
    private final List<String> calls = new ArrayList<>();

    private ICommandHandler handler(String name, boolean accepts) {
        // Logs the name first; ArrayList.add returns true, so the result is just accepts.
        return (command, sender, label, args) -> this.calls.add(name) && accepts;
    }

    private boolean run(AdvancedCommand command) {
        // The sender is calls::add, so anything the command sends it also lands in calls.
        return command.execute(this.calls::add, "greet", new String[0]);
    }

    @Test
    void firstAcceptingHandlerWinsAndNoneGivesFalse() {
        assertTrue(run(new CommandBuilder().addHandler(handler("a", false)).addHandler(handler("b", true))
                .addHandler(handler("c", true)).build()));
        // c is never asked because b already accepted.
        assertEquals(Arrays.asList("a", "b"), this.calls);
        assertFalse(run(new CommandBuilder().addHandler(handler("d", false)).build()));
        // A command with no handlers at all also returns false.
        assertFalse(run(new CommandBuilder().build()));
    }

    @Test
    void onExecuteRunsAlsoWhenAHandlerThrows() {
        AdvancedCommand command = new AdvancedCommand(new CommandData("greet", null, new ArrayList<>(),
                new ArrayList<>(), null), (c, sender, label, args) -> {
            throw new IllegalStateException();
        }) {
            @Override
            protected void onExecute(CommandSender sender, String label, String[] args) {
                sender.sendMessage("onExecute");
            }
        };

        assertThrows(IllegalStateException.class, () -> run(command));
        // The throwing handler logs nothing, so this single entry shows onExecute still ran.
        assertEquals(Arrays.asList("onExecute"), this.calls);
    }

    @Test
    void registerHandlerClampsTheIndex() {
        AdvancedCommand command = new CommandBuilder().addHandler(handler("b", false)).build();
        command.registerHandler(handler("c", false));
        // -5 is clamped to the front and 99 to the end, giving a, b, c, d.
        command.registerHandler(handler("a", false), -5);
        command.registerHandler(handler("d", false), 99);

        run(command);
        assertEquals(Arrays.asList("a", "b", "c", "d"), this.calls);
    }
}
