/*
 * Loads the mod once, registering listeners in static stub registries every test shares, then
 * checks both paths. Use must succeed only for a shulker box in the main hand on a server world,
 * open a 27-slot menu, log the open sound at the player, write menu edits into the box's component
 * and stop being usable once the box leaves the hand. Pressing X opens the server player's box
 * only when both players hold one.
 */
package com.evvevex;

import static com.evvevex.Example.*;
import static net.minecraft.class_1269.*;
import static org.junit.Assert.*;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmartEvveVexTest {
    @BeforeClass
    public static void loadTheMod() throws Exception {
        load();
    }

    @Test
    public void useOpensTheBoxAndWritesEditsBack() {
        class_1799 box = box(class_1799.EMPTY, stack("Diamond"));
        class_1657 player = holding(box);
        assertEquals(field_5812, use(player, player.method_73183(), MAIN));
        assertEquals("Shulker Box [1: 8 Diamond]", menu(player));
        assertEquals("[shulker box open at 1.0 2.0 3.0]", player.method_73183().sounds().toString());
        player.menu.inventory().setStack(3, stack("Torch"));
        assertEquals("[1: 8 Diamond, 3: 8 Torch]", shown(box.method_58694(class_9334.field_49622).stacks()));
        assertTrue(player.menu.canUse(player));
        player.hold(MAIN, class_1799.EMPTY);
        assertFalse(player.menu.canUse(player));
    }

    @Test
    public void useOpensNothingOffHandOnTheClientOrForOtherBlocks() {
        class_1657 player = holding(new class_1799(new class_1747("Stone", new Block()), 1));
        class_1937 world = player.method_73183();
        player.hold(class_1268.OFF_HAND, box());
        assertEquals(field_5811, use(player, world, class_1268.OFF_HAND));
        assertEquals(field_5811, use(player, world, MAIN));
        player.hold(MAIN, box());
        assertEquals(field_5811, use(player, new class_1937(true), MAIN));
        assertEquals("none", menu(player));
        use(player, world, MAIN);
        assertEquals(27, player.menu.inventory().method_54454().size());
        assertEquals("Shulker Box []", menu(player));
    }

    @Test
    public void keyOpensTheBoxThroughThePayload() {
        class_1657 player = holding(box(stack("Diamond")));
        // Both players hold the same stack object, so the server sees the diamonds the client saw.
        assertEquals("Shulker Box [0: 8 Diamond]", pressX(holding(player.method_5998(MAIN)), player));
    }

    @Test
    public void keySendsNothingWithoutPlayerOrBoxAndTheServerChecksAgain() {
        class_1657 player = holding(box());
        assertEquals("none", pressX(null, player));
        // The tick without a client player still leaves no press pending, so a press is not
        // carried into later ticks.
        assertFalse(KeyBindingHelper.KEYS.get(0).method_1436());
        assertEquals("none", pressX(holding(stack("Stick")), player));
        player.hold(MAIN, class_1799.EMPTY);
        assertEquals("none", pressX(holding(box()), player));
    }
}
