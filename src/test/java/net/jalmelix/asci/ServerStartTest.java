/*
 * Runs StandInServer end to end: main enables the plugins and runs lines from a swapped standard
 * input, then a clashing greet is registered and more lines are run. Standard input and output are
 * replaced for the test and restored in finally, and every printed line is compared in order.
 */
package net.jalmelix.asci;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;

import net.jalmelix.asci.builder.CommandBuilder;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

class ServerStartTest {

    @Test
    void serverEnablesPluginsAndRunsTypedCommands() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Console by name, a player through "/" with the upper-case alias, then the prefixed
        // label.
        System.setIn(new ByteArrayInputStream("greet Ann\n/HI Bo\nexample:greet Cy\n".getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            // main reads the swapped input to its end and then returns.
            StandInServer.main(new String[0]);
            // Returns false because greet is taken; the command is still filed under other:greet.
            assertFalse(CommandRegistry.registerCommand("other", new CommandBuilder().withName("greet")
                    .addHandler((command, sender, label, args) -> {
                        sender.sendMessage("other greet");
                        return true;
                    }).build()));
            ((StandInServer) Bukkit.getServer()).run(new BufferedReader(new StringReader("other:greet\ngreet Di")));
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }

        // "/HI Bo" reaches the player-only handler, whose reply the player prints after "[Steve]
        // "; plain "greet Di" still goes to example's command.
        assertEquals(Arrays.asList("Enabled example", "Enabled ASCI", "Hello, Ann!", "[Steve] You wave at Bo.",
                "Hello, Cy!", "other greet", "Hello, Di!"), Arrays.asList(out.toString().split("\\R")));
    }
}
