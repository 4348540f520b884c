/*
 * Registers a key binding defaulting to GLFW X and, at the end of each client tick, sends an empty
 * OpenBoxPayload when that key fires while the main-hand item is a class_1747 whose block is a
 * class_2480. The server receiver in SmartEvveVex repeats the same check before opening the menu.
 */
package com.evvevex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2480;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class SmartEvveVexClient implements ClientModInitializer {

    private static class_304 openShulkerKey;

    @Override
    public void onInitializeClient() {

        openShulkerKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.smart_shulker_unboxer.open", GLFW.GLFW_KEY_X, class_304.class_11900.field_62555)
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each true result from method_1436 is handled once in this loop; when
            // client.field_1724 is null, continue skips it without sending.
            while (openShulkerKey.method_1436()) {
                if (client.field_1724 == null) continue;

                class_1799 heldItem = client.field_1724.method_5998(class_1268.field_5808);
                class_1792 item = heldItem.method_7909();
                if (item instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2480) {
                    ClientPlayNetworking.send(new SmartEvveVex.OpenBoxPayload());
                }
            }
        });
    }
}
