/*
 * Collects an HTTP client's plugin setup and applies it later. For each plugin key, installPlugin
 * records one installer and a configure chain that grows with each call. installInto runs every
 * installer in first-registration order and then every scoped config block against the client. The
 * installers read their configure chains back from the client's config through getPluginConfigs,
 * so all installPlugin calls must come before installInto. mergeFrom copies another config's flags
 * and map entries over this one.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ClientPluginConfig {

    /**
     * Keyed by plugin key. LinkedHashMap keeps insertion order, which installInto follows.
     */
    public final Map pluginInstallers = new LinkedHashMap();
    public final Map pluginConfigs = new LinkedHashMap();
    public final Map scopedConfigs = new LinkedHashMap();

    public Function1 defaultConfigure = EmptyConfigure.INSTANCE;
    public boolean redirectsEnabled = true;
    public boolean cookiesEnabled = true;
    public boolean debugging = false;
    public boolean defaultEnabled = PlatformFlags.INSTANCE.isSupportedPlatform();

    public final boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    public final Function1 getDefaultConfigure() {
        return defaultConfigure;
    }

    public final boolean isDebugging() {
        return debugging;
    }

    public final boolean isRedirectsEnabled() {
        return redirectsEnabled;
    }

    public final boolean isCookiesEnabled() {
        return cookiesEnabled;
    }

    public final void installInto(Client client) {
        Intrinsics.checkNotNullParameter(client, "client");
        for (Function1 installer : (Collection<Function1>) pluginInstallers.values()) {
            installer.invoke(client);
        }
        for (Function1 config : (Collection<Function1>) scopedConfigs.values()) {
            config.invoke(client);
        }
    }

    public final void installPlugin(ClientPlugin plugin, Function1 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(configure, "configure");
        // Wraps any earlier block stored for this key. For example, if the first call sets a
        // timeout and the second adds a header, both blocks run in that order.
        pluginConfigs.put(plugin.getKey(), new ComposedConfigure((Function1) pluginConfigs.get(plugin.getKey()), configure));
        // A repeated install of the same key keeps the first installer; only the configure chain
        // grows.
        if (pluginInstallers.containsKey(plugin.getKey())) {
            return;
        }
        pluginInstallers.put(plugin.getKey(), new PluginInstaller(plugin));
    }

    // Bit 2 of the mask means the configure block was left out
    public static void installPluginWithDefaults(ClientPluginConfig config, ClientPlugin plugin, Function1 configure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            configure = NoOpConfigure.INSTANCE;
        }
        config.installPlugin(plugin, configure);
    }

    public final void addScopedConfig(String key, Function1 block) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(block, "block");
        // A repeated key replaces the earlier block instead of chaining it.
        scopedConfigs.put(key, block);
    }

    public final void mergeFrom(ClientPluginConfig other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Values from other win. defaultEnabled and defaultConfigure are not copied. For a key
        // present in both configs, only other's configure chain survives.
        redirectsEnabled = other.redirectsEnabled;
        cookiesEnabled = other.cookiesEnabled;
        debugging = other.debugging;
        pluginInstallers.putAll(other.pluginInstallers);
        pluginConfigs.putAll(other.pluginConfigs);
        scopedConfigs.putAll(other.scopedConfigs);
    }

    public final void setDebugging(boolean debugging) {
        ClientPluginConfig clientPluginConfig = this;
        clientPluginConfig.debugging = debugging;
    }

    public static final Map getPluginConfigs(ClientPluginConfig obj) {
        return obj.pluginConfigs;
    }
}
