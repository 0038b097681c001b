/*
 * Turns clicks in the WorldEdit menu opened by WEGui into WorldEdit commands run as the clicking
 * player. A click counts only if the view title matches the title WEGui builds, ignoring case; any
 * click there is cancelled. A clicked item is then matched either by its display name, for buttons
 * that share a material with another button, or by its material, for the block buttons. Each
 * matching button runs its command through the player and closes the view. Button names here and
 * in WEGui must stay identical, apart from case, for the name tests to fire.
 */
package Menus;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class WEAusf implements Listener {

    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

        return true;
    }

    ///// Inventory /////
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {

        // The clicker is cast to Player so that commands can be run in its name.
        Player p = (Player) event.getWhoClicked();
        // The compared string includes the colour codes, so it must be built exactly as WEGui
        // builds it at inventory creation.
        if (event.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "» " + ChatColor.BLUE + "§oWorldEdit Gui")) {
            // Cancelling comes before any button test, so items can't be taken or moved even when
            // a click matches no button.
            event.setCancelled(true);
            // empty slots have no item or meta to compare, and the player's own inventory below has no buttons
            if (event.getClickedInventory() != event.getView().getTopInventory() || event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
                return;
            }
            // Both position buttons are golden axes, so they can only be told apart by name.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW + "§l§nSet position 1")) {
                // performCommand takes text without the chat slash, so "/pos1" runs the command a
                // player would type as //pos1.
                p.performCommand("/pos1");
                // The view is closed after each action, so one click fires one command and the
                // menu must be reopened for the next.
                event.getView().close();
            }
            // This test starts a new chain, so after Set position 1 runs, the item is tested
            // again; a golden axe matches none of the materials below, so no second command runs.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW + "§l§nSet position 2")) {
                p.performCommand("/pos2");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.BARRIER) {
                p.performCommand("/undo");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.STONE) {
                p.performCommand("/set 1");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.GRASS) {
                p.performCommand("/set 2");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.COBBLESTONE) {
                p.performCommand("/set 4");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.OAK_PLANKS) {
                p.performCommand("/set 5");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.OAK_LOG) {
                p.performCommand("/set 17");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.GLASS) {
                p.performCommand("/set 20");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.QUARTZ_BLOCK) {
                p.performCommand("/set 155");
                event.getView().close();
            }
            // These checks are separate ifs; with the items WEGui places, each button satisfies
            // exactly one name or material test.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW + "§l§nCopy")) {
                p.performCommand("/copy");
                event.getView().close();
            }
            // Copy and Paste are both anvils, so, as with the rotate arrows below, only the name
            // separates them.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW + "§l§nPaste")) {
                p.performCommand("/paste");
                event.getView().close();
            }
            if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW + "§l§nRotate (right)")) {
                p.performCommand("/rotate 90");
                event.getView().close();
            }
            if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.YELLOW + "§l§nRotate (left)")) {
                p.performCommand("/rotate -90");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.SAND) {
                p.performCommand("/set Sand");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.GRAVEL) {
                p.performCommand("/set 13");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.WHITE_WOOL) {
                p.performCommand("/set 35");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.NETHERRACK) {
                p.performCommand("/set Netherrack");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.GLOWSTONE) {
                p.performCommand("/set 89");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.BRICK) {
                p.performCommand("/set bricks");
                event.getView().close();
            } else if (event.getCurrentItem().getType() == Material.BOOKSHELF) {
                p.performCommand("/set BOOKSHELF");
                event.getView().close();
            }
        }
    }
}
