package unnamed;

/**
 * Holds the plugin key for Ktor's plain-text HTTP client plugin.
 */
public abstract class PlainTextPluginKey {
    public static final PluginLogger PLUGIN_KEY = Gn2.a("io.ktor.client.plugins.HttpPlainText");

    public static final PluginLogger getPluginKey() {
        return PLUGIN_KEY;
    }
}
