/*
 * Supplies the feed setup for the cart complimentary listing. It gives no header, a top bar titled
 * from a localized string, and the injected presenter as the paging source. The three interface
 * overrides cast the generic listing type to CartComplimentary and delegate to the typed methods.
 * Passing any other listing type makes the cast throw ClassCastException.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

import ua.midanor.b2c.core.product.feed.api.Input;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class CartComplimentaryFeedDelegate extends RecommendedScreenBootstrapper implements CartComplimentaryFeed {
    public final ComplimentaryProductsPresenter cartComplimentaryListingSource;
    public final LocalisationService localisation;

    public CartComplimentaryFeedDelegate(ComplimentaryProductsPresenter cartComplimentaryListingSource, LocalisationService localisation, PromAnalytics analytics, RemoteDataSource menuItemDelegate) {
        // The super call must come first, so analytics and menuItemDelegate reach the superclass
        // before the null checks below run.
        super(analytics, menuItemDelegate);
        Intrinsics.checkNotNullParameter(cartComplimentaryListingSource, "cartComplimentaryListingSource");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");
        this.cartComplimentaryListingSource = cartComplimentaryListingSource;
        this.localisation = localisation;
    }

    /**
     * The listing type is only null-checked; every call returns the same no-header value.
     */
    public Input getCartComplimentaryTheme(RecommendedScreenProductFeedListingType.CartComplimentary listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return FeedHeaders.None.INSTANCE;
    }

    public RecommendedTopBar buildScreen(RecommendedScreenProductFeedListingType.CartComplimentary listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The title is formatted on every call. The remaining arguments come from inherited
        // getters in the order tertiary, primary, secondary.
        return new RecommendedTopBar(this.localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.CART_COMPLIMENTARY_PRODUCTS_SCREEN_TITLE), getTertiary(), getPrimary(), getSecondary());
    }

    public ProductFeedPager getListingSource(RecommendedScreenProductFeedListingType.CartComplimentary listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Returns the injected presenter itself, so every call shares one source.
        return this.cartComplimentaryListingSource;
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType productFeedListingType) {
        return getListingSource((RecommendedScreenProductFeedListingType.CartComplimentary) productFeedListingType);
    }

    @Override
    public TopBar getFeedSettings(ProductFeedListingType productFeedListingType) {
        return buildScreen((RecommendedScreenProductFeedListingType.CartComplimentary) productFeedListingType);
    }

    @Override
    public Input getFeedHeader(ProductFeedListingType productFeedListingType) {
        return getCartComplimentaryTheme((RecommendedScreenProductFeedListingType.CartComplimentary) productFeedListingType);
    }
}
