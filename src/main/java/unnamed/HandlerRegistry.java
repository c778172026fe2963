/*
 * Process-wide singleton, created in the static initialiser, that maps string keys to EmptyMarker5
 * handlers in a plain unsynchronised HashMap. Registering a key that already exists replaces the
 * earlier handler.
 */
package unnamed;

import java.util.HashMap;

public class HandlerRegistry {
    public static final HandlerRegistry instance;
    public HashMap handlers;

    public HandlerRegistry() {
        handlers = new HashMap<>();
    }

    public static HandlerRegistry getInstance() {
        return instance;
    }

    public void register(String key, EmptyMarker5 handler) {
        handlers.put(key, handler);
    }

    static {
        instance = new HandlerRegistry();
    }
}
