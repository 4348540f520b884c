/*
 * Opens a 27-slot container menu for a held block item whose block is a class_2480, either when
 * that item is used or when a client sends the empty open_box payload. Both paths check the
 * main-hand item and then call openShulkerMenu, which copies the item's stored contents into a
 * temporary inventory, plays a sound and opens the menu. Each change in the menu is written
 * straight back onto the held item, so the item stays the only store of the contents.
 */
package com.evvevex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1733;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2480;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_747;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class SmartEvveVex implements ModInitializer {

    /**
     * Payload id in the smart_shulker_unboxer namespace, used by the registration, the receiver
     * and OpenBoxPayload's type method alike.
     */
    public static final class_8710.class_9154<OpenBoxPayload> PACKET_TYPE = new class_8710.class_9154<>(
            class_2960.method_60655("smart_shulker_unboxer", "open_box")
    );

    public static Object globalCustomCategory;
    public static Object globalOpenKeyMapping;

    @Override
    public void onInitialize() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            // Only the class_1268.field_5808 hand is handled, and nothing happens when
            // world.method_8608() is true; both cases return field_5811, the same result as for
            // items this handler ignores.
            if (hand != class_1268.field_5808 || world.method_8608()) return class_1269.field_5811;
            class_1799 heldItem = player.method_5998(hand);
            class_1792 item = heldItem.method_7909();
            // The item must be a class_1747 whose method_7711() is a class_2480; only then is the
            // menu opened and field_5812 returned.
            if (item instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2480) {
                openShulkerMenu(player, world, heldItem);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });

        // The type must be registered for client-to-server payloads so the receiver below and the
        // client's send can use it.
        PayloadTypeRegistry.playC2S().register(PACKET_TYPE, OpenBoxPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(PACKET_TYPE, (payload, context) -> {
            // The payload carries no data, so the hand and item check is repeated here against the
            // server's own view of the player.
            context.server().execute(() -> {
                class_1657 player = context.player();
                class_1937 world = player.method_73183();
                class_1799 heldItem = player.method_5998(class_1268.field_5808);
                class_1792 item = heldItem.method_7909();
                if (item instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2480) {
                    openShulkerMenu(player, world, heldItem);
                }
            });
        });
    }

    /**
     * The anonymous inventory captures heldItem itself, so every write and validity check below
     * works on that one stack.
     */
    private void openShulkerMenu(class_1657 player, class_1937 world, class_1799 heldItem) {
        class_1277 shulkerInventory = new class_1277(27) {
            @Override
            public void method_5431() {
                // The base method runs first, then the whole slot list is rebuilt into a new
                // class_9288 and stored, replacing the previous contents.
                super.method_5431();
                // Write every change back into the held item's container contents
                heldItem.method_57379(class_9334.field_49622, class_9288.method_57493(method_54454()));
            }

            @Override
            public boolean method_5443(class_1657 user) {
                // The menu is only usable while the same box is still held in the main hand
                return super.method_5443(user)
                        && !heldItem.method_7960()
                        && user.method_5998(class_1268.field_5808) == heldItem;
            }
        };

        // A null result leaves all 27 slots empty; otherwise the stored contents fill the list
        // before the menu opens.
        class_9288 contents = heldItem.method_58694(class_9334.field_49622);
        if (contents != null) {
            contents.method_57492(shulkerInventory.method_54454());
        }

        // A null first argument with the player's coordinates, volume 1.0 and pitch 1.0.
        world.method_43128(
                null,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                class_3417.field_14825,
                class_3419.field_15248,
                1.0F,
                1.0F
        );

        // The factory wraps the shared shulkerInventory in a class_1733, and the menu title is
        // taken from heldItem.method_7964().
        player.method_17355(new class_747(
                (containerId, playerInventory, p) -> new class_1733(containerId, playerInventory, shulkerInventory),
                heldItem.method_7964()
        ));
    }

    /**
     * Has no fields; CODEC is built from one fixed instance, so the payload only signals a
     * request.
     */
    public record OpenBoxPayload() implements class_8710 {
        public static final class_9139<class_9129, OpenBoxPayload> CODEC =
                class_9139.method_56431(new OpenBoxPayload());

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return PACKET_TYPE;
        }
    }
}
