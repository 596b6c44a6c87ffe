// Stub for Minecraft's TextColor.
package net.minecraft;

public record class_5251(int method_27716, String method_27721)
{
}
