/*
 * Plugin entry point: on enable it registers one WEGui and one WEAusf as event listeners, which
 * together open the menu and act on clicks in it. Its command handler gives a player with
 * WorldEditGUI.use a named golden axe in the first hotbar slot, which is the item WEGui reacts to.
 */
package main;

import Menus.WEAusf;
import Menus.WEGui;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("[WorldEditGUI] Plugin written by ExampleDev");
        // Each listener is created once here, so WEGui's inventory field is shared by every
        // player.
        getServer().getPluginManager().registerEvents(new WEGui(), this);
        getServer().getPluginManager().registerEvents(new WEAusf(), this);
    }

    @Override
    public void onDisable() {

    }

    ///// Command /////
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String args[]) {

        // The command acts only when given no arguments.
        if (cmd.getName().equalsIgnoreCase("/WEGui")&& args.length == 0) {
            if (sender.hasPermission("WorldEditGUI.use")) {
                sender.sendMessage("§f[§aWorldEdit§f] " +ChatColor.WHITE+"Give WorldEditGui Tool.");
                // A golden axe is used because WEGui opens the menu on that material; the custom
                // name is not checked there.
                ItemStack tool = new ItemStack(Material.GOLDEN_AXE);
                ItemMeta meta = tool.getItemMeta();
                meta.setDisplayName("§9§o"+"WorldEditGui Tool*");
                tool.setItemMeta(meta);
                // Non-player senders, such as the console, get the message but no item.
                if (sender instanceof Player) {
                    ((HumanEntity) sender).getInventory().setItem(0,tool);
                }
            }else {
                sender.sendMessage("§f[§aWorldEdit§f] " +ChatColor.WHITE+"You have not Permission for that Command.");
            }
        }
        return false;
    }
}
