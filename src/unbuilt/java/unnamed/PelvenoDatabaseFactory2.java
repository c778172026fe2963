/*
 * Factory whose create builds a new ProductRepositoryImpl on each call, using the PelvenoDb
 * obtained from the held provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PelvenoDatabaseFactory2 extends ProviderWeakReference {
    public final ContextProvider2 pelvenoDatabaseProvider;

    @Override
    public ProductRepository create() {
        // Each call asks the provider again and casts its result to PelvenoDb, so a result of
        // another type throws ClassCastException.
        return new ProductRepositoryImpl((PelvenoDb) this.pelvenoDatabaseProvider.get());
    }

    public PelvenoDatabaseFactory2(ContextProvider2 pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");
        this.pelvenoDatabaseProvider = pelvenoDatabaseProvider;
    }
}
