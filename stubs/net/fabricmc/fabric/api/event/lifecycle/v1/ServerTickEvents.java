// Stub for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_3218;

public class ServerTickEvents extends ArrayList<Consumer<class_3218>>
{
    /**
     * Unlike Fabric's event, this is a list that can be cleared.
     */
    public static ServerTickEvents END_WORLD_TICK = new ServerTickEvents();
    public void register(Consumer<class_3218> listener) { add(listener); }
}
