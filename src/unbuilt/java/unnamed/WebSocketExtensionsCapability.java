/*
 * Single shared instance of an AttributeKey2 implementation that names itself
 * WebSocketExtensionsCapability when printed.
 */
package unnamed;

public final class WebSocketExtensionsCapability implements AttributeKey2 {
    public static final WebSocketExtensionsCapability INSTANCE = new WebSocketExtensionsCapability();

    @Override
    public String toString() {
        return "WebSocketExtensionsCapability";
    }
}
