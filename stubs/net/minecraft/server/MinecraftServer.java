// Stub for Minecraft's server.
package net.minecraft.server;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer
{
    public class_3218 world = new class_3218();
    public List<class_3218> method_3738() { return List.of(world); }
    public void execute(Runnable task) { task.run(); }

    /**
     * Each tick only drops removed entities, ages items and runs end-world-tick listeners.
     */
    public void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++) {
            world.entities.removeIf(entity -> entity.field_5988);
            world.method_18198(class_1542.class, item -> true).forEach(item -> item.age++);
            ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.accept(world));
        }
    }
}
