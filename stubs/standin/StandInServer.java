// Stand-in for a Minecraft server, written from this project's callers: it enables every plugin
// whose plugin.yml is on the classpath, then runs each line typed on standard input as a command,
// typed by one player when it starts with "/", else by the console.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Properties;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {
    private final CommandMap commandMap = new StandInCommandMap();
    private final CommandSender console = message -> System.out.println(message);
    private final Player player = new Player() {
        @Override
        public void sendMessage(String message) {
            System.out.println("[Steve] " + message);
        }

        @Override
        public Spigot spigot() {
            return components -> sendMessage(BaseComponent.toPlainText(components));
        }
    };

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        Bukkit.setServer(server);
        ClassLoader loader = StandInServer.class.getClassLoader();
        // Plugins are enabled in classpath order, with none of the depend or softdepend ordering a
        // server applies.
        for (URL url : Collections.list(loader.getResources("plugin.yml"))) {
            // The plain "key: value" lines of a plugin.yml read as properties.
            Properties description = new Properties();
            try (InputStream in = url.openStream()) {
                description.load(in);
            }
            Class<?> mainClass = Class.forName(description.getProperty("main"), true, loader);
            ((JavaPlugin) mainClass.getDeclaredConstructor().newInstance()).onEnable();
            System.out.println("Enabled " + description.getProperty("name"));
        }
        server.run(new BufferedReader(new InputStreamReader(System.in)));
    }

    public void run(BufferedReader input) throws IOException {
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            CommandSender sender = line.startsWith("/") ? this.player : this.console;
            if (!this.commandMap.dispatch(sender, line.startsWith("/") ? line.substring(1) : line)) {
                sender.sendMessage("Unknown command");
            }
        }
    }
}
