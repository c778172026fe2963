/*
 * Supplies the recently viewed products feed to the recommended-products screen. Each of the three
 * overridden ListingScreen methods casts the general listing type to the viewed-products variant
 * and delegates to a typed helper. The title bar combines a localised title with three inherited
 * values, the header decoration is one fixed shared object, and the pager is the injected source.
 * Passing any other listing type throws ClassCastException at the cast.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.core.product.feed.api.Input;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource;

public final class ViewedProductsFeedProvider extends RecommendedScreenBootstrapper implements ListingScreen {

    public final ViewedProductsFeedSource viewedProductsListingSource;

    public final LocalisationService localisation;

    /**
     * Java runs super first, so analytics and the menu delegate reach the base class before their
     * null checks here.
     */
    public ViewedProductsFeedProvider(ViewedProductsFeedSource viewedProductsListingSource, LocalisationService localisation, PromAnalytics analytics, RemoteDataSource menuItemDelegate) {
        super(analytics, menuItemDelegate);
        Intrinsics.checkNotNullParameter(viewedProductsListingSource, "viewedProductsListingSource");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");
        this.viewedProductsListingSource = viewedProductsListingSource;
        this.localisation = localisation;
    }

    public Input getDecorationForViewed(RecommendedScreenProductFeedListingType.ViewedProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The argument is checked but not otherwise used, and every call returns the same shared
        // header object.
        return ProductsBlock.ViewedProducts.instance;
    }

    public RecommendedTopBar buildScreenState(RecommendedScreenProductFeedListingType.ViewedProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The inherited getTertiary, getPrimary and getSecondary values follow the title in that
        // order, so the order must match the RecommendedTopBar constructor.
        return new RecommendedTopBar(this.localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.VIEWED_PRODUCTS_SCREEN_TITLE), getTertiary(), getPrimary(), getSecondary());
    }

    public ProductFeedPager getViewedProductsSource(RecommendedScreenProductFeedListingType.ViewedProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Returns the injected source itself, so all callers share one pager instance.
        return this.viewedProductsListingSource;
    }

    @Override
    public TopBar getFeedSettings(ProductFeedListingType type) {
        // The cast is unchecked before use, so a wrong listing type fails here rather than in the
        // helper.
        RecommendedScreenProductFeedListingType.ViewedProducts viewedProducts = (RecommendedScreenProductFeedListingType.ViewedProducts) type;
        return buildScreenState(viewedProducts);
    }

    @Override
    public Input getFeedHeader(ProductFeedListingType type) {
        RecommendedScreenProductFeedListingType.ViewedProducts viewedProducts = (RecommendedScreenProductFeedListingType.ViewedProducts) type;
        return getDecorationForViewed(viewedProducts);
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType type) {
        RecommendedScreenProductFeedListingType.ViewedProducts viewedProducts = (RecommendedScreenProductFeedListingType.ViewedProducts) type;
        return getViewedProductsSource(viewedProducts);
    }
}
