// Stub for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 extends java.util.ArrayList<class_2675>
{
    public void method_14364(class_2675 packet) { add(packet); }
}
