/*
 * Checks the help printer: it answers only when "help", in any case, is the sole argument, and
 * prints the command name, the description and the usage. The console gets the usage as plain
 * text, a player as a hoverable component.
 */
package net.jalmelix.asci.handler.predefined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalmelix.asci.AdvancedCommand;
import net.jalmelix.asci.RecordingPlayer;
import net.jalmelix.asci.builder.CommandBuilder;
import net.jalmelix.asci.data.Argument;
import org.junit.jupiter.api.Test;

class HelpPrintHandlerTest {
    private final AdvancedCommand command = new CommandBuilder().withName("greet").withDescription("Greets")
            .addArgument("name", "Who", false, false, Argument.ArgumentType.STRING).withHelpPrinter().build();

    @Test
    void printsHelpForTheTriggerAlone() {
        List<String> console = new ArrayList<>();
        RecordingPlayer player = new RecordingPlayer();

        // "help" with an extra argument is not taken as a help request, and no other handler
        // accepts.
        assertFalse(this.command.execute(console::add, "greet", new String[]{"help", "foo"}));
        assertTrue(this.command.execute(console::add, "greet", new String[]{"HeLp"}));
        assertTrue(this.command.execute(player, "greet", new String[]{"help"}));
        // Only the second call's three lines are here, so the first call printed nothing.
        assertEquals(Arrays.asList("Command: greet", "Description: Greets", "/greet <name>"), console);
        // The player gets the first two lines as text; the usage goes as a component.
        assertEquals(console.subList(0, 2), player.messages);
        assertEquals("/greet <name>", player.components.get(0).toPlainText());
        // The component the player gets keeps the hover on its first part.
        assertNotNull(player.components.get(0).getExtra().get(0).getHoverEvent());
    }
}
