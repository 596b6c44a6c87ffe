// Stub for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking
{
    public static HashMap<class_2960, PlayChannelHandler> receivers = new HashMap<>();
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { receivers.put(channel, handler); }
    public static boolean canSend(class_3222 player, class_2960 channel) { return class_310.instance.player == player && ClientPlayNetworking.receivers.containsKey(channel); }
    /**
     * Ignores player and calls the one client's receiver at once, without a packet.
     */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) { ClientPlayNetworking.receivers.get(channel).receive(class_310.instance, null, buf, null); }
    public interface PlayChannelHandler { void receive(MinecraftServer server, class_3222 player, Object handler, class_2540 buf, Object sender); }
}
