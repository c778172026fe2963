package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * ProviderWeakReference subclass whose getValue assembles a RecomRepositoryImpl from two injected
 * providers, a database-manager provider and an API-client provider.
 */
public final class RecomDataFactory extends ProviderWeakReference {

    public final RecomEventsDbManagerProvider databaseManagerProvider;

    public final ApiClientProvider apiClientProvider;

    public RecomDataFactory(RecomEventsDbManagerProvider pelvenoDatabaseManagerRecomEventsProvider, ApiClientProvider apiClientProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseManagerRecomEventsProvider, "pelvenoDatabaseManagerRecomEventsProvider");
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.databaseManagerProvider = pelvenoDatabaseManagerRecomEventsProvider;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Builds a new repository on every call and asks both providers again each time. The casts
     * throw ClassCastException if a provider yields another type.
     */
    @Override
    public RecomRepository getValue() {
        return new RecomRepositoryImpl(
                (RecomEventsDbManager) this.databaseManagerProvider.get(),
                (HttpApi) this.apiClientProvider.get());
    }

}
