// Stub for Minecraft's ItemStack.
package net.minecraft;

import java.util.List;

public record class_1799(class_5251 rarity, class_5251 name)
{
    /**
     * Ignores both arguments; always gives rarity-coloured text with one name-coloured sibling.
     */
    public List<class_2561> method_7950(Object player, class_1836 context) { return List.of(new class_2561(new class_2583(rarity), List.of(new class_2561(new class_2583(name), List.of())))); }
}
