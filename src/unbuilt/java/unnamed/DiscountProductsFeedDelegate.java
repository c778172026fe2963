/*
 * Supplies the parts of the discounts-products recommended screen feed. The header Input is a
 * fixed ProductsBlock instance. The top bar carries a localised title plus the inherited
 * getTertiary, getPrimary and getSecondary values. The pager is the injected source. The three
 * overrides take a general ProductFeedListingType, cast it to DiscountsProducts and delegate to
 * the typed methods.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.Input;
import ua.midanor.b2c.core.product.feed.api.TopBar;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class DiscountProductsFeedDelegate extends RecommendedScreenBootstrapper implements DiscountProductsFeed {
    public final DiscountProductsFeedSource source;
    public final LocalisationService localisation;

    /**
     * analytics and menuItemDelegate are handed to the superclass; only source and localisation
     * are kept here. Java requires super(...) first, so the superclass receives them before the
     * null checks below run.
     */
    public DiscountProductsFeedDelegate(DiscountProductsFeedSource source, LocalisationService localisation, PromAnalytics analytics, RemoteDataSource menuItemDelegate) {
        super(analytics, menuItemDelegate);
        Intrinsics.checkNotNullParameter(source, "discountsProductsListingSource");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");
        this.source = source;
        this.localisation = localisation;
    }

    public Input getListingPolicy(RecommendedScreenProductFeedListingType.DiscountsProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The same shared instance is returned for every argument; the listing type is only
        // null-checked.
        return ProductsBlock.DiscountsProducts.instance;
    }

    public RecommendedTopBar createScreenModel(RecommendedScreenProductFeedListingType.DiscountsProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Arguments are the title, then tertiary, primary and secondary. The title is formatted
        // again on every call.
        return new RecommendedTopBar(localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.DISCOUNTS_PRODUCTS_SCREEN_TITLE), getTertiary(), getPrimary(), getSecondary());
    }

    public ProductFeedPager getListingSource(RecommendedScreenProductFeedListingType.DiscountsProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Every call returns the same source object, so its paging state is shared by all callers.
        return this.source;
    }

    @Override
    public TopBar getFeedSettings(ProductFeedListingType listingType) {
        // Any listing type other than DiscountsProducts fails this cast with a ClassCastException,
        // as do the two overrides below.
        return createScreenModel((RecommendedScreenProductFeedListingType.DiscountsProducts) listingType);
    }

    @Override
    public Input getFeedHeader(ProductFeedListingType listingType) {
        return getListingPolicy((RecommendedScreenProductFeedListingType.DiscountsProducts) listingType);
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType listingType) {
        return getListingSource((RecommendedScreenProductFeedListingType.DiscountsProducts) listingType);
    }
}
