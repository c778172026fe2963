/*
 * Supplies a PelvenoRepository on request by wrapping the database from ContextProvider2 in a
 * PelvenoRepositoryImpl.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PelvenoRepositoryFactory3 extends ProviderWeakReference {
    public final ContextProvider2 databaseProvider;

    public PelvenoRepositoryFactory3(ContextProvider2 pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");
        this.databaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public PelvenoRepository create() {
        // The database is fetched from the provider on each create call, not at construction.
        return new PelvenoRepositoryImpl((PelvenoDatabase) this.databaseProvider.getValue());
    }
}
