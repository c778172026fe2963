/*
 * Supplies an EntityStore by wrapping the database from the injected ContextProvider2 in a
 * DatabaseEntityStore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PelvenoRepositoryProvider extends ProviderWeakReference {

    public final ContextProvider2 pelvenoDatabaseProvider;

    public PelvenoRepositoryProvider(ContextProvider2 pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(
                pelvenoDatabaseProvider,
                "pelvenoDatabaseProvider"
        );
        this.pelvenoDatabaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public EntityStore getValue() {
        // Nothing is cached, so each call builds a new store; a database of another type fails the
        // cast.
        return new DatabaseEntityStore(((EntityDatabase) (pelvenoDatabaseProvider.getDatabase())));
    }
}
