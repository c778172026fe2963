/*
 * Supplies a ListingDataSource backed by the database from the given provider; each getValue call
 * asks the provider again and wraps the result in a new ListingDataSourceImpl.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PelvenoDatabaseFactory3 extends ProviderWeakReference {

    public final ContextProvider2<PelvenoDatabase> pelvenoDatabaseProvider;

    public PelvenoDatabaseFactory3(ContextProvider2<PelvenoDatabase> pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");
        this.pelvenoDatabaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public ListingDataSource getValue() {
        return new ListingDataSourceImpl(pelvenoDatabaseProvider.get());
    }
}
