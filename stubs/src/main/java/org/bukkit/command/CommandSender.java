// Stand-in for the Bukkit API: the console, and the base of a player. An op has every permission.
package org.bukkit.command;

import org.bukkit.Server;

public class CommandSender {

    private final Server server;
    private final String name;
    private boolean op = true;

    public CommandSender(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public Server getServer() {
        return server;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        server.show("to " + name + ": " + message);
    }

    /**
     * Permission name ignored; Bukkit checks each permission.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void setOp(boolean value) {
        op = value;
    }
}
