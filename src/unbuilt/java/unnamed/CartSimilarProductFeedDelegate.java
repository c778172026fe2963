/*
 * Supplies the recommended-products screen setup for the cart-similar listing type: a top bar with
 * a localised title, filters switched off, and a pager that is the injected listing source. The
 * three overrides receive the general listing type, cast it to the CartSimilar variant and forward
 * to the matching build method. Passing any other variant therefore throws ClassCastException.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.core.product.feed.api.Input;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class CartSimilarProductFeedDelegate extends RecommendedScreenBootstrapper implements CoreStateMarker {
    
    public final CartSimilarListingSource cartSimilarListingSource;
    
    public final LocalisationService localisation;
    
    public CartSimilarProductFeedDelegate(CartSimilarListingSource cartSimilarListingSource, LocalisationService localisation, PromAnalytics analytics, RemoteDataSource menuItemDelegate) {
        // super must come first in Java, so analytics and menuItemDelegate reach the superclass
        // constructor before their null checks below run.
        super(analytics, menuItemDelegate);
        Intrinsics.checkNotNullParameter(cartSimilarListingSource, "cartSimilarListingSource");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");
        this.cartSimilarListingSource = cartSimilarListingSource;
        this.localisation = localisation;
    }
    
    public Input buildFilters(RecommendedScreenProductFeedListingType.CartSimilar listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Returns the shared Disabled state whatever the argument.
        return FilterStates.Disabled.INSTANCE;
    }
    
    public RecommendedTopBar buildScreenConfig(RecommendedScreenProductFeedListingType.CartSimilar cartSimilar) {
        Intrinsics.checkNotNullParameter(cartSimilar, "listingType");
        // The title is looked up through the localisation service on each call, not cached. The
        // remaining three values come from inherited getters.
        return new RecommendedTopBar(localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.CART_SIMILAR_PRODUCTS_SCREEN_TITLE), getTertiary(), getPrimary(), getSecondary());
    }
    
    public ProductFeedPager buildListingSource(RecommendedScreenProductFeedListingType.CartSimilar listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The same injected instance is returned on every call. The listing type is only checked
        // for null.
        return cartSimilarListingSource;
    }

    @Override
    public TopBar getFeedSettings(ProductFeedListingType productFeedListingType) {
        return buildScreenConfig((RecommendedScreenProductFeedListingType.CartSimilar) productFeedListingType);
    }

    @Override
    public Input getFeedHeader(ProductFeedListingType productFeedListingType) {
        return buildFilters((RecommendedScreenProductFeedListingType.CartSimilar) productFeedListingType);
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType productFeedListingType) {
        return buildListingSource((RecommendedScreenProductFeedListingType.CartSimilar) productFeedListingType);
    }
}
