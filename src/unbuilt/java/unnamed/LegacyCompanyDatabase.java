package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * SQLDelight database that keeps the adapter for the legacy company tables.
 */
public final class LegacyCompanyDatabase extends EO5 {
    public final SellerInfoAdapters legacyCompanyAdapter;

    public LegacyCompanyDatabase(Jr5 driver, SellerInfoAdapters LegacyCompanySqlDelightObjectAdapter) {
        // Arguments are null-checked before the superclass receives the driver.
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(LegacyCompanySqlDelightObjectAdapter, "LegacyCompanySqlDelightObjectAdapter");
        this.legacyCompanyAdapter = LegacyCompanySqlDelightObjectAdapter;
    }
}
