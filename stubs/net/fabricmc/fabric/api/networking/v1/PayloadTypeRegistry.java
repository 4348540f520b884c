// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public record PayloadTypeRegistry(Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> codecs) {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry(new HashMap<>());

    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }

    /**
     * Overwrites a duplicate id; Fabric API throws instead.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) {
        codecs.put(id, codec);
    }
}
