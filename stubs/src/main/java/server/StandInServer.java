// Stand-in for a Minecraft server running Bukkit: loads the plug-in jar named on its command line, and lets
// one player, op until "deop", act through lines typed on its console. WorldEdit is not on it.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class StandInServer extends Server {

    private final Player player = new Player(this, "Player");
    private final CommandSender console = new CommandSender(this, "CONSOLE");

    public StandInServer(PrintStream out) {
        super(out);
    }

    public Player getPlayer() {
        return player;
    }

    public void load(ClassLoader loader) throws Exception {
        plugins.add(JavaPluginLoader.load(loader, this));
    }

    /** One console line: /<command> [args], console /<command> [args], rightclick, click <slot>, give <MATERIAL> or deop. */
    public void type(String line) {
        if (line.startsWith("/")) {
            dispatchCommand(player, line.substring(1));
        } else if (line.startsWith("console /")) {
            dispatchCommand(console, line.substring("console /".length()));
        } else if (line.equals("rightclick")) {
            interact(Action.RIGHT_CLICK_AIR);
        } else if (line.startsWith("click ") && player.getOpenInventory() != null) {
            click(Integer.parseInt(line.substring("click ".length())));
        } else if (line.startsWith("give ")) {
            Inventory inventory = player.getInventory();
            int slot = 0;
            while (inventory.getItem(slot) != null) {
                slot++;
            }
            inventory.setItem(slot, new ItemStack(Material.valueOf(line.substring("give ".length()))));
            show(player.getName() + " gets " + inventory.getItem(slot).getType() + " in inventory slot " + slot);
        } else if (line.equals("deop")) {
            player.setOp(false);
        }
    }

    public void interact(Action action) {
        getPluginManager().callEvent(new PlayerInteractEvent(player, action));
    }

    /** The player clicks a slot of the open inventory or, from its size on, of their own: a click that no listener
     * cancels takes the item out. */
    public InventoryClickEvent click(int slot) {
        InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), slot);
        getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            event.getClickedInventory().setItem(event.getSlot(), null);
        }
        return event;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        URL jar = new File(args[0]).toURI().toURL();
        server.load(new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.type(line.trim());
        }
        server.plugins.forEach(JavaPlugin::onDisable);
    }
}
