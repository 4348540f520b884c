// Stand-in for Minecraft's named menu factory.
package net.minecraft;

public record class_747(Menu menu, String title) {
    public interface Menu { class_1733 create(int id, class_1657 playerInventory, class_1657 player); }
}
