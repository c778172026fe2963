package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import ua.midanor.b2c.core.product.feed.api.Input;
import ua.midanor.b2c.core.product.feed.api.ListingFactory;
import ua.midanor.b2c.core.product.feed.api.ListingSource;
import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.core.product.feed.api.mvi.CustomActionExecutor;
import ua.midanor.b2c.core.product.feed.api.mvi.CustomIntentExecutor;
import ua.midanor.b2c.core.product.feed.api.mvi.CustomResultReducer;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult;
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper;

/**
 * Supplies the recommended-products feed: its listing source, analytics names and sources, and
 * default behaviour for everything else.
 */
public final class RecommendedFeedListingDelegate implements RecommendedFeedListing {
    public final ListingFetcher recommendedProductsRepository;
    public final NetworkErrorMapper2 errorHandler;
    public final LocalisationService localisation;

    public RecommendedFeedListingDelegate(ListingFetcher recommendedProductsRepository, NetworkErrorMapper2 errorHandler, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(recommendedProductsRepository, "recommendedProductsRepository");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.recommendedProductsRepository = recommendedProductsRepository;
        this.errorHandler = errorHandler;
        this.localisation = localisation;
    }

    /**
     * The listing type is checked for null but not used; every call builds a fresh source over the
     * same repository, error mapper and localisation.
     */
    @Override
    public ListingSource getListingSource(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return new RecommendedProductFeedSource(recommendedProductsRepository, errorHandler, localisation);
    }

    /**
     * All recommended listings report the same analytics list name, whatever the type.
     */
    @Override
    public AnalyticsListName getAnalyticsListName(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return AnalyticsListName.SPECIAL_FOR_YOU;
    }

    @Override
    public CompanyScreenSource getCompanyScreenSource(RecommendedProductsFeedListingType listingType) {
        return ListingFactory.DefaultImpls.getCompanyScreenSource(this, listingType);
    }

    /**
     * Screen and list-viewed sources come from the listing type itself, so they may differ between
     * recommended listings.
     */
    public ScreenSource screenSourceOf(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getAddToCartSource();
    }

    @Override
    public ListViewedSource getListViewedSource(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getListViewedSource();
    }

    /**
     * Always reported as a product block.
     */
    @Override
    public ListType getListType(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ListType.PRODUCT_BLOCK;
    }

    @Override
    public List<Input> getListingInputs(RecommendedProductsFeedListingType listingType) {
        return ListingFactory.DefaultImpls.getListingInputs(this, listingType);
    }

    @Override
    public TopBar getTopBar(RecommendedProductsFeedListingType listingType) {
        return ListingFactory.DefaultImpls.getTopBar(this, listingType);
    }

    @Override
    public Map<KClass<? extends ProductFeedResult.CustomResult>, CustomResultReducer<?>> createCustomResultReducers() {
        return ListingFactory.DefaultImpls.createCustomResultReducers(this);
    }

    @Override
    public String getBootstrapperName() {
        return ListingFactory.DefaultImpls.getBootstrapperName(this);
    }

    @Override
    public boolean isPullToRefreshEnabled() {
        return ListingFactory.DefaultImpls.isPullToRefreshEnabled(this);
    }

    @Override
    public Map<KClass<? extends ProductFeedIntent.CustomIntent>, CustomIntentExecutor<?>> createCustomIntentExecutors(ProductFeedBootstrapper.ProductFeedActionBus actionBus) {
        return ListingFactory.DefaultImpls.createCustomIntentExecutors(this, actionBus);
    }

    /**
     * Always enabled, unlike pull-to-refresh, which comes from the interface default.
     */
    @Override
    public boolean isInfiniteScrollEnabled() {
        return true;
    }

    @Override
    public Map<KClass<? extends ProductFeedAction.CustomAction>, CustomActionExecutor<?>> createCustomActionExecutors(ProductFeedBootstrapper.ProductFeedActionBus actionBus) {
        return ListingFactory.DefaultImpls.createCustomActionExecutors(this, actionBus);
    }
}
