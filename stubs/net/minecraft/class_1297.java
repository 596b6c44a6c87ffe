// Stub for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297
{
    UUID uuid = UUID.randomUUID();
    /**
     * Whole-number coordinates, unlike Minecraft's double positions.
     */
    public int x, y, z;
    public boolean field_5988;
    public class_1297(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338(x, y, z); }
}
