/*
 * Configures a product feed of related products: it supplies the list input, top bar, pager,
 * analytics names and sources that callers request through RelatedProductsAnalytics. Each override
 * that takes a ProductFeedListingType casts it to RelatedProductsProductFeedListingType and calls
 * the typed overload, so any other listing type fails with ClassCastException. Several members
 * forward to RelatedProductsAnalytics.DefaultImpls, the interface's default bodies. Most injected
 * dependencies are passed on to each new RelatedProductsPager, and applicationConfig also gates
 * the top-bar menu items.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductFeedRelatedBootstrapper implements RelatedProductsAnalytics {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    public final NetworkErrorMapper2 errorHandler;
    public final RelatedRepository productRepository;
    public final CartRepository cartRepository;
    public final PromAnalytics analytics;
    public final AppConfig applicationConfig;
    /**
     * This and chatsCounterProvider are only handed to RelatedProductsPager in getFeedLayout;
     * nothing else here reads them.
     */
    public final ComponentHolder2 totalsCounterProvider;
    public final ViewedProductsStore chatsCounterProvider;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Every argument is checked for null before any field is set, so a bad call leaves no
     * half-built object; the cart parameter is stored as cartRepository.
     */
    public ProductFeedRelatedBootstrapper(NetworkErrorMapper2 errorHandler, RelatedRepository productRepository, CartRepository coreProductCartRepository, PromAnalytics analytics, AppConfig applicationConfig, ComponentHolder2 totalsCounterProvider, ViewedProductsStore chatsCounterProvider) {
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(coreProductCartRepository, "coreProductCartRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(totalsCounterProvider, "totalsCounterProvider");
        Intrinsics.checkNotNullParameter(chatsCounterProvider, "chatsCounterProvider");
        this.errorHandler = errorHandler;
        this.productRepository = productRepository;
        this.cartRepository = coreProductCartRepository;
        this.analytics = analytics;
        this.applicationConfig = applicationConfig;
        this.totalsCounterProvider = totalsCounterProvider;
        this.chatsCounterProvider = chatsCounterProvider;
    }

    @Override
    public Map getParams() {
        // Forwards to the interface's default body with this instance as receiver.
        return RelatedProductsAnalytics.DefaultImpls.getParams(this);
    }

    @Override
    public AnalyticsListName getAnalyticsListName(ProductFeedListingType type) {
        // The cast throws ClassCastException for any listing type other than
        // RelatedProductsProductFeedListingType; the same holds for every override below that
        // takes a ProductFeedListingType.
        return getAnalyticsListName((RelatedProductsProductFeedListingType) type);
    }

    @Override
    public String getBootstrapperName() {
        return "product_feed_related_bootstrapper";
    }

    @Override
    public FeedStore getStore(ChannelHolder actionBus) {
        // The store comes from the default body; actionBus is passed through unchanged.
        return RelatedProductsAnalytics.DefaultImpls.getStore(this, actionBus);
    }

    public ScreenSource getScreenSource(RelatedProductsProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The add-to-cart source of the listing type doubles as the screen source.
        return listingType.getAddToCartSource();
    }

    @Override
    public boolean isLoadingEnabled() {
        return RelatedProductsAnalytics.DefaultImpls.isLoadingEnabled(this);
    }

    @Override
    public BlockState getBlockState(ProductFeedListingType type) {
        // Block state is the top bar built by createBlockState.
        return createBlockState((RelatedProductsProductFeedListingType) type);
    }

    @Override
    public ListState getListState(ProductFeedListingType type) {
        // List state is the RelatedProductsInput from createListState.
        return createListState((RelatedProductsProductFeedListingType) type);
    }

    @Override
    public ListViewedSource getListViewedSource(ProductFeedListingType type) {
        return getListViewedSource((RelatedProductsProductFeedListingType) type);
    }

    public AnalyticsListName getAnalyticsListName(RelatedProductsProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        RelatedType type = listingType.getRelatedType();
        AnalyticsListName name;
        // Maps the listing's related type to an analytics list name: COMPANY_PRODUCTS gives
        // MERCHANT_RELATED_PRODUCTS and ACCESSORIES gives MERCHANT_PRODUCT_ACCESSORIES.
        switch (type) {
            case COMPANY_PRODUCTS:
                name = AnalyticsListName.MERCHANT_RELATED_PRODUCTS;
                break;
            case ACCESSORIES:
                name = AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES;
                break;
            // Any other RelatedType value throws NoWhenBranchMatchedException instead of returning
            // a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return name;
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType type) {
        // Each call builds a new pager through the typed overload.
        return getFeedLayout((RelatedProductsProductFeedListingType) type);
    }

    public CompanyScreenSource getCompanySource(RelatedProductsProductFeedListingType type) {
        return RelatedProductsAnalytics.DefaultImpls.getCompanySource(this, type);
    }

    @Override
    public ScreenSource getScreenSource(ProductFeedListingType type) {
        return getScreenSource((RelatedProductsProductFeedListingType) type);
    }

    @Override
    public boolean isPaginationEnabled() {
        return RelatedProductsAnalytics.DefaultImpls.isPaginationEnabled(this);
    }

    public ListViewedSource getListViewedSource(RelatedProductsProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The listing type is checked for null but not read; every call returns
        // PRODUCT_BLOCK_LISTING.
        return ListViewedSource.PRODUCT_BLOCK_LISTING;
    }

    @Override
    public CompanyScreenSource getCompanySource(ProductFeedListingType type) {
        return getCompanySource((RelatedProductsProductFeedListingType) type);
    }

    @Override
    public ProductFeedActionHandler2 getEffects(ChannelHolder actionBus) {
        // actionBus is only null-checked; a new ProductFeedActionHandler2 is returned on each call
        // with no link to it.
        Intrinsics.checkNotNullParameter(actionBus, "actionBus");
        return new ProductFeedActionHandler2();
    }

    @Override
    public ListType getListType(ProductFeedListingType type) {
        return getListType((RelatedProductsProductFeedListingType) type);
    }

    @Override
    public ProductFeedIntentHandler getIntentHandler(ChannelHolder actionBus) {
        Intrinsics.checkNotNullParameter(actionBus, "actionBus");
        // As with getEffects, actionBus is unused beyond the null check and a fresh handler is
        // made per call.
        return new ProductFeedIntentHandler();
    }

    public RelatedProductsInput createListState(RelatedProductsProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // Builds the list input from just the listing's product id and related type.
        return new RelatedProductsInput(listingType.getProductId(), listingType.getRelatedType());
    }

    public RelatedTopBar createBlockState(RelatedProductsProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The notification-center and chat menu items appear only when
        // AppFlags.isEnabled(applicationConfig) is true, else null; both use the same check, so
        // they show or hide together. The basket item is always present.
        return new RelatedTopBar(listingType.getInitialTitle(), AppFlags.isEnabled(this.applicationConfig) ? new RelatedTopBar.NotificationCenterMenuItem(null) : null, AppFlags.isEnabled(this.applicationConfig) ? new RelatedTopBar.ChatMenuItem(false) : null, new RelatedTopBar.BasketMenuItem(null));
    }

    public ListType getListType(RelatedProductsProductFeedListingType type) {
        return RelatedProductsAnalytics.DefaultImpls.getListType(this, type);
    }

    public ProductFeedPager getFeedLayout(RelatedProductsProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        // The listing type is null-checked but not read; the pager is built only from the injected
        // dependencies, a new one per call.
        return new RelatedProductsPager(this.productRepository, this.cartRepository, this.errorHandler, this.applicationConfig, this.totalsCounterProvider, this.chatsCounterProvider);
    }
}
