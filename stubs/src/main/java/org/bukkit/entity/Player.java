// Stand-in for the Bukkit API: the player, who holds the item in slot 0.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Player extends HumanEntity {

    private InventoryView openInventory;

    public Player(Server server, String name) {
        super(server, name);
    }

    /**
     * Bukkit returns the item in the player's selected hotbar slot, but this stub always reads
     * slot 0.
     */
    public ItemStack getItemInHand() {
        ItemStack item = getInventory().getItem(0);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public InventoryView getOpenInventory() {
        return openInventory;
    }

    /**
     * Unlike Bukkit, this stub prints the opened inventory's contents as text.
     */
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(this, inventory);
        getServer().show(getName() + " opens \"" + inventory.getTitle() + "\", " + inventory.getSize() + " slots:");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                getServer().show("  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
            }
        }
        return openInventory;
    }

    public void closeInventory() {
        openInventory = null;
        getServer().show(getName() + "'s inventory closes");
    }

    /** Runs the command as if the player had typed '/' and the command. */
    public boolean performCommand(String command) {
        getServer().show(getName() + " runs /" + command);
        return getServer().dispatchCommand(this, command);
    }
}
