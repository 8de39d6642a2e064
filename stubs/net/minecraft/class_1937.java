// Minecraft stand-in: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    private final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        // Tests each entity's position point; Minecraft tests bounding-box overlap.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.method_1008(entity.x, entity.y, entity.z) && filter.test(entity)).toList();
    }
}
