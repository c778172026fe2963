/*
 * Extension-style helpers on a KClass receiver. One returns the database schema singleton, and the
 * other builds the database implementation from an SQL driver and four column adapters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import app.cash.sqldelight.db.SqlDriver;

public abstract class DatabaseFactory2 {
    public static final AppSchema getSchema(KClass $this$schema) {
        // The receiver only selects the extension. It is null-checked and otherwise unused, so any
        // KClass yields the same schema object.
        Intrinsics.checkNotNullParameter($this$schema, "<this>");
        return AppDatabaseImpl.Schema.INSTANCE;
    }

    public static final AppDatabase createDatabase(KClass $this$createDatabase, SqlDriver driver, CompanyRow.Adapters FavoriteCompanySqlDelightObjectAdapter, SellerInfoAdapters LegacyCompanySqlDelightObjectAdapter, ProductProsaleViewedRow.Adapters ProductProsaleViewedSqlDelightObjectAdapter, ProductRegionRowAdapter ProductRegionSqlDelightObjectAdapter) {
        Intrinsics.checkNotNullParameter($this$createDatabase, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(FavoriteCompanySqlDelightObjectAdapter, "FavoriteCompanySqlDelightObjectAdapter");
        Intrinsics.checkNotNullParameter(LegacyCompanySqlDelightObjectAdapter, "LegacyCompanySqlDelightObjectAdapter");
        Intrinsics.checkNotNullParameter(ProductProsaleViewedSqlDelightObjectAdapter, "ProductProsaleViewedSqlDelightObjectAdapter");
        Intrinsics.checkNotNullParameter(ProductRegionSqlDelightObjectAdapter, "ProductRegionSqlDelightObjectAdapter");
        // All five arguments are null-checked above and passed on unchanged in the same order.
        // Each call creates a new database object over the given driver.
        return new AppDatabaseImpl(driver, FavoriteCompanySqlDelightObjectAdapter, LegacyCompanySqlDelightObjectAdapter, ProductProsaleViewedSqlDelightObjectAdapter, ProductRegionSqlDelightObjectAdapter);
    }
}
