/*
 * Configures the product-listing screen for a wishlist: it creates the feed's action handler, data
 * source, pager state, initial query input and top bar, and supplies fixed analytics sources. Each
 * create method builds a fresh object from the injected repositories and services, so separate
 * action buses get separate instances. The ChannelHolder passed to createActionHandler and
 * createFeedSource links those two. The listing type carries the wishlist id, name, ownership,
 * product count and share URL used for the input and top bar. The remaining hooks fall back to the
 * interface's default implementations.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.feed.WishlistProductListingType;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class WishlistProductListingBootstrapper implements ProductListingBootstrapper<WishlistProductListingType> {

    /**
     * Passed only to the feed pager.
     */
    public final WishlistProductRepository wishlistProductRepository;
    /**
     * Shared by the feed source and the pager.
     */
    public final WishlistListingRepository wishlistListingRepository;
    public final LocalisationService localisation;
    /**
     * Handed only to the pager.
     */
    public final NetworkErrorMapper2 errorHandler;
    public final PromAnalytics promAnalytics;
    /**
     * Read both by the pager and by getFilterParams for the share-wishlist flag.
     */
    public final FeatureToggle featureToggle;

    public WishlistProductListingBootstrapper(WishlistProductRepository wishlistProductRepository,
                                              WishlistListingRepository wishlistListingRepository,
                                              LocalisationService localisation,
                                              NetworkErrorMapper2 errorHandler,
                                              PromAnalytics promAnalytics,
                                              FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(wishlistProductRepository, "wishlistProductRepository");
        Intrinsics.checkNotNullParameter(wishlistListingRepository, "wishlistListingRepository");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(promAnalytics, "promAnalytics");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.wishlistProductRepository = wishlistProductRepository;
        this.wishlistListingRepository = wishlistListingRepository;
        this.localisation = localisation;
        this.errorHandler = errorHandler;
        this.promAnalytics = promAnalytics;
        this.featureToggle = featureToggle;
    }

    @Override
    public String getBootstrapperName() {
        // Fixed identifier string returned as this bootstrapper's name.
        return "WISHLIST_PRODUCT_LISTING_BOOTSTRAPPER_NAME";
    }

    @Override
    public boolean isEnabled() {
        // Unconditionally enabled; no feature flag gates the wishlist listing.
        return true;
    }

    @Override
    public ProductFeedActionHandler createActionHandler(ChannelHolder actionBus) {
        Intrinsics.checkNotNullParameter(actionBus, "actionBus");
        return new ProductFeedActionHandler(actionBus);
    }

    @Override
    public WishlistFeedExecutor createFeedSource(ChannelHolder actionBus) {
        Intrinsics.checkNotNullParameter(actionBus, "actionBus");
        // The feed source gets the same action bus plus analytics, the listing repository and
        // localisation.
        return new WishlistFeedExecutor(actionBus, promAnalytics, wishlistListingRepository, localisation);
    }

    @Override
    public ProductFeedPager createFeedState(WishlistProductListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The pager receives the whole listing type along with both repositories, the error mapper
        // and the feature toggle.
        return new WishlistProductFeed(
                listingType,
                wishlistProductRepository,
                wishlistListingRepository,
                errorHandler,
                featureToggle
        );
    }

    @Override
    public WishlistProductListingFeedInput createFeedParams(WishlistProductListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Initial query: ownership, id and name from the listing type, an empty list, DATE sorting
        // and an empty string; the name is passed even when null, unlike in the top bar.
        return new WishlistProductListingFeedInput(
                listingType.getIsMyWishlist(),
                listingType.getWishlistId(),
                listingType.getWishlistName(),
                CollectionsKt.emptyList(),
                SortingType.DATE,
                "");
    }

    @Override
    public TopBar getFilterParams(WishlistProductListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Sharing is shown only when the share flag is on and the product count, read as 0 when
        // null, is positive: flag on with 3 products gives true, and flag on with a null count
        // gives false. A null wishlist name is shown as an empty string.
        return new WishlistProductListTopBar(
                listingType.getIsMyWishlist(),
                listingType.getWishlistId(),
                listingType.getWishlistName() != null ? listingType.getWishlistName() : "",
                featureToggle.isEnabled(FeatureFlagShareWishlist.INSTANCE)
                        && (listingType.getProductsCount() != null
                        ? listingType.getProductsCount()
                        : 0) > 0,
                listingType.getShareUrl());
    }

    @Override
    public ScreenSource getScreenSource(WishlistProductListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ScreenSource.WISHLIST;
    }

    @Override
    public CompanyScreenSource getCompanyScreenSource(WishlistProductListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return CompanyScreenSource.WISHLIST;
    }

    @Override
    public AnalyticsListName getListName(WishlistProductListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return AnalyticsListName.WISHLIST;
    }

    /**
     * This and the next four overrides forward to ProductListingBootstrapper's default
     * implementations, with this bootstrapper as receiver.
     */
    @Override
    public ListViewedSource getListViewedSource(WishlistProductListingType listingType) {
        return ProductListingBootstrapper.DefaultImpls.getListViewedSource(this, listingType);
    }

    @Override
    public ListType getListType(WishlistProductListingType listingType) {
        return ProductListingBootstrapper.DefaultImpls.getListType(this, listingType);
    }

    @Override
    public Map getAnalyticsParams() {
        return ProductListingBootstrapper.DefaultImpls.getAnalyticsParams(this);
    }

    @Override
    public FeedStore getStore(ChannelHolder actionBus) {
        return ProductListingBootstrapper.DefaultImpls.getStore(this, actionBus);
    }

    @Override
    public boolean isSortable() {
        return ProductListingBootstrapper.DefaultImpls.isSortable(this);
    }
}
