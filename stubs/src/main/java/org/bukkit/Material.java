// Stand-in for the Bukkit API: the materials the plug-in names, and AIR.
package org.bukkit;

public enum Material {
    AIR, ANVIL, ARROW, BARRIER, BOOKSHELF, BRICK, COBBLESTONE, GLASS, GLOWSTONE, GOLDEN_AXE, GRASS, GRAVEL,
    NETHERRACK, OAK_LOG, OAK_PLANKS, QUARTZ_BLOCK, SAND, STONE, WHITE_WOOL
}
