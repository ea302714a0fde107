/*
 * Checks that build takes the builder's state at the moment of the call, so the first command
 * keeps one alias and its bare usage after the builder gets more. The usage text puts required
 * arguments in angle brackets, optional ones in square brackets, and marks arrays with dots.
 */
package net.jalmelix.asci.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import net.jalmelix.asci.AdvancedCommand;
import net.jalmelix.asci.data.Argument;
import org.junit.jupiter.api.Test;

class CommandBuilderTest {

    @Test
    void buildsFromTheBuilderStateAndEarlierCommandsStay() {
        CommandBuilder builder = new CommandBuilder().withName("greet").withDescription("Greets")
                .withPermission("example.greet").addAlias("hi");
        AdvancedCommand first = builder.build();
        AdvancedCommand second = builder.addAlias("hello")
                .addArgument("name", "Who", false, false, Argument.ArgumentType.STRING)
                .addArgument(new Argument("words", "What", true, true, Argument.ArgumentType.STRING))
                .build();

        assertEquals("greet", second.getName());
        assertEquals("Greets", second.getDescription());
        assertEquals("example.greet", second.getPermission());
        assertEquals(Arrays.asList("hi", "hello"), second.getAliases());
        // name is required and single, words optional and an array: <name>, then [<words...>].
        assertEquals("/greet <name> [<words...>]", second.getUsage());
        assertEquals(Collections.singletonList("hi"), first.getAliases());
        // Without arguments the usage is only "/" and the name.
        assertEquals("/greet", first.getUsage());
    }
}
