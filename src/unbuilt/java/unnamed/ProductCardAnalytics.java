/*
 * Sends product card view and click events to the analytics service. Views are tracked on every
 * call. A click is sent only when the UniqueFilter's markSeen returns true for its position.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.CategorySuggesterName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductCardAnalytics implements ProductCardAnalyticsApi {

    public final PromAnalytics analytics;
    public final UniqueFilter sampler;

    public ProductCardAnalytics(PromAnalytics analytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // The key selector is the identity, so the position itself is the key.
        this.sampler = new UniqueFilter(key -> identity((Integer) key));
    }

    @Override
    public void trackProductCardView(long productId, int position, int impressionsCount, int categoryId, Integer displayedFilterPosition) {
        // The source is fixed to PRODUCT_CARD and the suggester to MERCHANT_BEST, and the product
        // id is boxed to Long.
        this.analytics.track(new ProductCardViewEvent(impressionsCount, categoryId, ListViewedSource.PRODUCT_CARD, position, CategorySuggesterName.MERCHANT_BEST, Long.valueOf(productId), displayedFilterPosition, null, 128, null));
    }

    @Override
    public void trackSampledProductCardClick(long productId, int position, int impressionsCount, int categoryId, Integer displayedFilterPosition) {
        if (this.sampler.markSeen(position)) {
            this.analytics.track(new ProductCardClickEvent(impressionsCount, categoryId, ListViewedSource.PRODUCT_CARD, position, CategorySuggesterName.MERCHANT_BEST, Long.valueOf(productId), displayedFilterPosition, null));
        }
    }

    public static final int identity(int i) {
        return i;
    }
}
