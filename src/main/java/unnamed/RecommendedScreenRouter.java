/*
 * Implements ListViewedTracker3 by opening the recommended product feed screen. Each of the six
 * callbacks starts the same activity with a different listing type and passes the given source
 * through unchanged. Both arguments are checked non-null before anything starts. The class holds
 * no state, so creating a fresh instance per lookup costs nothing.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.recommended.screen.ProductFeedRecommendedActivity;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class RecommendedScreenRouter implements ListViewedTracker3 {
    /**
     * Starts the feed with the delivery-products listing type, wrapping the caller's source.
     */
    @Override
    public void trackListViewed(Context context, ListViewedSource listViewedSource) {
        // Both checks throw before any activity start is attempted.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        ProductFeedRecommendedActivity.Companion.start(
                context,
                new RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts(listViewedSource)
        );
    }

    /**
     * Starts the feed with the discounts listing type, wrapping the caller's source.
     */
    @Override
    public void trackListClicked(Context context, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        ProductFeedRecommendedActivity.Companion.start(
                context,
                new RecommendedScreenProductFeedListingType.DiscountsProducts(listViewedSource)
        );
    }

    /**
     * Starts the feed with the viewed-products listing type, so the screen lists products the user
     * has already seen, tagged with the given source.
     */
    @Override
    public void trackListScrolled(Context context, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        ProductFeedRecommendedActivity.Companion.start(
                context,
                new RecommendedScreenProductFeedListingType.ViewedProducts(listViewedSource)
        );
    }

    /**
     * Starts the feed with the cart-similar listing type, wrapping the caller's source.
     */
    @Override
    public void trackListFavorite(Context context, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        ProductFeedRecommendedActivity.Companion.start(
                context,
                new RecommendedScreenProductFeedListingType.CartSimilar(listViewedSource)
        );
    }

    /**
     * Starts the feed with the cart-complementary listing type, wrapping the caller's source.
     */
    @Override
    public void trackListAddToCart(Context context, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        ProductFeedRecommendedActivity.Companion.start(
                context,
                new RecommendedScreenProductFeedListingType.CartComplimentary(listViewedSource)
        );
    }

    /**
     * Starts the feed with the lowest-price listing type. As in the other five callbacks, the
     * source is only wrapped and not inspected.
     */
    @Override
    public void trackListShared(Context context, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        ProductFeedRecommendedActivity.Companion.start(
                context,
                new RecommendedScreenProductFeedListingType.LowestPriceProducts(listViewedSource)
        );
    }
}
