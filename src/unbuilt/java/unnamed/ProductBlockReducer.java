/*
 * Handles the premium-advert product block in the product feed. onItemsUpdated stores or clears
 * the block in feed state. onItemChanged reacts to three events: a see-all click opens the first
 * listing filtered to premium products, a product click logs analytics and publishes a
 * product-card label, and a product view logs an impression and the list view. Both methods read
 * current state through getState, change it through getDispatch, and emit effects through
 * getRequest or getPublish. matchesClickedProduct and matchesViewedProduct are the id predicates
 * that the click and view branches search with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert;
import ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.PremiumAdvProductsStaticBlock;
import ua.midanor.b2c.feature.product.feeds.localisation.FeatureProductFeedsStringResource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListType;

public final class ProductBlockReducer implements ListItemListener {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_PRODUCTS = 8;
    public static final AnalyticsListName PREMIUM_LIST_NAME = AnalyticsListName.PREMIUM_ADV;
    public final AnalyticsLogger analytics;
    public final LocalisationService localisation;
    public final ProductListAnalytics productFeedAnalytics;

    public ProductBlockReducer(AnalyticsLogger analytics, ProductListAnalytics productFeedAnalytics, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(productFeedAnalytics, "productFeedAnalytics");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.analytics = analytics;
        this.productFeedAnalytics = productFeedAnalytics;
        this.localisation = localisation;
    }

    /**
     * Casts the event to ProductClicked, so it must only be called with that subtype; it matches
     * on product id.
     */
    public static final boolean matchesClickedProduct(ProductBlockClickEvent productEvent2, CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "it");
        return coreProduct.getId() == ((ProductBlockClickEvent.ProductClicked) productEvent2).getId();
    }

    /**
     * Counterpart for ProductViewed events; the cast fails for any other subtype.
     */
    public static final boolean matchesViewedProduct(ProductBlockClickEvent productEvent2, CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "it");
        return coreProduct.getId() == ((ProductBlockClickEvent.ProductViewed) productEvent2).getId();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onItemsUpdated(EffectContext effectContext, List products) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(products, "products");
        // An empty list becomes null, which clears the block. For example, no products dispatches
        // a null block, and seven products give a block without a card.
        List list = CollectionUtils.nullIfEmpty(products);
        // with exactly ten products the block also gets a "show all" card
        effectContext.getDispatch().invoke(new ProductFeedAction2.UpdatePremiumAdvStaticBlock(list != null ? new PremiumAdvProductsStaticBlock(list, list.size() == 10 ? new PremiumAdvProductsStaticBlock.SeeAllCard(this.localisation.formatString(FeatureProductFeedsStringResource.SHOW_ALL_PREMIUM_PRODUCTS)) : null) : null));
    }

    @Override
    public void onItemChanged(EffectContext effectContext, ProductBlockClickEvent intent) {
        Pair valuePair;
        ListingPayload updatedListingPayload;
        Pair valuePair2;
        PremiumAdvProductsStaticBlock premiumAdvStaticBlock;
        List<CoreProduct> items = null;
        Integer indexOfFirstMatch;
        CoreProductAdvert advert;
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Object obj = null;
        if (intent instanceof ProductBlockClickEvent.SeeAllCardClicked) {
            // Without a first listing the click is dropped, and nothing is logged or dispatched.
            ListingPayload firstListingType = ((ProductFeedsState) effectContext.getState().invoke()).getFirstListingType();
            if (firstListingType != null) {
                ActiveFilters filters = firstListingType.getFilters();
                Collection collection = (Collection) firstListingType.getFilters().getBinaryFilters();
                String filterTitle = this.localisation.formatString(FeatureProductFeedsStringResource.BEST_PRODUCTS_FILTER_TITLE);
                // Adds a binary filter keyed "is_premium", titled with the localized best-products
                // text, to the existing ones. In the inner copy, mask 61 (binary 111101) replaces
                // only the second argument, the binary filter list. In the outer copy, mask 27
                // (binary 11011) replaces only the third argument, the filters.
                updatedListingPayload = ListingPayload.copy$default(firstListingType, null, null, ActiveFilters.copy$default(filters, null, CollectionsKt.plus(collection, new ActiveBinaryFilter("is_premium", filterTitle)), null, null, null, null, 61, null), null, null, 27, null);
                AnalyticsLogger analyticsLogger = this.analytics;
                PremiumAdvProductsStaticBlock premiumAdvStaticBlock2 = ((ProductFeedsState) effectContext.getState().invoke()).getPremiumAdvStaticBlock();
                String str = null;
                // The list uid comes from the first premium product; it stays null if the block,
                // its items, that product or its analytics payload is missing.
                if (premiumAdvStaticBlock2 != null && (items = premiumAdvStaticBlock2.getItems()) != null) {
                    CoreProduct coreProduct2 = (CoreProduct) CollectionsKt.firstOrNull(items);
                    if (coreProduct2 != null) {
                        CoreProductAnalyticsPayload analyticsPayload = coreProduct2.getAnalyticsPayload();
                        if (analyticsPayload != null) {
                            str = analyticsPayload.getItemListUid();
                        }
                    }
                }
                analyticsLogger.logRecommendationBlockClickAll(PREMIUM_LIST_NAME, str, firstListingType.getAnalyticsData().getCurrentScreenAsSource());
                // Pushes the filtered listing, then clears the premium block, then signals
                // Loading(false) on the request channel, in that order.
                effectContext.getDispatch().invoke(new ProductFeedAction2.PushListingPayload(updatedListingPayload));
                effectContext.getDispatch().invoke(new ProductFeedAction2.UpdatePremiumAdvStaticBlock(null));
                effectContext.getRequest().emit(new FilterEvent3.Loading(false));
                return;
            }
            return;
        }
        if (intent instanceof ProductBlockClickEvent.ProductClicked) {
            PremiumAdvProductsStaticBlock premiumAdvStaticBlock3 = ((ProductFeedsState) effectContext.getState().invoke()).getPremiumAdvStaticBlock();
            // Finds the first product whose id equals the clicked one. A missing block, missing
            // items or no match leaves the pair null, and the click is ignored.
            if (premiumAdvStaticBlock3 == null || (items = premiumAdvStaticBlock3.getItems()) == null || (indexOfFirstMatch = CollectionUtils.indexOfFirstMatch(items, given -> matchesClickedProduct(intent, (CoreProduct) given))) == null) {
                valuePair2 = null;
            } else {
                // getOrNull checks the index against the list, so an out-of-range index also
                // yields no pair.
                Object item = CollectionsKt.getOrNull(items, indexOfFirstMatch);
                valuePair2 = item != null ? new Pair(item, indexOfFirstMatch) : null;
            }
            if (valuePair2 != null) {
                CoreProduct coreProduct3 = (CoreProduct) valuePair2.getFirst();
                int intValue2 = ((Number) valuePair2.getSecond()).intValue();
                // The position reported is the product's index within the premium block.
                this.productFeedAnalytics.trackProductClick(coreProduct3, Integer.valueOf(intValue2), PREMIUM_LIST_NAME);
                // The label carries the product id, its preloaded form, the index, the advert
                // source (null when the product has no advert), the premium list name and the list
                // uid.
                effectContext.getPublish().emit(new NavigationBase.ShowLabel(new VerticalProductBlockLabel.ProductLabel.ProductCardLabel(coreProduct3.getId(), PreloadedProductMapper.toPreloadedProduct(coreProduct3), intValue2, (advert = coreProduct3.getAdvert()) != null ? advert.getSource() : null, PREMIUM_LIST_NAME, coreProduct3.getAnalyticsPayload().getItemListUid())));
                return;
            }
            return;
        }
        if (!(intent instanceof ProductBlockClickEvent.ProductViewed)) {
            // Any event other than the three handled subtypes throws.
            throw new NoWhenBranchMatchedException();
        }
        ListingPayload firstListingType2 = ((ProductFeedsState) effectContext.getState().invoke()).getFirstListingType();
        if (firstListingType2 == null) {
            return;
        }
        ProductFeedAnalyticsPayload analyticsData = firstListingType2.getAnalyticsData();
        // Besides the listing, a viewed event needs its analytics data, the premium block with
        // items, and a product matching the viewed id; any gap ends handling silently.
        if (analyticsData == null || (premiumAdvStaticBlock = ((ProductFeedsState) effectContext.getState().invoke()).getPremiumAdvStaticBlock()) == null || (items = premiumAdvStaticBlock.getItems()) == null || (indexOfFirstMatch = CollectionUtils.indexOfFirstMatch(items, given -> matchesViewedProduct(intent, (CoreProduct) given))) == null) {
            valuePair = null;
        } else {
            Object item2 = CollectionsKt.getOrNull(items, indexOfFirstMatch);
            if (item2 != null) {
                obj = new Pair(item2, indexOfFirstMatch);
            }
            valuePair = (Pair) obj;
        }
        if (valuePair == null) {
            return;
        }
        CoreProduct coreProduct4 = (CoreProduct) valuePair.getFirst();
        int intValue4 = ((Number) valuePair.getSecond()).intValue();
        // Logs the impression for the viewed product at its index, then reports the whole block as
        // viewed.
        this.productFeedAnalytics.trackProductImpressionOnce(coreProduct4, intValue4, PREMIUM_LIST_NAME);
        ProductListAnalytics productListAnalytics = this.productFeedAnalytics;
        Iterable iterable = (Iterable) items;
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        int i = 0;
        // Pairs every block product with its index, so [A, B, C] becomes [(A,0), (B,1), (C,2)];
        // the check throws if the counter overflows past Integer.MAX_VALUE.
        for (Object obj2 : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(new Pair((CoreProduct) obj2, Integer.valueOf(i)));
            i = i2;
        }
        // Mask 4 lets the third argument take its default. The payload names the premium list,
        // marks it as PRODUCT_BLOCK, and passes the current screen in both the second and fifth
        // positions. The list uid is the viewed product's.
        ProductListAnalytics.trackListViewed$default(productListAnalytics, arrayList, new ProductFeedAnalyticsPayload(PREMIUM_LIST_NAME, analyticsData.getCurrentScreenAsSource(), ListType.PRODUCT_BLOCK, analyticsData.getCompanyScreenSource(), analyticsData.getCurrentScreenAsSource(), analyticsData.getAddToCartSource()), null, coreProduct4.getAnalyticsPayload().getItemListUid(), 4, null);
    }
}
