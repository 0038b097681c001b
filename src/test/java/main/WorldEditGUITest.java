/*
 * Tests the WorldEdit GUI plug-in end to end on StandInServer, with no WorldEdit present. Each
 * test drives the server with typed console lines, events and slot clicks, then compares the text
 * it printed with the expected chat lines. JUnit builds a new instance for each test method, so
 * every test gets a fresh server, a fresh opped player and an empty output buffer. Before each
 * test the plug-in is loaded from the plugin.yml on the test class path.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import server.StandInServer;

class WorldEditGUITest {

    /**
     * The stub's hasPermission returns the op flag, so this reply appears only after "deop".
     */
    private static final String REFUSAL = "to Player: §f[§aWorldEdit§f] §fYou have not Permission for that Command.\n";
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    /**
     * Autoflush sends every printed line straight into output, where shown() can read it.
     */
    private final StandInServer server = new StandInServer(new PrintStream(output, true, StandardCharsets.UTF_8));

    @BeforeEach
    void loadFromPluginYml() throws Exception {
        server.load(getClass().getClassLoader());
        // Drops whatever enabling the plug-in printed, so each test starts from empty output.
        shown();
    }

    /** What the player and the console saw since the last call. */
    private String shown() {
        String text = output.toString(StandardCharsets.UTF_8);
        // The reset makes each later call return only the lines printed since this one.
        output.reset();
        return text;
    }

    private ItemStack held() {
        // The stub Player treats slot 0 as the hand, so this is the held item or null.
        return server.getPlayer().getInventory().getItem(0);
    }

    @Test
    void commandGivesTheTool() {
        server.type("//WEGui");
        assertEquals("to Player: §f[§aWorldEdit§f] §fGive WorldEditGui Tool.\n", shown());
        assertEquals(Material.GOLDEN_AXE, held().getType());
        assertEquals("§9§oWorldEditGui Tool*", held().getItemMeta().getDisplayName());
    }

    @Test
    void commandWithArgumentFromConsoleOrWithoutPermissionGivesNoTool() {
        // A command with an argument prints nothing and gives nothing.
        server.type("//WEGui x");
        assertEquals("", shown());
        server.type("console //WEGui");
        assertEquals("to CONSOLE: §f[§aWorldEdit§f] §fGive WorldEditGui Tool.\n", shown());
        // This makes hasPermission false for the player from here on.
        server.type("deop");
        server.type("//WEGui");
        assertEquals(REFUSAL, shown());
        // The slot is still empty, so neither the argument, the console nor the refused call put a
        // tool in the hand.
        assertNull(held());
    }

    @Test
    void rightClickWithTheToolOpensTheMenu() {
        server.type("//WEGui");
        server.type("rightclick");
        assertEquals("§8» §9§oWorldEdit Gui", server.getPlayer().getOpenInventory().getTitle());
        Inventory menu = server.getPlayer().getOpenInventory().getTopInventory();
        // 54 slots make six rows of nine.
        assertEquals(54, menu.getSize());
        Map.of(10, "GOLDEN_AXE §e§l§nSet position 1", 13, "BARRIER §e§l§nUndo",
                20, "GRASS §eSet Grassblock", 21, "COBBLESTONE §eSet Cobblestone",
                48, "ARROW §e§l§nRotate (right)", 50, "ARROW §e§l§nRotate (left)").forEach((slot, button) ->
                assertEquals(button, menu.getItem(slot).getType() + " " + menu.getItem(slot).getItemMeta().getDisplayName()));
    }

    @Test
    void noMenuForAnEmptyHandALeftClickOrWithoutPermission() {
        // An empty hand reads as AIR, so this right-click must not open the menu.
        server.type("rightclick");
        server.type("//WEGui");
        server.interact(Action.LEFT_CLICK_AIR);
        server.type("deop");
        shown();
        server.type("rightclick");
        assertEquals(REFUSAL, shown());
        // Nothing closes an inventory in this test, so null shows that none of the three clicks
        // opened the menu.
        assertNull(server.getPlayer().getOpenInventory());
    }

    @Test
    void buttonRunsItsCommandAndClosesTheMenu() {
        server.type("//WEGui");
        Map.of(10, "/pos1", 16, "/pos2", 13, "/undo", 19, "/set 1", 36, "/copy", 44, "/paste",
                48, "/rotate 90", 50, "/rotate -90", 28, "/set Sand", 34, "/set BOOKSHELF").forEach((slot, command) -> {
                    // Each button closes the menu, so it is reopened before every click.
                    server.type("rightclick");
                    shown();
                    // A cancelled click keeps the button in the menu, because click() removes only
                    // items from uncancelled clicks.
                    assertTrue(server.click(slot).isCancelled());
                    // The listed commands already start with '/', so slot 10 prints "Player runs
                    // //pos1" and then "Unknown command: //pos1", since no plug-in handles it.
                    assertEquals("Player runs /" + command + "\nUnknown command: /" + command
                            + "\nPlayer's inventory closes\n", shown(), "slot " + slot);
                });
    }

    @Test
    void emptySlotOrAnotherInventoryRunsNothing() {
        server.type("//WEGui");
        server.type("rightclick");
        shown();
        assertTrue(server.click(0).isCancelled());
        assertEquals("", shown());
        // The tool fills slot 0, so the stone goes to slot 1, which click(55) reaches as 54 + 1.
        server.type("give STONE");
        shown();
        assertTrue(server.click(55).isCancelled());
        assertEquals("", shown());
        Inventory chest = server.createInventory(null, 9, "Chest");
        chest.setItem(0, new ItemStack(Material.STONE));
        server.getPlayer().openInventory(chest);
        shown();
        // Outside the menu the click stays uncancelled, so the stub takes the stone out and
        // nothing runs.
        assertFalse(server.click(0).isCancelled());
        assertEquals("", shown());
    }
}
