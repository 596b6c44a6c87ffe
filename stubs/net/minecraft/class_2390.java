// Stub for Minecraft's DustParticleEffect.
package net.minecraft;

public record class_2390(float red, float green, float blue, float scale)
{
}
