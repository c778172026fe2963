/*
 * Supplies a viewed-products list for analytics with the list name fixed to
 * SEARCH_PRODUCTS_HISTORY, passing the repository, id generator and source through to
 * ViewedProductsListProvider.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class ViewedProductsSearchHistory extends ViewedProductsListProvider {
    public ViewedProductsSearchHistory(ViewedProductsRepository viewedProductsRepository, UniqueIdListGenerator uniqueIdListGenerator, ListViewedSource source) {
        super(viewedProductsRepository, uniqueIdListGenerator, AnalyticsListName.SEARCH_PRODUCTS_HISTORY, source);
        // These null checks run only after the superclass constructor has already received the
        // arguments.
        Intrinsics.checkNotNullParameter(viewedProductsRepository, "viewedProductsRepository");
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        Intrinsics.checkNotNullParameter(source, "source");
    }
}
