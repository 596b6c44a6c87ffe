// Stub for Minecraft's ParticleS2CPacket.
package net.minecraft;

public record class_2675(class_2390 effect, boolean longDistance, double x, double y, double z, float dx, float dy, float dz, float speed, int count)
{
}
