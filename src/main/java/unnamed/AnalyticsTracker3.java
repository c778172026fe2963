/*
 * Declares tracking hooks for promo impressions, company views, product list views, product clicks
 * and cart promo clicks, plus one call that opens the company screen. Each tracking call takes an
 * Android Context first, while the navigation call takes a FragmentManager and mirrors the
 * company-view arguments.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface AnalyticsTracker3 {
    void trackPromoShown(Context context, long productId);

    void trackCompanyViewed(Context context, CoreProductCompany company, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource);

    /**
     * The product list is a raw List, so its element type is not checked at compile time;
     * categoryId is a boxed Integer and so can carry null.
     */
    void trackProductsListViewed(Context context, List products, int position, long productId, Integer categoryId, String searchQuery, boolean isAdvert);

    void trackProductClicked(Context context, long productId, PreloadedProduct product, Integer position, String searchQuery, AnalyticsListName analyticsListName, String listName);

    void trackCartPromClicked(Context context, long productId, CartPagePromEvent.Source source);

    void openCompanyScreen(FragmentManager manager, CoreProductCompany company, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource);
}
