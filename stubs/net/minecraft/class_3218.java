// Stub for Minecraft's ServerWorld, also the client's ClientWorld.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_3218
{
    public List<class_1297> entities = new ArrayList<>();
    public <T extends class_1297> List<T> method_18198(Class<T> type, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList(); }
    public List<class_1297> method_18112() { return entities; }
    public class_1297 method_14190(UUID uuid) { return entities.stream().filter(entity -> entity.uuid.equals(uuid)).findFirst().orElse(null); }
}
