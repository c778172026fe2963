/*
 * ProductDetailsFeedConfig for the endless feed on product details. It supplies fixed analytics
 * labels, turns pagination on, builds a fresh EndlessFeedItemsProvider from its three injected
 * dependencies, and defers the rest to ProductDetailsFeedConfig.DefaultImpls. Each interface
 * method that takes a ProductFeedListingType casts it to EndlessFeedOnProductDetailsListingType
 * and forwards to a typed overload, so any other listing type fails with ClassCastException.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

import ua.midanor.b2c.core.product.feed.api.Input;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.feature.product.details.domain.feed.EndlessFeedOnProductDetailsListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.feature.main.page.domain.repositories.EndlessFeedRepository;

public final class EndlessFeedAnalyticsMapper implements ProductDetailsFeedConfig {

    /**
     * These three dependencies are read in this class only by createRepositoryState, which passes
     * them to each new provider.
     */
    public final EndlessFeedRepository endlessFeedRepository;
    public final NetworkErrorMapper2 errorHandler;
    public final LocalisationService localisation;

    public EndlessFeedAnalyticsMapper(
            EndlessFeedRepository endlessFeedRepository,
            NetworkErrorMapper2 errorHandler,
            LocalisationService localisation
    ) {
        Intrinsics.checkNotNullParameter(endlessFeedRepository, "endlessFeedRepository");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.endlessFeedRepository = endlessFeedRepository;
        this.errorHandler = errorHandler;
        this.localisation = localisation;
    }

    /**
     * Returns PRODUCT_CARD for every listing type; listingType is only null-checked.
     */
    public ScreenSource getScreenSource(EndlessFeedOnProductDetailsListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ScreenSource.PRODUCT_CARD;
    }

    @Override
    public boolean isLoadingEnabled() {
        // Loading follows the DefaultImpls.isFeedEnabled result, while pagination below is fixed
        // to true.
        return ProductDetailsFeedConfig.DefaultImpls.isFeedEnabled(this);
    }

    /**
     * Returns RECOMMENDED_FOR_YOU for every listing type; getViewedSourceFor and getListTypeFor
     * likewise return a single constant.
     */
    public AnalyticsListName getListNameFor(EndlessFeedOnProductDetailsListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return AnalyticsListName.RECOMMENDED_FOR_YOU;
    }

    @Override
    public AnalyticsListName getAnalyticsListName(ProductFeedListingType productFeedListingType) {
        return getListNameFor((EndlessFeedOnProductDetailsListingType) productFeedListingType);
    }

    @Override
    public ScreenSource getScreenSource(ProductFeedListingType productFeedListingType) {
        return getScreenSource((EndlessFeedOnProductDetailsListingType) productFeedListingType);
    }

    @Override
    public boolean isPaginationEnabled() {
        return true;
    }

    public ListViewedSource getViewedSourceFor(EndlessFeedOnProductDetailsListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ListViewedSource.PRODUCT_CARD;
    }

    @Override
    public CompanyScreenSource getCompanySource(ProductFeedListingType productFeedListingType) {
        // The cast is what makes this call bind to the EndlessFeedOnProductDetailsListingType
        // overload at the end of the class.
        return getCompanySource((EndlessFeedOnProductDetailsListingType) productFeedListingType);
    }

    /**
     * Like getListingState and getCompanySource, this passes the listing type on to DefaultImpls,
     * whereas the analytics lookups above return constants.
     */
    public TopBar getUpdaterFor(EndlessFeedOnProductDetailsListingType listingType) {
        return ProductDetailsFeedConfig.DefaultImpls.getFeedPager(this, listingType);
    }

    @Override
    public TopBar getFeedSettings(ProductFeedListingType productFeedListingType) {
        return getUpdaterFor((EndlessFeedOnProductDetailsListingType) productFeedListingType);
    }

    public ListType getListTypeFor(EndlessFeedOnProductDetailsListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ListType.PRODUCT_BLOCK;
    }

    @Override
    public ListType getListType(ProductFeedListingType productFeedListingType) {
        return getListTypeFor((EndlessFeedOnProductDetailsListingType) productFeedListingType);
    }

    public Input getListingState(EndlessFeedOnProductDetailsListingType listingType) {
        return ProductDetailsFeedConfig.DefaultImpls.getFeedTracker(this, listingType);
    }

    @Override
    public Input getFeedHeader(ProductFeedListingType productFeedListingType) {
        Input feedHeader = getListingState((EndlessFeedOnProductDetailsListingType) productFeedListingType);
        return feedHeader;
    }

    /**
     * Builds a new EndlessFeedItemsProvider on every call, so nothing is cached between calls;
     * after the null check the listing type plays no part.
     */
    public ProductFeedPager createRepositoryState(EndlessFeedOnProductDetailsListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return new EndlessFeedItemsProvider(endlessFeedRepository, errorHandler, localisation);
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType productFeedListingType) {
        return createRepositoryState((EndlessFeedOnProductDetailsListingType) productFeedListingType);
    }

    /**
     * Effects, reducer and store each receive the caller's actionBus unchanged from DefaultImpls;
     * this class keeps no state of its own for them.
     */
    @Override
    public ProductFeedActionHandler getEffects(ChannelHolder actionBus) {
        return ProductDetailsFeedConfig.DefaultImpls.createFeedActions(this, actionBus);
    }

    @Override
    public ProductFeedIntentHandler getReducer(ChannelHolder actionBus) {
        return ProductDetailsFeedConfig.DefaultImpls.createFeedEvents(this, actionBus);
    }

    @Override
    public FeedStore getStore(ChannelHolder actionBus) {
        return ProductDetailsFeedConfig.DefaultImpls.getFeedStore(this, actionBus);
    }

    @Override
    public ListViewedSource getListViewedSource(ProductFeedListingType productFeedListingType) {
        return getViewedSourceFor((EndlessFeedOnProductDetailsListingType) productFeedListingType);
    }

    @Override
    public String getBootstrapperName() {
        return ProductDetailsFeedConfig.DefaultImpls.getTitle(this);
    }

    @Override
    public Map getParams() {
        return ProductDetailsFeedConfig.DefaultImpls.getFeedExtras(this);
    }

    /**
     * Typed overload reached from the cast in the ProductFeedListingType version; the result comes
     * from DefaultImpls.getScreenSource.
     */
    public CompanyScreenSource getCompanySource(EndlessFeedOnProductDetailsListingType productFeedListingType) {
        return ProductDetailsFeedConfig.DefaultImpls.getScreenSource(this, productFeedListingType);
    }

}
