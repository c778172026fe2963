package unnamed;

import android.content.Context;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * Opens the related-products screen of a product (RelatedProductsModule binds RelatedProductsLauncher to it).
 */
public interface RelatedProductsLauncherContract {
    void launch(Context context, long productId, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid);
}
