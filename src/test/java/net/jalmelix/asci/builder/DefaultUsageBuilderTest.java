/*
 * Checks the plain text and the hover texts of the default usage component for a command with one
 * required argument and one optional array argument.
 */
package net.jalmelix.asci.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import net.jalmelix.asci.data.Argument;
import net.jalmelix.asci.data.CommandData;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import org.junit.jupiter.api.Test;

class DefaultUsageBuilderTest {

    private static String hover(BaseComponent component) {
        // Reads a part's hover value as plain text; the part must have a hover event.
        return BaseComponent.toPlainText(component.getHoverEvent().getValue());
    }

    @Test
    void usageShowsArgumentsAndHovers() {
        CommandData data = new CommandData("greet", "Greets", Arrays.asList("hi", "hello"), Arrays.asList(
                new Argument("name", "Who", false, false, Argument.ArgumentType.STRING),
                new Argument("count", "How often", true, true, Argument.ArgumentType.INTEGER)), null);

        TextComponent usage = new DefaultUsageBuilder().generateUsage(data);
        // The asserts read the command part at index 0 and the two argument parts at 2 and 4.
        List<BaseComponent> parts = usage.getExtra();

        assertEquals("/greet <name> [<count...>]", usage.toPlainText());
        assertEquals(usage.toPlainText(), data.simpleUsageMessage());
        // Aliases appear one per line under the "Aliases:" header.
        assertEquals("Aliases:\nhi\nhello", hover(parts.get(0)));
        assertEquals("Description: Who\nRequired: yes\nType: STRING", hover(parts.get(2)));
        // An optional argument shows "Required: no"; the type is the enum constant's name.
        assertEquals("Description: How often\nRequired: no\nType: INTEGER", hover(parts.get(4)));
    }

}
