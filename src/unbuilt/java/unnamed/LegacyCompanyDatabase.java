package unnamed;

/**
 * SQLDelight database that keeps the adapter for the legacy company tables.
 */
public final class LegacyCompanyDatabase extends EO5 {
    public final SellerInfoAdapters legacyCompanyAdapter;

    public LegacyCompanyDatabase(Jr5 driver, SellerInfoAdapters LegacyCompanySqlDelightObjectAdapter) {
        Jh2.k(driver, "driver");
        Jh2.k(LegacyCompanySqlDelightObjectAdapter, "LegacyCompanySqlDelightObjectAdapter");
        // Arguments are null-checked before the superclass receives the driver.
        super(driver);
        this.legacyCompanyAdapter = LegacyCompanySqlDelightObjectAdapter;
    }
}
