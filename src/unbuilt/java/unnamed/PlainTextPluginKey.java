/*
 * Holds one shared Ktor logger named after the HttpPlainText client plugin, exposed through
 * getPluginKey.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class PlainTextPluginKey {
    public static final Logger PLUGIN_KEY = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");

    public static final Logger getPluginKey() {
        return PLUGIN_KEY;
    }
}
