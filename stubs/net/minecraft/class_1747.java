// Stand-in for Minecraft's block item.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final Block block;

    public class_1747(String name, Block block) {
        super(name);
        this.block = block;
    }

    public Block method_7711() { return block; }
}
