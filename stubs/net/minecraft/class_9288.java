// Stand-in for Minecraft's container contents.
package net.minecraft;

import java.util.List;

public record class_9288(List<class_1799> stacks) {
    public static class_9288 method_57493(List<class_1799> slots) { return new class_9288(List.copyOf(slots)); }

    public void method_57492(List<class_1799> slots) {
        // Shares the stacks; Minecraft's copies each one.
        for (int i = 0; i < slots.size(); i++) slots.set(i, i < stacks.size() ? stacks.get(i) : class_1799.EMPTY);
    }
}
