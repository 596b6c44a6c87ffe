// The game's part: starts the mod as Fabric Loader would.
package example;

import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example
{
    public static final class_5251 WHITE = new class_5251(0xFFFFFF, "white"), AQUA = new class_5251(0x55FFFF, "aqua"), GOLD = new class_5251(0xFFAA00, "gold");

    public static List<class_2675> run(int ticks, class_1297... entities) throws Exception
    {
        // Drops listeners left by an earlier run, so only this run's mod instance reacts to ticks.
        ServerTickEvents.END_WORLD_TICK.clear();
        // Splitting on [" and "] puts the contents of the first two one-element string arrays at
        // indexes 1 and 3, used as the main and client entrypoint classes.
        var names = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\\[\"|\"]");
        ((ModInitializer) Class.forName(names[1]).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(names[3]).getConstructor().newInstance()).onInitializeClient();
        // The constructor sets class_310.instance and adds this player, at the origin, to the
        // server's world ahead of the given entities.
        var client = new class_310(new MinecraftServer(), new class_3222(0, 0, 0));
        client.server.world.entities.addAll(List.of(entities));
        client.server.tick(ticks);
        // The returned list is live: later server ticks keep appending to it.
        return client.player.field_13987;
    }

    public static class_1542 item(int x, class_5251 rarity, class_5251 name) { return new class_1542(x, 0, 0, new class_1799(rarity, name)); }

    public static void main(String[] args) throws Exception
    {
        run(21, item(2, AQUA, null), item(4, WHITE, null), item(6, WHITE, GOLD), item(50, AQUA, null)).forEach(System.out::println);
    }
}
