/*
 * Installs one plugin into an HTTP client. It takes the client's installed-plugins attribute map,
 * creating it if absent, and builds the plugin instance from the composed configure chain stored
 * under the plugin's key. It then installs the instance and records it under that key.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.ktor.util.Attributes;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.HttpClient;

public final class PluginInstaller extends Lambda implements Function1 {
    public PluginInstaller(HttpClientPlugin plugin) {
        super(1);
        this.plugin = plugin;
    }

    public final HttpClientPlugin plugin;

    public final void install(HttpClient scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Attributes attributes = (Attributes) scope.getAttributes().computeIfAbsent(ClientPlugins.installedPluginsKey(), AttributesProvider.INSTANCE);
        Map pluginConfigs = ClientPluginConfig.getPluginConfigs(scope.getConfig$ktor_client_core());
        Object config = pluginConfigs.get(plugin.getKey());
        // Throws if no configure chain was stored for this key in the client's config.
        Intrinsics.checkNotNull(config);
        Object instance = plugin.prepare((Function1) config);
        plugin.install(instance, scope);
        // The instance is recorded only after install returns, so a failed install leaves no
        // entry.
        attributes.put(plugin.getKey(), instance);
    }

    @Override
    public Object invoke(Object obj) {
        install((HttpClient) obj);
        return Unit.INSTANCE;
    }
}
