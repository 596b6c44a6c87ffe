// Stub for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.List;
import net.minecraft.*;

public class PlayerLookup
{
    public static List<class_3222> around(class_3218 world, class_2338 pos, double radius)
    {
        return world.method_18198(class_3222.class, player -> Math.hypot(Math.hypot(player.x - pos.x(), player.y - pos.y()), player.z - pos.z()) <= radius);
    }
}
