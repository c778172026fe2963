/*
 * Each create call builds a new DatabaseUserSource over the database that the held provider
 * returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PelvenoRepositoryFactory
        extends ProviderWeakReference
{
    public final ContextProvider2 pelvenoDatabaseProvider;

    public PelvenoRepositoryFactory(ContextProvider2 pelvenoDatabaseProvider)
    {
        Intrinsics.checkNotNullParameter(pelvenoDatabaseProvider, "pelvenoDatabaseProvider");

        this.pelvenoDatabaseProvider = pelvenoDatabaseProvider;
    }

    @Override
    public UserSource create()
    {
        // The cast throws ClassCastException if the provider's database is not a
        // RatingReminderDatabase.
        return new DatabaseUserSource((RatingReminderDatabase)this.pelvenoDatabaseProvider.getDatabase());
    }
}
