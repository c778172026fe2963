/*
 * Supplies ConfigRepository instances for the ProviderWeakReference base. Each getValue call reads
 * both injected providers and builds a new ConfigRepositoryImpl from a SharedPrefsManager and a
 * RestConfig.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigStoreProvider extends ProviderWeakReference<ConfigRepository> {

    public final ResultFactory2 sharedPrefsManagerProvider;
    public final PelvenoConfigProvider restConfigProvider;

    public ConfigStoreProvider(ResultFactory2 sharedPrefsManagerProvider, PelvenoConfigProvider restConfigProvider) {
        Intrinsics.checkNotNullParameter(sharedPrefsManagerProvider, "sharedPrefsManagerProvider");
        Intrinsics.checkNotNullParameter(restConfigProvider, "restConfigProvider");
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
        this.restConfigProvider = restConfigProvider;
    }

    @Override
    public ConfigRepository getValue() {
        // The casts expect each provider's get to return the matching type; any other type throws
        // ClassCastException here.
        return new ConfigRepositoryImpl((SharedPrefsManager) this.sharedPrefsManagerProvider.get(), (RestConfig) this.restConfigProvider.get());
    }
}
