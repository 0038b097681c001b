/*
 * Opens the WorldEdit menu when a player right-clicks while holding a golden axe and has the
 * WorldEditGUI.use permission. Each opening builds a fresh 54-slot inventory and fills fixed slots
 * with named items: two position axes, undo, copy, paste, two rotate arrows and fourteen block
 * buttons. WEAusf reacts to clicks in this menu by matching its title and the items' names or
 * materials, so the title and the bold, underlined button names must match the strings tested
 * there. Players without the permission get a refusal message instead.
 */
package Menus;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WEGui implements Listener {

    /**
     * main_2 registers a single instance, so this field is shared by all players and holds the
     * most recently built menu; each open creates a new inventory, so earlier viewers keep their
     * own.
     */
    private Inventory inv = null;

    ///// WorldEditOpenGui Event /////
    @EventHandler
    public void openWorldEditGui(PlayerInteractEvent e) {

        // Left clicks are ignored; both right-click forms open the menu, so it works whether or
        // not a block is targeted.
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
            // Only the material is checked, so a plain golden axe opens the menu as well as the
            // named tool from /WEGui.
            if (e.getPlayer().getItemInHand().getType() == Material.GOLDEN_AXE) {
                Player p = e.getPlayer();
                // Same permission node as the /WEGui command in main_2.
                if (p.hasPermission("WorldEditGUI.use")) {


                    // The holder is null and the size is 54, six rows of nine; the title is the
                    // string WEAusf uses to recognise clicks in this menu.
                    inv = p.getServer().createInventory(null, 54, ChatColor.DARK_GRAY + "» " + ChatColor.BLUE + "§oWorldEdit Gui");

                    // Every button follows the same steps: create a one-item stack, take its meta,
                    // set the display name, write the meta back, and place the stack in a slot.
                    ItemStack item1 = new ItemStack(Material.GOLDEN_AXE, 1, (short) 0);
                    ItemMeta itemmeta1 = item1.getItemMeta();
                    itemmeta1.setDisplayName(ChatColor.YELLOW + "§l§nSet position 1");
                    item1.setItemMeta(itemmeta1);
                    // Slot numbers are row times 9 plus column, counting from zero: 10 is row 1,
                    // column 1.
                    inv.setItem(10, item1);


                    ItemStack item2 = new ItemStack(Material.GOLDEN_AXE, 1, (short) 0);
                    ItemMeta itemmeta2 = item2.getItemMeta();
                    itemmeta2.setDisplayName(ChatColor.YELLOW + "§l§nSet position 2");
                    item2.setItemMeta(itemmeta2);
                    // Slot 16 is row 1, column 7, mirroring position 1 on the other side of the
                    // row.
                    inv.setItem(16, item2);


                    ItemStack item3 = new ItemStack(Material.BARRIER, 1, (short) 0);
                    ItemMeta itemmeta3 = item3.getItemMeta();
                    itemmeta3.setDisplayName(ChatColor.YELLOW + "§l§nUndo");
                    item3.setItemMeta(itemmeta3);
                    // Slot 13 is the centre of row 1, between the two position axes.
                    inv.setItem(13, item3);

                    ItemStack item4 = new ItemStack(Material.STONE, 1, (short) 0);
                    ItemMeta itemmeta4 = item4.getItemMeta();
                    // Block buttons have plain yellow names without bold or underline, since
                    // WEAusf finds them by material rather than by name.
                    itemmeta4.setDisplayName(ChatColor.YELLOW + "Set Stoneblock");
                    item4.setItemMeta(itemmeta4);
                    // Slots 19 to 25 fill row 2, columns 1 to 7.
                    inv.setItem(19, item4);

                    ItemStack item5 = new ItemStack(Material.GRASS, 1, (short) 0);
                    ItemMeta itemmeta5 = item5.getItemMeta();
                    itemmeta5.setDisplayName(ChatColor.YELLOW + "Set Grassblock");
                    item5.setItemMeta(itemmeta5);
                    inv.setItem(20, item5);

                    ItemStack item6 = new ItemStack(Material.COBBLESTONE, 1, (short) 0);
                    ItemMeta itemmeta6 = item5.getItemMeta();
                    itemmeta6.setDisplayName(ChatColor.YELLOW + "Set Cobblestone");
                    item6.setItemMeta(itemmeta6);
                    inv.setItem(21, item6);

                    ItemStack item7 = new ItemStack(Material.OAK_PLANKS, 1, (short) 0);
                    ItemMeta itemmeta7 = item7.getItemMeta();
                    itemmeta7.setDisplayName(ChatColor.YELLOW + "Set Wood");
                    item7.setItemMeta(itemmeta7);
                    inv.setItem(22, item7);

                    ItemStack item8 = new ItemStack(Material.OAK_LOG, 1, (short) 0);
                    ItemMeta itemmeta8 = item8.getItemMeta();
                    itemmeta8.setDisplayName(ChatColor.YELLOW + "Set Log");
                    item8.setItemMeta(itemmeta8);
                    inv.setItem(23, item8);

                    ItemStack item9 = new ItemStack(Material.GLASS, 1, (short) 0);
                    ItemMeta itemmeta9 = item9.getItemMeta();
                    itemmeta9.setDisplayName(ChatColor.YELLOW + "Set Glass");
                    item9.setItemMeta(itemmeta9);
                    inv.setItem(24, item9);

                    ItemStack item10 = new ItemStack(Material.QUARTZ_BLOCK, 1, (short) 0);
                    ItemMeta itemmeta10 = item10.getItemMeta();
                    itemmeta10.setDisplayName(ChatColor.YELLOW + "Set Quartzblock");
                    item10.setItemMeta(itemmeta10);
                    inv.setItem(25, item10);

                    // Copy and Paste share the anvil material, so WEAusf has to tell them apart by
                    // these exact names.
                    ItemStack item11 = new ItemStack(Material.ANVIL, 1, (short) 0);
                    ItemMeta itemmeta11 = item11.getItemMeta();
                    itemmeta11.setDisplayName(ChatColor.YELLOW + "§l§nCopy");
                    item11.setItemMeta(itemmeta11);
                    // Slot 36 is the first and slot 44 the last column of row 4.
                    inv.setItem(36, item11);

                    ItemStack item12 = new ItemStack(Material.ANVIL, 1, (short) 0);
                    ItemMeta itemmeta12 = item12.getItemMeta();
                    itemmeta12.setDisplayName(ChatColor.YELLOW + "§l§nPaste");
                    item12.setItemMeta(itemmeta12);
                    inv.setItem(44, item12);

                    ItemStack item13 = new ItemStack(Material.ARROW, 1, (short) 0);
                    ItemMeta itemmeta13 = item13.getItemMeta();
                    itemmeta13.setDisplayName(ChatColor.YELLOW + "§l§nRotate (right)");
                    item13.setItemMeta(itemmeta13);
                    // Slots 48 and 50 sit either side of slot 49, the middle of the bottom row.
                    inv.setItem(48, item13);

                    ItemStack item14 = new ItemStack(Material.ARROW, 1, (short) 0);
                    ItemMeta itemmeta14 = item13.getItemMeta();
                    itemmeta14.setDisplayName(ChatColor.YELLOW + "§l§nRotate (left)");
                    item14.setItemMeta(itemmeta14);
                    inv.setItem(50, item14);

                    ItemStack item15 = new ItemStack(Material.SAND, 1, (short) 0);
                    ItemMeta itemmeta15 = item15.getItemMeta();
                    itemmeta15.setDisplayName(ChatColor.YELLOW + "Set Sandblock");
                    item15.setItemMeta(itemmeta15);
                    // Slots 28 to 34 fill row 3, columns 1 to 7, under the first row of block
                    // buttons.
                    inv.setItem(28, item15);

                    ItemStack item16 = new ItemStack(Material.GRAVEL, 1, (short) 0);
                    ItemMeta itemmeta16 = item16.getItemMeta();
                    itemmeta16.setDisplayName(ChatColor.YELLOW + "Set Gravel");
                    item16.setItemMeta(itemmeta16);
                    inv.setItem(29, item16);

                    ItemStack item17 = new ItemStack(Material.WHITE_WOOL, 1, (short) 0);
                    ItemMeta itemmeta17 = item17.getItemMeta();
                    itemmeta17.setDisplayName(ChatColor.YELLOW + "Set Wool");
                    item17.setItemMeta(itemmeta17);
                    inv.setItem(30, item17);

                    ItemStack item18 = new ItemStack(Material.NETHERRACK, 1, (short) 0);
                    ItemMeta itemmeta18 = item18.getItemMeta();
                    itemmeta18.setDisplayName(ChatColor.YELLOW + "Set Netherrack");
                    item18.setItemMeta(itemmeta18);
                    inv.setItem(31, item18);

                    ItemStack item19 = new ItemStack(Material.GLOWSTONE, 1, (short) 0);
                    ItemMeta itemmeta19 = item19.getItemMeta();
                    itemmeta19.setDisplayName(ChatColor.YELLOW + "Set Glowstone");
                    item19.setItemMeta(itemmeta19);
                    inv.setItem(32, item19);

                    ItemStack item20 = new ItemStack(Material.BRICK, 1, (short) 0);
                    ItemMeta itemmeta20 = item20.getItemMeta();
                    itemmeta20.setDisplayName(ChatColor.YELLOW + "Set Bricks");
                    item20.setItemMeta(itemmeta20);
                    inv.setItem(33, item20);

                    ItemStack item21 = new ItemStack(Material.BOOKSHELF, 1, (short) 0);
                    ItemMeta itemmeta21 = item21.getItemMeta();
                    itemmeta21.setDisplayName(ChatColor.YELLOW + "Set Bookshelf");
                    item21.setItemMeta(itemmeta21);
                    inv.setItem(34, item21);

                    // The menu is shown only after every slot is filled; clicks in it are then
                    // handled by WEAusf.
                    p.openInventory(inv);
                } else {
                    // Sent on every right-click with a golden axe by a player who lacks the
                    // permission.
                    p.sendMessage("§f[§aWorldEdit§f] " + ChatColor.WHITE + "You have not Permission for that Command.");
                }
            }
        }
    }
}
