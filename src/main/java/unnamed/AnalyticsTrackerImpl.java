/*
 * Implements ProductListAnalytics2 by opening screens rather than recording events. A list-viewed
 * call opens the company overlay, and a product-list call opens the product screen, with both
 * passing their arguments straight to launcher objects.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.scope.Scope;

public final class AnalyticsTrackerImpl implements ProductListAnalytics2 {
    public final Scope scope;

    public AnalyticsTrackerImpl(Scope scope) {
        this.scope = scope;
    }

    @Override
    public void trackListViewed(Context context, int companyId, ListViewedSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The overlay is always opened with BUY_BOX as its screen source; the caller's
        // ListViewedSource is forwarded as a separate argument.
        CompanyOverlayLauncher.open$default(context, companyId, CompanyScreenSource.BUY_BOX, source, null, null, null, 112, null);
    }

    @Override
    public void trackProductListViewed(Context context, long productIdFrom, PreloadedProduct preloadedProduct, int positionData, String listCategoryName, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // The launcher takes listCategoryName before positionData. listCategoryName is not
        // null-checked here, so it may arrive as null.
        ProductScreenLauncher.INSTANCE.openProduct(context, productIdFrom, preloadedProduct, listCategoryName, positionData, analyticsListName, itemListUid);
    }

}
