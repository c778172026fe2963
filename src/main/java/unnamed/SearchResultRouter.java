/*
 * Singleton Koin component that opens search results by picking one of four routes in a fixed
 * order. The routes are: the new listing navigator when its flag is on, a product feeds screen by
 * portal URL, a product feeds screen built from the search data, or the search result activity.
 * Feature flags come from a FeatureToggle that is resolved through Koin on first use and cached in
 * a static lazy, which every route check reads.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;
import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.ui.search.results.SearchResultActivity;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;
import ua.midanor.b2c.ui.search.results.fragment.mapper.ListingContextMapperKt;
import org.koin.core.qualifier.Qualifier;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class SearchResultRouter implements KoinComponent {
    public static final Lazy flagsLazy;
    public static final int COLUMN_COUNT;

    /**
     * INSTANCE is created before the static block runs, so the flag provider receives a non-null
     * holder. Moving this field below the block would pass null.
     */
    public static final SearchResultRouter INSTANCE = new SearchResultRouter();

    static {
        // The qualifier and default supplier are null, so FeatureToggle is looked up unqualified.
        // The lookup happens on the first getFlags call, not at class load.
        flagsLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new FeatureFlagsProvider(INSTANCE, null, null));
        COLUMN_COUNT = 8;
    }

    private FeatureToggle getFlags() {
        return (FeatureToggle) flagsLazy.getValue();
    }

    /**
     * Checks whether the given listing context is supported by the product feeds module.
     */
    public final boolean isRouteEligible(ListingContext listingContext) {
        ListingNavigator listingNavigator = ListingNavigator.INSTANCE;
        SearchResultRouter searchResultRouter = INSTANCE;
        return listingNavigator.isSupportedListingContext(searchResultRouter.getFlags(), listingContext);
    }

    public static /* synthetic */ void open$default(SearchResultRouter searchResultRouter, Context context, androidx.navigation.NavController navController, InitialSearchData initialSearchData, AnalyticsListName analyticsListName, boolean newTask, Integer selectedProductIndex, androidx.navigation.NavOptions navOptions, int mask, Object obj) {
        // Bits 32 and 64 mark the sixth and seventh arguments as omitted, so mask 96 calls open
        // with both selectedProductIndex and navOptions set to null. Other bits are ignored.
        searchResultRouter.open(context, navController, initialSearchData, analyticsListName, newTask, (mask & 32) != 0 ? null : selectedProductIndex, (mask & 64) != 0 ? null : navOptions);
    }

    public final void open(Context context, androidx.navigation.NavController navController, InitialSearchData initialSearchData, AnalyticsListName analyticsListName, boolean newTask, Integer selectedProductIndex, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(initialSearchData, "initialSearchData");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");

        // Branch order sets priority: with the new navigation flag on, the later checks are never
        // reached. The URL route needs both a non-null portal URL and its own flag, or control
        // falls through to the listing-context check. newTask and selectedProductIndex reach only
        // the navigator and activity routes.
        if (getFlags().isEnabled(NewNavigationFeatureFlag.INSTANCE)) {
            ListingNavigator.INSTANCE.startListing(context, initialSearchData, analyticsListName, newTask, selectedProductIndex);
        } else if (initialSearchData.getPortalUrl() != null && getFlags().isEnabled(ListingByUrlFeedsFeatureFlag.INSTANCE)) {
            ProductFeedsNavigation.navigateToProductFeeds(navController, new ProductFeedsModulePayload.ListingUrl(initialSearchData.getPortalUrl()), navOptions);
        } else if (isRouteEligible(initialSearchData.getListingContext())) {
            // The feeds payload takes the caption, the listing type mapped from the context,
            // active filters mapped from the search filters, and the source for analytics.
            // analyticsListName is not passed on this route.
            ProductFeedsNavigation.navigateToProductFeeds(navController, new ProductFeedsModulePayload.Data(new ProductFeedsModulePayloadData(initialSearchData.getSpecialCaption(), ListingContextMapperKt.toListingType(initialSearchData.getListingContext()), FilterMapper3.toActiveFilters(initialSearchData.getFilters()), null, new ProductFeedsModulePayloadData.AnalyticsData(initialSearchData.getSource()), initialSearchData.isProductUnavailable())), navOptions);
        } else {
            Intent activityIntent = SearchResultActivity.Companion.createIntent(context, initialSearchData, analyticsListName, selectedProductIndex);
            // setFlags replaces any flags already on the intent instead of adding to them.
            if (newTask) {
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                activityIntent.setFlags(67108864);
            }
            context.startActivity(activityIntent);
        }
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default, the global Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Function0 handed to the lazy; each invoke resolves a FeatureToggle from Koin using the
     * stored qualifier and default-value supplier.
     */
    public static final class FeatureFlagsProvider implements Function0 {
        public final Qualifier qualifier;
        public final KoinComponent holder;
        public final Function0 defaultValue;

        public FeatureFlagsProvider(KoinComponent resultProviderHolder, Qualifier valueHolder, Function0 defaultValue) {
            this.holder = resultProviderHolder;
            this.qualifier = valueHolder;
            this.defaultValue = defaultValue;
        }

        @Override
        public final Object invoke() {
            KoinComponent resultProviderHolder = this.holder;
            Qualifier valueHolder = this.qualifier;
            Function0 resultSupplier = this.defaultValue;
            // A KoinScopeComponent supplies its own scope; any other holder falls back to the root scope
            // of its provider's registry.
            return (resultProviderHolder instanceof KoinScopeComponent ? ((KoinScopeComponent) resultProviderHolder).getScope() : resultProviderHolder.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), valueHolder, resultSupplier);
        }
    }
}
