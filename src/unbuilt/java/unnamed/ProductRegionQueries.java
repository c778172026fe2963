package unnamed;

/**
 * Query holder that keeps the adapter for product region rows. Both arguments are rejected when
 * null.
 */
public final class ProductRegionQueries extends TransactionRunner {
    public final ProductRegionAdapter productRegionAdapter;

    public ProductRegionQueries(Dispatcher driver, ProductRegionAdapter ProductRegionSqlDelightObjectAdapter) {
        super(driver);
        Checks.checkParameterNotNull(driver, "driver");
        Checks.checkParameterNotNull(ProductRegionSqlDelightObjectAdapter, "ProductRegionSqlDelightObjectAdapter");
        this.productRegionAdapter = ProductRegionSqlDelightObjectAdapter;
    }

}
