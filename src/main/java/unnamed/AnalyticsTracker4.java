/*
 * Analytics contract with two calls: one records that a cart was opened, with an id and a source,
 * and the other records a viewed product list with its category id, alias and caption, active
 * filters, list name and view source.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface AnalyticsTracker4 {
    void trackCartOpened(Context context, long id, CartPagePromEvent.Source source);

    void trackProductListViewed(Context context, int categoryId, String categoryAlias, String categoryCaption, ActiveAttributeListFilter activeAttributeListFilter, AnalyticsListName analyticsListName, ListViewedSource listViewedSource);
}
