// Stand-in for the Bukkit API: the class a plug-in's main class extends.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

    Server server;
    final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Server getServer() {
        return server;
    }

    /** The command of that name, ignoring case, that plugin.yml lists; null where it lists none. */
    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }
}
