/*
 * Registers a client key, defaulting to X, and on each client tick turns its queued presses into
 * empty open-shulker packets sent to the server.
 */
package com.evvevex.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.evvevex.OpenShulkerPayload;
import com.evvevex.SmartEvveVex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public class SmartEvveVexClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		KeyMapping.Category customCategory = KeyMapping.Category.register(Identifier.tryParse("smart_shulker_unboxer:custom_category"));
		
		SmartEvveVex.globalCustomCategory = customCategory;
		SmartEvveVex.globalOpenKeyMapping = new KeyMapping(
				"key.smart_shulker_unboxer.open",
				// The type of inputs that have been given.
				InputConstants.Type.KEYSYM,
				// 88 is the X key
				88,
				customCategory
		);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (SmartEvveVex.globalOpenKeyMapping == null) {
				return;
			}

			KeyMapping key = (KeyMapping) SmartEvveVex.globalOpenKeyMapping;
			
			// consumeClick returns true once per press queued since it was last drained, so
			// several quick presses send several packets in one tick.
			while (key.consumeClick()) {
				// Presses made with no player in a world are consumed and dropped rather than
				// sent.
				if (client.player != null) {
					ClientPlayNetworking.send(new OpenShulkerPayload());
				}
    		}
		});
	}
	
}
