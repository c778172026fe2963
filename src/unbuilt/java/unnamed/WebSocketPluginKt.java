/*
 * Holds two shared constants for websocket support, each with a static getter: the attribute key
 * for extensions, and a logger named after the client WebSockets plugin.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class WebSocketPluginKt {
    public static final AttributeKey extensionsKey = new AttributeKey("Websocket extensions");
    /**
     * Despite its name, this field holds a Logger, not an AttributeKey.
     */
    public static final Logger pluginKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.websocket.WebSockets");

    public static final AttributeKey getExtensionsKey() {
        return extensionsKey;
    }

    public static final Logger getPluginKey() {
        return pluginKey;
    }
}
