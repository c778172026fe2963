/*
 * Supplies the configuration of the recommended-products feed: a pager built from a repository, an
 * error mapper and a localisation service, plus fixed analytics values and sources read from the
 * listing type. Generic interface methods that take any ProductFeedListingType cast the argument
 * and forward to typed overloads in this class. Store, reducer, effects, title, extra params and
 * pagination come from static helpers in RecommendedFeedSource.RecommendedFeedDelegates, which
 * receive this instance. The three constructor dependencies are kept only to build each new pager.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.Input;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class RecommendedFeedListingDelegate implements RecommendedFeedSource {
    public final ListingFetcher recommendedProductsRepository;
    public final NetworkErrorMapper2 errorHandler;
    public final LocalisationService localisation;

    /**
     * All three dependencies are required; a null one fails immediately with a Kotlin
     * null-parameter exception.
     */
    public RecommendedFeedListingDelegate(ListingFetcher recommendedProductsRepository, NetworkErrorMapper2 errorHandler, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(recommendedProductsRepository, "recommendedProductsRepository");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.recommendedProductsRepository = recommendedProductsRepository;
        this.errorHandler = errorHandler;
        this.localisation = localisation;
    }

    /**
     * The listing type is only null-checked. Every call returns a fresh
     * RecommendedProductFeedSource over the same three dependencies, so callers that need a single
     * pager must keep it.
     */
    public ProductFeedPager getListingSource(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return new RecommendedProductFeedSource(recommendedProductsRepository, errorHandler, localisation);
    }

    /**
     * Constant: every recommended listing reports the same list name whatever its type.
     */
    public AnalyticsListName getAnalyticsListName(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return AnalyticsListName.SPECIAL_FOR_YOU;
    }

    @Override
    public CompanyScreenSource getCompanySource(ProductFeedListingType listingType) {
        // Delegates to the static helper screenSourceFor, which receives this delegate and the
        // cast listing type.
        return RecommendedFeedSource.RecommendedFeedDelegates.screenSourceFor(this, (RecommendedProductsFeedListingType) listingType);
    }

    /**
     * Reads the add-to-cart source carried by the listing type; getScreenSource forwards here.
     */
    public ScreenSource screenSourceOf(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getAddToCartSource();
    }

    public ListViewedSource getListViewedSource(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getListViewedSource();
    }

    /**
     * Fixed to PRODUCT_BLOCK for every recommended listing.
     */
    public ListType getListType(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ListType.PRODUCT_BLOCK;
    }

    @Override
    public Input getFeedHeader(ProductFeedListingType listingType) {
        return RecommendedFeedSource.RecommendedFeedDelegates.feedParamsFor(this, (RecommendedProductsFeedListingType) listingType);
    }

    @Override
    public TopBar getFeedSettings(ProductFeedListingType listingType) {
        return RecommendedFeedSource.RecommendedFeedDelegates.listingFor(this, (RecommendedProductsFeedListingType) listingType);
    }

    @Override
    public Map getParams() {
        return RecommendedFeedSource.RecommendedFeedDelegates.getExtraParams(this);
    }

    /**
     * The generic methods below cast to RecommendedProductsFeedListingType; passing any other
     * listing type throws ClassCastException.
     */
    @Override
    public AnalyticsListName getAnalyticsListName(ProductFeedListingType listingType) {
        // The cast makes the call resolve to the more specific typed overload, so this forwards
        // rather than recursing; the same holds for the other casting overrides.
        return getAnalyticsListName((RecommendedProductsFeedListingType) listingType);
    }

    @Override
    public String getBootstrapperName() {
        return RecommendedFeedSource.RecommendedFeedDelegates.getFeedTitle(this);
    }

    @Override
    public FeedStore getStore(ChannelHolder actionBus) {
        // The action bus given here is handed on to the helper; getReducer and getEffects pass it
        // the same way to their own helpers.
        return RecommendedFeedSource.RecommendedFeedDelegates.actionsFor(this, actionBus);
    }

    @Override
    public boolean isPaginationEnabled() {
        // Pagination is decided by the helper isFeedEnabled, not by this class.
        return RecommendedFeedSource.RecommendedFeedDelegates.isFeedEnabled(this);
    }

    @Override
    public ProductFeedIntentHandler getReducer(ChannelHolder actionBus) {
        return RecommendedFeedSource.RecommendedFeedDelegates.feedEffectsFor(this, actionBus);
    }

    @Override
    public ListViewedSource getListViewedSource(ProductFeedListingType listingType) {
        return getListViewedSource((RecommendedProductsFeedListingType) listingType);
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType listingType) {
        // Builds a new pager on every call through getListingSource.
        return getListingSource((RecommendedProductsFeedListingType) listingType);
    }

    @Override
    public ScreenSource getScreenSource(ProductFeedListingType listingType) {
        return screenSourceOf((RecommendedProductsFeedListingType) listingType);
    }

    /**
     * Always enabled, unlike pagination, which comes from the interface default.
     */
    @Override
    public boolean isLoadingEnabled() {
        return true;
    }

    @Override
    public ProductFeedActionHandler getEffects(ChannelHolder actionBus) {
        return RecommendedFeedSource.RecommendedFeedDelegates.feedStateFor(this, actionBus);
    }

    @Override
    public ListType getListType(ProductFeedListingType listingType) {
        return getListType((RecommendedProductsFeedListingType) listingType);
    }
}
