package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Query holder that keeps the adapter for product region rows. Both arguments are rejected when
 * null.
 */
public final class ProductRegionQueries extends TransactionRunner {
    public final ProductRegionAdapter productRegionAdapter;

    public ProductRegionQueries(Dispatcher driver, ProductRegionAdapter ProductRegionSqlDelightObjectAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(ProductRegionSqlDelightObjectAdapter, "ProductRegionSqlDelightObjectAdapter");
        this.productRegionAdapter = ProductRegionSqlDelightObjectAdapter;
    }

}
