// Stub for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.*;

/**
 * Holds objects in a queue, not bytes.
 */
public class class_2540 extends ArrayDeque<Object>
{
    public UUID method_10790() { return (UUID) remove(); }
    public void method_10797(UUID uuid) { add(uuid); }
    public int readInt() { return (int) remove(); }
    public void writeInt(int value) { add(value); }
}
