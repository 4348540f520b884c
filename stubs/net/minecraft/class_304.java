// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    private final int key;
    private int presses;

    /**
     * Ignores name and category.
     */
    public class_304(String name, int key, class_11900 category) { this.key = key; }
    public void press(int key) { if (key == this.key) presses++; }
    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    public enum class_11900 { field_62555 }
}
