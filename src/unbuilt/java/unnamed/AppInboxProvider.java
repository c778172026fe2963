/*
 * Supplies AppInboxInteractor values: each getValue call builds a new interactor around the
 * repository taken from the injected repository provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppInboxProvider extends ProviderWeakReference<AppInboxInteractor> {
    public final AppInboxRepositoryProvider appInboxRepositoryProvider;

    public AppInboxProvider(AppInboxRepositoryProvider appInboxRepositoryProvider) {
        Intrinsics.checkNotNullParameter(appInboxRepositoryProvider, "appInboxRepositoryProvider");
        this.appInboxRepositoryProvider = appInboxRepositoryProvider;
    }

    @Override
    public AppInboxInteractor getValue() {
        return new AppInboxInteractor((AppInboxRepository) this.appInboxRepositoryProvider.get());
    }
}
