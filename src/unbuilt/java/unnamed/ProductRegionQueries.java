/*
 * SQLDelight transacter for product-region queries. It passes the driver to TransacterImpl and
 * keeps the ProductRegionAdapter it is given in a public final field. Both arguments are checked
 * for null after the superclass constructor runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransacterImpl;

public final class ProductRegionQueries extends TransacterImpl {
    public final ProductRegionAdapter productRegionAdapter;

    public ProductRegionQueries(SqlDriver driver, ProductRegionAdapter ProductRegionSqlDelightObjectAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(ProductRegionSqlDelightObjectAdapter, "ProductRegionSqlDelightObjectAdapter");
        this.productRegionAdapter = ProductRegionSqlDelightObjectAdapter;
    }

}
