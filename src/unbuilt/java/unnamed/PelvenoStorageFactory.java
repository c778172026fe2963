package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new PelvenoStorageImpl on every getValue call and fetches the database from the provider
 * each time.
 */
public final class PelvenoStorageFactory extends ProviderWeakReference {
    public final ContextProvider2 databaseProvider;

    public PelvenoStorageFactory(ContextProvider2 pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");
        this.databaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public PelvenoStorage getValue() {
        return new PelvenoStorageImpl((PelvenoDatabase) this.databaseProvider.get());
    }
}
