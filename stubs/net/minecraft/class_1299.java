// Stub for Minecraft's EntityType.
package net.minecraft;

public interface class_1299
{
    Class<class_1542> field_6052 = class_1542.class;
}
