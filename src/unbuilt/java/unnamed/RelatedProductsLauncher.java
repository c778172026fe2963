package unnamed;

import android.content.Context;

import ua.midanor.b2c.feature.product.feed.related.ProductFeedRelatedActivity;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource;

public final class RelatedProductsLauncher implements RelatedProductsLauncherContract {
    @Override
    public void launch(Context context, long productId, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(initialTitle, "initialTitle");
        Checks.checkNotNullParameter(listViewedSource, "listViewedSource");
        Checks.checkNotNullParameter(analyticsListName, "analyticsListName");
        Checks.checkNotNullParameter(itemListUid, "itemListUid");
        // Always opens the related screen with COMPANY_PRODUCTS as its type, whatever the caller's
        // source.
        ProductFeedRelatedActivity.Companion.start(context, new RelatedProductsProductFeedListingType(listViewedSource, productId, RelatedType.COMPANY_PRODUCTS, initialTitle));
    }
}
