// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static class_1657 serverPlayer;

    /**
     * Calls the server receiver directly; Fabric API sends over the network.
     */
    public static void send(class_8710 payload) {
        var id = payload.method_56479();
        class_9139 codec = PayloadTypeRegistry.playC2S().codecs().get(id);
        if (codec == null) throw new IllegalArgumentException(id + " is not registered");
        ((ServerPlayNetworking.PlayPayloadHandler) ServerPlayNetworking.RECEIVERS.get(id))
                .receive((class_8710) codec.decode(new class_9129()), new ServerPlayNetworking.Context(Runnable::run, serverPlayer));
    }
}
