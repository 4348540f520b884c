// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public record class_1937(boolean client, List<String> sounds) {
    public class_1937(boolean client) { this(client, new ArrayList<>()); }
    public boolean method_8608() { return client; }

    /**
     * Logs the sound as text; plays nothing.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.name() + " at " + x + " " + y + " " + z);
    }
}
