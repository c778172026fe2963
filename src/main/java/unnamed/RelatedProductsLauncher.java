package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.related.ProductFeedRelatedActivity;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class RelatedProductsLauncher implements RelatedProductsLauncherContract {
    @Override
    public void launch(Context context, long productId, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // Always opens the related screen with COMPANY_PRODUCTS as its type, whatever the caller's
        // source.
        ProductFeedRelatedActivity.Companion.start(context, new RelatedProductsProductFeedListingType(listViewedSource, productId, RelatedType.COMPANY_PRODUCTS, initialTitle));
    }
}
