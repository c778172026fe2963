/*
 * Captures every argument of a WishlistListingScreenWithDefaults call and replays that call when
 * invoked with a Composer and an int. The caller can therefore re-run the screen with the same
 * callbacks, view model, trackers, colors, modifier and flags. All fields are set once in the
 * constructor and never change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProductListingActions implements Function2 {
    public final Function0 onBackClick;
    public final Function4 onItemAction;
    public final Function0 onRetryClick;
    public final Function0 onCreateListClick;
    public final androidx.compose.ui.Modifier modifier;
    public final ProductFeedViewModel productFeedViewModel;
    public final ListViewedTracker3 listViewedTracker;
    public final ProductListingColors productListingColors;
    public final AnalyticsTracker3 analyticsTracker;
    /**
     * changed and defaults are passed on unchanged, as the parameter-change and default flags of
     * the replayed call.
     */
    public final int changed;
    public final int defaults;

    public ProductListingActions(Function0 onBackClick, Function4 onItemAction, Function0 onRetryClick, Function0 onCreateListClick, androidx.compose.ui.Modifier modifier, ProductFeedViewModel productFeedViewModel, ListViewedTracker3 listViewedTracker, ProductListingColors productListingColors, AnalyticsTracker3 analyticsTracker, int changed, int defaults) {
        this.onBackClick = onBackClick;
        this.onItemAction = onItemAction;
        this.onRetryClick = onRetryClick;
        this.onCreateListClick = onCreateListClick;
        this.modifier = modifier;
        this.productFeedViewModel = productFeedViewModel;
        this.listViewedTracker = listViewedTracker;
        this.productListingColors = productListingColors;
        this.analyticsTracker = analyticsTracker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return WishlistListingScreenKt.WishlistListingScreenWithDefaults(this.onBackClick, this.onItemAction, this.onRetryClick, this.onCreateListClick, this.modifier, this.productFeedViewModel, this.listViewedTracker, this.productListingColors, this.analyticsTracker, this.changed, this.defaults, (Composer) p1, (Integer) p2);
    }
}
