// Stub for Minecraft's MinecraftClient.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310
{
    public static class_310 instance;
    public MinecraftServer server;
    public class_3222 player;
    public class_3218 field_1687;
    /**
     * The client world is the same object as the server's world.
     */
    public class_310(MinecraftServer server, class_3222 player) { this.server = server; this.player = player; field_1687 = server.world; field_1687.entities.add(player); instance = this; }
    public void execute(Runnable task) { task.run(); }
}
