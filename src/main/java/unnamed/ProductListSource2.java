/*
 * Contract for loading products by a string, active filters, a sort type, an int and an analytics
 * list name. Both methods are suspend functions seen from Java as taking a Continuation; the page
 * variant takes a second int.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface ProductListSource2 {
    Object loadProducts(String str, ActiveFilters activeFilters, SortType sortType, int i11, AnalyticsListName analyticsListName, Continuation continuation);

    Object loadProductsPage(String str, ActiveFilters activeFilters, SortType sortType, int i11, int i12, AnalyticsListName analyticsListName, Continuation continuation);
}
