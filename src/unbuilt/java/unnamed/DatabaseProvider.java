/*
 * create obtains the AppDatabase from the wrapped provider and wraps it in a new
 * AppInboxDataSourceImpl; the cast fails if that provider returns any other type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProvider extends ProviderWeakReference {
    public final ContextProvider2 pelvenoDatabaseProvider;

    public DatabaseProvider(ContextProvider2 pelvenoDatabaseProvider) {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");
        this.pelvenoDatabaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public AppInboxDataSource create() {
        return new AppInboxDataSourceImpl(((AppDatabase) this.pelvenoDatabaseProvider.get()));
    }
}
