/*
 * Supplies a PelvenoRepository, building a new PelvenoRepositoryImpl on each getValue call from
 * the database the stored provider returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PelvenoRepositoryFactory2 extends ProviderWeakReference {
    public final ContextProvider2 pelvenoDatabaseProvider;

    public PelvenoRepositoryFactory2(ContextProvider2 pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");
        this.pelvenoDatabaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public PelvenoRepository getValue() {
        // The provider's result is cast, so a value that is not a PelvenoDatabase fails here.
        return new PelvenoRepositoryImpl((PelvenoDatabase) this.pelvenoDatabaseProvider.getContext());
    }
}
