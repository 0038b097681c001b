// Stand-in for the Bukkit API: loads a plug-in from the plugin.yml that a class loader holds.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {

    /** Creates the class that plugin.yml's main names, keeps the commands it lists, and enables the plug-in. */
    @SuppressWarnings("unchecked")
    public static JavaPlugin load(ClassLoader loader, Server server) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Class<?> main = Class.forName((String) description.get("main"), true, loader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.server = server;
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            plugin.commands.put(name.toLowerCase(), new Command(name));
        }
        plugin.onEnable();
        return plugin;
    }
}
