/*
 * Singleton marker object whose only behavior is a fixed toString returning WebSocketCapability.
 */
package unnamed;

/**
 * Capability key для WebSocket соединений.
 */
public final class WebSocketCapability implements R52 {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
