/*
 * Checks that a PlayerOnlyHandler declines a sender that is not a player and hands a player on to
 * its lambda.
 */
package net.jalmelix.asci.handler.predefined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.jalmelix.asci.RecordingPlayer;
import org.junit.jupiter.api.Test;

class PlayerOnlyHandlerTest {

    @Test
    void declinesTheConsoleAndHandsPlayersOn() {
        PlayerOnlyHandler handler = (command, player, label, args) -> {
            player.sendMessage(args[0]);
            return true;
        };
        RecordingPlayer player = new RecordingPlayer();

        // A lambda CommandSender is not a Player, so the handler returns false; the null command
        // is passed in both calls.
        assertFalse(handler.execute(null, message -> { }, "greet", "Ann"));
        assertTrue(handler.execute(null, player, "greet", "Ann"));
        assertEquals(Collections.singletonList("Ann"), player.messages);
    }
}
