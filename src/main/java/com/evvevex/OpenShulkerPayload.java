package com.evvevex;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

// A new empty Payload object so Minecraft knows to sync or send to the Server/Client
public record OpenShulkerPayload() implements CustomPacketPayload {
    /**
     * Client and server must register this same identifier for the payload to be routed; tryParse
     * yields null rather than throwing on a malformed id.
     */
    public static final CustomPacketPayload.Type<OpenShulkerPayload> TYPE = 
            new CustomPacketPayload.Type<>(Identifier.tryParse("smart_shulker_unboxer:open_shulker"));

    /**
     * The record has no fields, so the codec writes no bytes and always decodes to a fresh empty
     * instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenShulkerPayload> CODEC = 
            StreamCodec.unit(new OpenShulkerPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
