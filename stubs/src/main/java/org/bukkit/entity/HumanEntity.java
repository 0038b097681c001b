// Stand-in for the Bukkit API: a human, with the inventory it carries.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class HumanEntity extends CommandSender {

    private final Inventory inventory = new Inventory(36, "Inventory");

    public HumanEntity(Server server, String name) {
        super(server, name);
    }

    public Inventory getInventory() {
        return inventory;
    }
}
