/*
 * Navigation contract with five entry points. It opens the notification center, a product or a
 * company screen from a Context, a company through a FragmentManager, and a plain open from an
 * Activity. Analytics values such as source, list name, position and referrer travel with each
 * call, and implementations decide how to use them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface NotificationNavigator {
    void openNotificationCenter(Context context, NotificationCenterPromEvent.NotificationCenterSource source);

    void openProduct(Context context, long productId, PreloadedProduct preloadedProduct, Integer position, String listId, AnalyticsListName listName, String referrer);

    void openCompanyScreen(Context context, int companyId, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource, String referrer);

    void openCompany(FragmentManager manager, int companyId, String label, String referrer, boolean enabled, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource);

    void open(Activity activity);
}
