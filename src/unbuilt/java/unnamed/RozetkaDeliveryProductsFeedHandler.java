/*
 * Supplies the recommended-screen setup for the delivery products feed: the pager that items load
 * from, a top bar with a localised title and icon visibility flags, and the default filter header.
 * The three provide methods from the feed interface cast the generic listing type to the
 * delivery-products subtype and forward to the typed methods, so any other listing type fails with
 * ClassCastException. The base class receives the analytics and menu item source and supplies the
 * visibility flags.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.Input;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource;

public final class RozetkaDeliveryProductsFeedHandler
  extends RecommendedScreenBootstrapper
  implements DeliveryProductsFeed {

    /**
     * Java requires super(...) to come first, so a null analytics or menu delegate reaches the
     * base constructor before these checks can reject it.
     */
    public RozetkaDeliveryProductsFeedHandler(RozetkaDeliveryProductsFeed rozetkaDeliveryProductsListingSource, LocalisationService localisation, PromAnalytics analytics, RemoteDataSource menuItemDelegate) {
        super(analytics, menuItemDelegate);
        Intrinsics.checkNotNullParameter(rozetkaDeliveryProductsListingSource, "rozetkaDeliveryProductsListingSource");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");

        this.listingSource = rozetkaDeliveryProductsListingSource;
        this.localisation = localisation;
    }

    /**
     * The listing type is null-checked but otherwise ignored; every call returns the same source.
     */
    public ProductFeedPager getListingSource(RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return this.listingSource;
    }

    public RecommendedTopBar createHeaderState(RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The title is formatted from localisation on each call, so a language change shows up the
        // next time the header is built; the three flags come from the base class.
        return new RecommendedTopBar(this.localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.ROZETKA_DELIVERY_PRODUCTS_SCREEN_TITLE),
                this.isShowSearchIcon(),
                this.isShowSettingsIcon(),
                this.isMenuItemVisible());
    }

    public Input createFilterState(RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Returns the shared default header instance whatever the listing type.
        return FeedHeaders.Default.INSTANCE;
    }

    @Override
    public TopBarState provideHeaderState(ProductFeedListingType type) {
        return createHeaderState((RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts) type);
    }

    @Override
    public Input provideFilterState(ProductFeedListingType type) {
        return createFilterState((RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts) type);
    }

    @Override
    public ProductFeedPager provideListingSource(ProductFeedListingType type) {
        return getListingSource((RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts) type);
    }

    public final RozetkaDeliveryProductsFeed listingSource;
    public final LocalisationService localisation;
}
