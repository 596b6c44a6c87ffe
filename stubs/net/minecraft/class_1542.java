// Stub for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297
{
    class_1799 stack;
    /**
     * Raised only by the stub server's tick.
     */
    public int age;
    public class_1542(int x, int y, int z, class_1799 stack) { super(x, y, z); this.stack = stack; }
    public class_1799 method_6983() { return stack; }
    public int method_6985() { return age; }
}
