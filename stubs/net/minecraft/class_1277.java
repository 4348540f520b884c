// Stand-in for Minecraft's simple inventory.
package net.minecraft;

import java.util.*;

public class class_1277 {
    private final List<class_1799> stacks;

    public class_1277(int size) { stacks = new ArrayList<>(Collections.nCopies(size, class_1799.EMPTY)); }
    public List<class_1799> method_54454() { return stacks; }
    /**
     * Empty here; Minecraft's calls its change listeners.
     */
    public void method_5431() {}
    public boolean method_5443(class_1657 player) { return true; }

    public void setStack(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        method_5431();
    }
}
