// Stand-in for Minecraft's shulker box menu.
package net.minecraft;

public record class_1733(int id, class_1657 playerInventory, class_1277 inventory) {
    public boolean canUse(class_1657 player) { return inventory.method_5443(player); }
}
