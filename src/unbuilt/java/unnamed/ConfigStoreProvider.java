package unnamed;

/**
 * Creates a new ConfigRepositoryImpl on every getValue call, pulling each dependency from its
 * provider at that moment.
 */
public final class ConfigStoreProvider extends ProviderWeakReference<ConfigRepository> {

    public final ResultFactory2 sharedPrefsManagerProvider;
    public final PelvenoConfigProvider restConfigProvider;

    public ConfigStoreProvider(ResultFactory2 sharedPrefsManagerProvider, PelvenoConfigProvider restConfigProvider) {
        Intrinsics.k(sharedPrefsManagerProvider, "sharedPrefsManagerProvider");
        Intrinsics.k(restConfigProvider, "restConfigProvider");
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
        this.restConfigProvider = restConfigProvider;
    }

    @Override
    public ConfigRepository getValue() {
        return new ConfigRepositoryImpl((SharedPrefsManager) this.sharedPrefsManagerProvider.get(), (RestConfig) this.restConfigProvider.get());
    }
}
