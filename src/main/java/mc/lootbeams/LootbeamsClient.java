/*
 * Client half of the exchange: when the server sends a UUID, it finds the matching entity in
 * field_1687, reads the color of the first entry of the method_7950 list, and sends the UUID and
 * that color back. If the first entry's color is missing or "white", the first sibling's color is
 * used instead, but only when that color is present and not "white". Nothing is sent when no color
 * is found, so the server asks again on a later tick.
 */
package mc.lootbeams;

import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1542;
import net.minecraft.class_1836;
import net.minecraft.class_2960;

public class LootbeamsClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
        ClientPlayNetworking.registerGlobalReceiver(new class_2960("lootbeams:crowdsource"), (client, handler, buf, responseSender) -> {
            // The UUID is read here, before the buffer leaves this callback; only the lookup is
            // deferred to the client thread.
            var uuid = buf.method_10790();
            client.execute(() -> {
                assert client.field_1687 != null;
                var entity = new AtomicReference<class_1542>();
                // Every entity is scanned; the match is cast to class_1542.
                client.field_1687.method_18112().forEach(possible -> {
                    if (possible.method_5667().equals(uuid))
                        entity.set((class_1542) possible);
                });
                if (entity.get() != null) {
                    var text = entity.get().method_6983().method_7950(null, class_1836.class_1837.field_8934);

                    // Use the color of the first line. If it has none or is white, fall back to the color of its first sibling.
                    var color = text.get(0).method_10866().method_10973();
                    if (color == null || color.method_27721().equals("white"))
                    {
                        var fallback = text.get(0).method_10855().get(0).method_10866().method_10973();
                        if (fallback != null && !fallback.method_27721().equals("white"))
                            color = fallback;
                    }
                    if (color != null) {
                        var buffer = PacketByteBufs.create();
                        buffer.method_10797(uuid);
                        // The color's method_27716 int is what the server unpacks into channels.
                        buffer.writeInt(color.method_27716());
                        ClientPlayNetworking.send(new class_2960("lootbeams:crowdsource"), buffer);
                    }
                }
            });
        });
    }
}
