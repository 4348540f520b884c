// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
    private final class_1937 world;
    private final double[] position;
    private final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};
    public class_1733 menu;
    public String menuTitle;

    public class_1657(class_1937 world, double... position) {
        this.world = world;
        this.position = position;
    }

    public class_1937 method_73183() { return world; }
    public double method_23317() { return position[0]; }
    public double method_23318() { return position[1]; }
    public double method_23321() { return position[2]; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void hold(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

    public void method_17355(class_747 factory) {
        // Fixed id 1 here; Minecraft's server player assigns a fresh sync id.
        menu = factory.menu().create(1, this, this);
        menuTitle = factory.title();
    }
}
