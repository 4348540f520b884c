// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.*;

public record class_1799(class_1792 item, int count, Map<class_9334<?>, Object> components) {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    public class_1799(class_1792 item, int count) { this(item, count, new HashMap<>()); }
    public class_1792 method_7909() { return item; }
    /**
     * Checks count only; Minecraft also treats air as empty.
     */
    public boolean method_7960() { return count <= 0; }
    public String method_7964() { return item.name; }
    public <T> void method_57379(class_9334<T> type, T value) { components.put(type, value); }
    public <T> T method_58694(class_9334<T> type) { return (T) components.get(type); }
    public String toString() { return count + " " + item.name; }
}
