// Stub for Minecraft's Text.
package net.minecraft;

public record class_2561(class_2583 method_10866, java.util.List<class_2561> method_10855)
{
}
