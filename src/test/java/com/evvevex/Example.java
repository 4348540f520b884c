/*
 * Drives the mod without a game: load runs each main and client entrypoint named in
 * fabric.mod.json, filling the stubs' static registries. Helpers build players, stacks and shulker
 * boxes, fire the item-use event, and press X by setting the client and server players and running
 * the end-of-tick listeners, reading the result off the server player's menu. main prints these
 * paths for several hands and held items.
 */
package com.evvevex;

import java.util.List;
import java.util.regex.*;
import java.util.stream.IntStream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

// Plays the game's part: loads the mod as Fabric Loader does, then acts as a player.
public class Example {
    static final class_310 CLIENT = new class_310();
    static final class_1268 MAIN = class_1268.field_5808;

    static void load() throws Exception {
        // Group 1 is the key and group 2 the text up to the first "], so each array must hold one
        // class name, as in "client": ["a.B"].
        Matcher entrypoint = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"]")
                .matcher(new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        while (entrypoint.find()) {
            Object mod = Class.forName(entrypoint.group(2)).getConstructor().newInstance();
            // A class that is not a ModInitializer is cast to ClientModInitializer, so one
            // implementing neither throws ClassCastException.
            if (mod instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) mod).onInitializeClient();
        }
    }

    static class_1657 holding(class_1799 stack) {
        // Server-side world (false), so use is not refused as client-side; the open sound is
        // logged at 1, 2, 3.
        class_1657 player = new class_1657(new class_1937(false), 1, 2, 3);
        player.hold(MAIN, stack);
        return player;
    }

    static class_1799 stack(String item) {
        return new class_1799(new class_1792(item), 8);
    }

    static class_1799 box(class_1799... slots) {
        class_1799 box = new class_1799(new class_1747("Shulker Box", new class_2480()), 1);
        // With no slots no container component is set; slots keep their order, so box(EMPTY,
        // diamond) puts the diamonds in slot 1.
        if (slots.length > 0) box.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(slots)));
        return box;
    }

    static class_1269 use(class_1657 player, class_1937 world, class_1268 hand) {
        return UseItemCallback.EVENT.all().interact(player, world, hand);
    }

    static String shown(List<class_1799> slots) {
        // Lists only non-empty slots with their index, e.g. [EMPTY, 8 Diamond] gives "[1: 8
        // Diamond]".
        return IntStream.range(0, slots.size()).filter(i -> !slots.get(i).method_7960()).mapToObj(i -> i + ": " + slots.get(i)).toList().toString();
    }

    static String menu(class_1657 player) {
        return player.menu == null ? "none" : player.menuTitle + " " + shown(player.menu.inventory().method_54454());
    }

    static String pressX(class_1657 clientPlayer, class_1657 serverPlayer) {
        CLIENT.field_1724 = clientPlayer;
        // The networking stub hands this player to the server receiver, so any menu opens on it.
        ClientPlayNetworking.serverPlayer = serverPlayer;
        KeyBindingHelper.KEYS.forEach(key -> key.press(GLFW.GLFW_KEY_X));
        ClientTickEvents.END_CLIENT_TICK.all().onEndTick(CLIENT);
        return menu(serverPlayer);
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1799 box = box(class_1799.EMPTY, stack("Diamond"));
        class_1657 player = holding(box);
        class_1937 world = player.method_73183();
        System.out.println("Use: off hand " + use(player, world, class_1268.OFF_HAND) + ", client " + use(player, new class_1937(true), MAIN)
                + ", menu " + menu(player) + "; main hand " + use(player, world, MAIN) + ", menu " + menu(player) + ", sounds " + world.sounds());
        player.menu.inventory().setStack(20, stack("Torch"));
        player.hold(MAIN, class_1799.EMPTY);
        System.out.println("Slot 20 set, box holds " + shown(box.method_58694(class_9334.field_49622).stacks())
                + "; box out of hand, menu usable " + player.menu.canUse(player));
        System.out.println("X, no player: menu " + pressX(null, holding(box)));
        System.out.println("X, stick: menu " + pressX(holding(stack("Stick")), holding(box)));
        System.out.println("X, box: menu " + pressX(holding(box), holding(box)));
    }
}
