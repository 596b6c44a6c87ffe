// Stub for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class ClientPlayNetworking
{
    public static HashMap<class_2960, PlayChannelHandler> receivers = new HashMap<>();
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { receivers.put(channel, handler); }
    /**
     * Calls the server receiver directly, with no packet sent.
     */
    public static void send(class_2960 channel, class_2540 buf) { ServerPlayNetworking.receivers.get(channel).receive(class_310.instance.server, class_310.instance.player, null, buf, null); }
    public interface PlayChannelHandler { void receive(class_310 client, Object handler, class_2540 buf, Object sender); }
}
