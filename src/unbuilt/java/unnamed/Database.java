/*
 * Declares a SQLDelight database: a Transacter that exposes one query object per group of tables.
 * Companion obtains the schema and builds instances through DatabaseFactory2, keyed by the Kotlin
 * class of Database. To create a database, call COMPANION.invoke with a driver and four column
 * adapters, then reach tables through the query accessors.
 */
package unnamed;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

public interface Database extends Transacter {
    /**
     * Static handle on the single Companion, so Java callers can reach getSchema and invoke
     * without Kotlin syntax.
     */
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Looks the schema up by the Database class, so it matches the class invoke builds.
         */
        public final SqlSchema getSchema() {
            return DatabaseFactory2.getSchema(Reflection.getOrCreateKotlinClass(Database.class));
        }

        /**
         * Requires the driver and all four adapters; each is null-checked before anything is
         * built.
         */
        public final Database invoke(SqlDriver driver, CompanyRow.Adapters FavoriteCompanySqlDelightObjectAdapter, SellerInfoAdapters LegacyCompanySqlDelightObjectAdapter, ProductProsaleViewedRow.Adapters ProductProsaleViewedSqlDelightObjectAdapter, ProductRegionAdapter ProductRegionSqlDelightObjectAdapter) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(FavoriteCompanySqlDelightObjectAdapter, "FavoriteCompanySqlDelightObjectAdapter");
            Intrinsics.checkNotNullParameter(LegacyCompanySqlDelightObjectAdapter, "LegacyCompanySqlDelightObjectAdapter");
            Intrinsics.checkNotNullParameter(ProductProsaleViewedSqlDelightObjectAdapter, "ProductProsaleViewedSqlDelightObjectAdapter");
            Intrinsics.checkNotNullParameter(ProductRegionSqlDelightObjectAdapter, "ProductRegionSqlDelightObjectAdapter");
            // Passes the adapters positionally, so their order here must match the order
            // DatabaseFactory2 expects.
            return DatabaseFactory2.createDatabase(Reflection.getOrCreateKotlinClass(Database.class), driver, FavoriteCompanySqlDelightObjectAdapter, LegacyCompanySqlDelightObjectAdapter, ProductProsaleViewedSqlDelightObjectAdapter, ProductRegionSqlDelightObjectAdapter);
        }
    }

    CardQueries favoriteCompanyQueries();

    NotificationQueries legacyCompanyQueries();

    UserQueries productProsaleViewedQueries();

    LastViewedProductsQueries productRegionQueries();

    CompanyQueries companyQueries();

    SearchHistoryQueries productQueries();

    CategoryQueries categoryQueries();
}
