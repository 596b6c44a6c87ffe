/*
 * Server-side half of a color exchange on the "lootbeams:crowdsource" channel. At the end of each
 * world tick it sends a UUID to nearby clients for every class_1542 entity that has no stored
 * color yet, and a receiver stores the color int that clients send back in itemsToColors. The same
 * tick then sends a class_2675 packet carrying that color to players near each stored entity,
 * filtered by the MicroConfig settings. Entries whose field_5988 flag is set are dropped.
 */
package mc.lootbeams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import mc.microconfig.MicroConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_2390;
import net.minecraft.class_2675;
import net.minecraft.class_2960;

public class Lootbeams implements ModInitializer
{
    private final LootbeamsConfig config;
    /**
     * Holds a packed 0xRRGGBB int per entity; having an entry is what stops further color requests
     * for that entity.
     */
    private final HashMap<class_1542, Integer> itemsToColors = new HashMap<>();

    public Lootbeams()
    {
        config = MicroConfig.getOrCreate("lootbeams", new LootbeamsConfig());
    }

    @Override
    public void onInitialize()
    {
        // Clients report the tooltip color of an item entity back to the server
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("lootbeams:crowdsource"), (server, player, handler, buf, responseSender) -> {
            var uuid = buf.method_10790();
            var color = buf.readInt();
            // Defers the map write to the server thread, which is also where the tick handler
            // iterates this unsynchronized HashMap.
            server.execute(() -> {
                var itemEntity = new AtomicReference<class_1542>();
                // Every world is searched; if more than one holds the UUID, the last match wins.
                server.method_3738().forEach(serverWorld -> {
                    var entity = serverWorld.method_14190(uuid);
                    if (entity instanceof class_1542)
                        itemEntity.set((class_1542) entity);
                });
                if (itemEntity.get() != null)
                    itemsToColors.put(itemEntity.get(), color);
            });
        });

        ServerTickEvents.END_WORLD_TICK.register(((world) -> {
            // Ask nearby clients for the color of items that don't have one yet
            var items = world.method_18198(class_1299.field_6052, entity -> !itemsToColors.containsKey(entity));
            items.forEach(entity -> {
                PlayerLookup.around(world, entity.method_24515(), 40).forEach(playerEntity -> {
                    // Players whose client never registered the channel are skipped.
                    if (ServerPlayNetworking.canSend(playerEntity, new class_2960("lootbeams:crowdsource"))) {
                        var buf = PacketByteBufs.create();
                        buf.method_10797(entity.method_5667());
                        ServerPlayNetworking.send(playerEntity, new class_2960("lootbeams:crowdsource"), buf);
                    }
                });
            });

            // Removals are collected and applied after the loop, because removing during
            // HashMap.forEach throws ConcurrentModificationException.
            ArrayList<class_1542> toRemove = new ArrayList<>();

            itemsToColors.forEach((entity, color) -> {
                if (entity.field_5988)
                    toRemove.add(entity);
                else
                {
                    // 16777215 is 0xFFFFFF, all three channels at 255.
                    if (!config.showWhiteItems && color == 16777215) return;
                    // The handler runs once per world, but the map is shared; the identity lookup
                    // restricts output to entries found in this world.
                    if (entity.method_6985() >= config.minimumAge && world.method_14190(entity.method_5667()) == entity) {
                        PlayerLookup.around(world, entity.method_24515(), 32).forEach(playerEntity -> {
                            if (playerEntity != null) {
                                // Each 8-bit channel is scaled to 0..1; for example 0xFF8000 gives
                                // 1.0, about 0.502 and 0.0.
                                playerEntity.field_13987.method_14364(new class_2675(
                                        new class_2390((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, 1f), true,
                                        entity.method_23317(), entity.method_23318() + 0.7, entity.method_23321(),
                                        0, 0.2f, 0, 1, config.particleCount));
                            }
                        });
                    }
                }
            });
            toRemove.forEach(itemsToColors::remove);
        }));
    }
}
