// Stub for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1297
{
    /**
     * Records packets in a list instead of sending them.
     */
    public class_3244 field_13987 = new class_3244();
    public class_3222(int x, int y, int z) { super(x, y, z); }
}
