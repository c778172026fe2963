/*
 * Creates a PelvenoDatabaseManagerImpl on demand, wrapping the database that the injected provider
 * returns at the moment create is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PelvenoDatabaseSource extends ProviderWeakReference {
    public final DependencyProvider databaseProvider;

    public PelvenoDatabaseSource(DependencyProvider pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");
        this.databaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public PelvenoDatabaseManager create() {
        // The cast assumes the provider yields a PelvenoDatabase and throws ClassCastException
        // otherwise.
        return new PelvenoDatabaseManagerImpl((PelvenoDatabase) this.databaseProvider.get());
    }
}
