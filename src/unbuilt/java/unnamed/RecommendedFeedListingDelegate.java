package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper;

/**
 * Supplies the recommended-products feed: its pager, analytics names and sources, and default
 * behaviour for everything else.
 */
public final class RecommendedFeedListingDelegate implements ProductFeedListingDelegate {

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
    public ProductFeedPager createFeedInteractor(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return new RecommendedProductFeedSource(recommendedProductsRepository, errorHandler, localisation);
    }

    /**
     * All recommended listings report the same analytics list name, whatever the type.
     */
    public AnalyticsListName analyticsListNameOf(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return AnalyticsListName.SPECIAL_FOR_YOU;
    }

    public CompanyScreenSource companyScreenSourceOf(RecommendedProductsFeedListingType listingType) {
        return ProductFeedListingDelegate.DefaultImpls.defaultCompanyScreenSource(this, listingType);
    }

    /**
     * Screen and list-viewed sources come from the listing type itself, so they may differ between
     * recommended listings.
     */
    public ScreenSource screenSourceOf(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getAddToCartSource();
    }

    public ListViewedSource listViewedSourceOf(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return listingType.getListViewedSource();
    }

    /**
     * Always reported as a product block.
     */
    public ListType listTypeOf(RecommendedProductsFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        return ListType.PRODUCT_BLOCK;
    }

    public ListingExtras extrasOf(RecommendedProductsFeedListingType listingType) {
        return ProductFeedListingDelegate.DefaultImpls.defaultExtras(this, listingType);
    }

    public ListingUiOptions uiOptionsOf(RecommendedProductsFeedListingType listingType) {
        return ProductFeedListingDelegate.DefaultImpls.defaultUiOptions(this, listingType);
    }

    @Override
    public Map getParams() {
        return ProductFeedListingDelegate.DefaultImpls.defaultParams(this);
    }

    /**
     * The generic resolve and create methods below cast to RecommendedProductsFeedListingType;
     * passing any other listing type throws ClassCastException.
     */
    @Override
    public AnalyticsListName resolveAnalyticsListName(ProductFeedListingType type) {
        return analyticsListNameOf((RecommendedProductsFeedListingType) type);
    }

    @Override
    public String getLabel() {
        return ProductFeedListingDelegate.DefaultImpls.defaultLabel(this);
    }

    @Override
    public ProductFeedBootstrapper createBootstrapper(ProductFeedArgs args) {
        return ProductFeedListingDelegate.DefaultImpls.defaultBootstrapper(this, args);
    }

    @Override
    public boolean isFlagEnabled() {
        return ProductFeedListingDelegate.DefaultImpls.defaultFlagEnabled(this);
    }

    @Override
    public ListingUiOptions resolveUiOptions(ProductFeedListingType type) {
        return uiOptionsOf((RecommendedProductsFeedListingType) type);
    }

    @Override
    public ListingExtras resolveExtras(ProductFeedListingType type) {
        return extrasOf((RecommendedProductsFeedListingType) type);
    }

    @Override
    public ProductFeedIntentHandler createIntentHandler(ProductFeedArgs args) {
        return ProductFeedListingDelegate.DefaultImpls.defaultIntentHandler(this, args);
    }

    @Override
    public ListViewedSource resolveListViewedSource(ProductFeedListingType type) {
        return listViewedSourceOf((RecommendedProductsFeedListingType) type);
    }

    @Override
    public ProductFeedPager createPager(ProductFeedListingType type) {
        return createFeedInteractor((RecommendedProductsFeedListingType) type);
    }

    @Override
    public ScreenSource resolveScreenSource(ProductFeedListingType type) {
        return screenSourceOf((RecommendedProductsFeedListingType) type);
    }

    /**
     * Always enabled, unlike the flag, which comes from the interface default.
     */
    @Override
    public boolean isOptionEnabled() {
        return true;
    }

    @Override
    public ProductFeedActionHandler createActionHandler(ProductFeedArgs args) {
        return ProductFeedListingDelegate.DefaultImpls.defaultActionHandler(this, args);
    }

    @Override
    public CompanyScreenSource resolveCompanyScreenSource(ProductFeedListingType type) {
        return companyScreenSourceOf((RecommendedProductsFeedListingType) type);
    }

    @Override
    public ListType resolveListType(ProductFeedListingType type) {
        return listTypeOf((RecommendedProductsFeedListingType) type);
    }
}
