// Stand-in for Fabric API's event.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

public record Event<T>(List<T> listeners, Function<List<T>, T> combine) {
    public Event(Function<List<T>, T> combine) { this(new ArrayList<>(), combine); }
    public void register(T listener) { listeners.add(listener); }
    public T all() { return combine.apply(listeners); }
}
