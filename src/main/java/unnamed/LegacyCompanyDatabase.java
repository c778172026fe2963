/*
 * Wraps a SQLDelight driver in a TransacterImpl, which gives it transaction support. It keeps the
 * SellerInfoAdapters it is given in a public final field, and both constructor arguments are
 * checked for null.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCompanyDatabase extends TransacterImpl {
    public final SellerInfoAdapters legacyCompanyAdapter;

    public LegacyCompanyDatabase(SqlDriver driver, SellerInfoAdapters LegacyCompanySqlDelightObjectAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(LegacyCompanySqlDelightObjectAdapter, "LegacyCompanySqlDelightObjectAdapter");
        this.legacyCompanyAdapter = LegacyCompanySqlDelightObjectAdapter;
    }
}
