/*
 * Supplies the parts of a product feed for the lowest-price products listing on the recommended
 * screen: a top bar with a localised title, a fixed products block as the header input, and the
 * injected listing source as the pager. The three interface methods that take a general
 * ProductFeedListingType cast it to LowestPriceProducts and delegate to the typed methods, so they
 * accept only that type. Analytics and the menu item delegate go to the superclass.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.core.product.feed.api.Input;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;

public final class LowestPriceProductsFeedHandler extends RecommendedScreenBootstrapper implements LowestPriceProductsFeed {
    public final LowestPriceProductsFeedSource listingSource;
    public final LocalisationService localisation;

    public LowestPriceProductsFeedHandler(LowestPriceProductsFeedSource lowestPriceProductsListingSource,
                                          LocalisationService localisation,
                                          PromAnalytics analytics,
                                          RemoteDataSource menuItemDelegate) {
        // Java requires the super call first, so analytics and menuItemDelegate reach the
        // superclass before they are null-checked.
        super(analytics, menuItemDelegate);
        Intrinsics.checkNotNullParameter(lowestPriceProductsListingSource, "lowestPriceProductsListingSource");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");
        this.listingSource = lowestPriceProductsListingSource;
        this.localisation = localisation;
    }

    /**
     * Always the lowest-price products block, whatever the listing type holds.
     */
    public Input getEmptyState(RecommendedScreenProductFeedListingType.LowestPriceProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ProductsBlock.LowestPriceProducts.instance;
    }

    public RecommendedTopBar buildListingSection(RecommendedScreenProductFeedListingType.LowestPriceProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The title text is the localised lowest-price products string; the other three arguments
        // come from the inherited getters, in tertiary, primary, secondary order.
        return new RecommendedTopBar(
                this.localisation.formatString(CoreResourcesStringResource.HORIZONTAL_BLOCK_LOWEST_PRICE_PRODUCTS_TITLE),
                getTertiary(),
                getPrimary(),
                getSecondary());
    }

    public ProductFeedPager getListingSource(RecommendedScreenProductFeedListingType.LowestPriceProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Every call returns the same injected source.
        return this.listingSource;
    }

    @Override
    public TopBar getFeedSettings(ProductFeedListingType type) {
        // The cast throws ClassCastException for any other listing type; the two methods below
        // behave the same way.
        return buildListingSection((RecommendedScreenProductFeedListingType.LowestPriceProducts)type);
    }

    @Override
    public Input getFeedHeader(ProductFeedListingType type) {
        return getEmptyState((RecommendedScreenProductFeedListingType.LowestPriceProducts)type);
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType type) {
        return getListingSource((RecommendedScreenProductFeedListingType.LowestPriceProducts)type);
    }
}
