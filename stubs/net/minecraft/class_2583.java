// Stub for Minecraft's Style.
package net.minecraft;

public record class_2583(class_5251 method_10973)
{
}
