/*
 * Opens a company's store listing from an Android context. open first records a
 * company-screen-viewed analytics event through a PromAnalytics instance fetched from Koin. It
 * then builds the listing filters and the initial search data, and hands them to ListingNavigator
 * under the merchant-store list name. open$default lets callers leave out the last three arguments
 * by bit mask, and the shared INSTANCE gives these static methods a KoinComponent to resolve
 * dependencies from.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import org.koin.core.Koin;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.event.CompanyScreenViewedPromEvent;

public final class CompanyOverlayLauncher implements KoinComponent {
    public static final CompanyOverlayLauncher INSTANCE = new CompanyOverlayLauncher();

    /**
     * Only bits 16, 32 and 64 are honoured. They null freeDeliveryState, categoryFilter and the
     * viewed-from string respectively. With mask = 48 the first two become null and the string is
     * kept. The first four arguments are always used as passed.
     */
    public static void open$default(Context context, int companyId, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource, FreeDeliveryState freeDeliveryState, CategoryFilter categoryFilter, String viewedFromSource, int mask, Object obj) {
        if ((mask & 16) != 0) {
            freeDeliveryState = null;
        }
        if ((mask & 32) != 0) {
            categoryFilter = null;
        }
        if ((mask & 64) != 0) {
            viewedFromSource = null;
        }
        open(context, companyId, companyScreenSource, listViewedSource, freeDeliveryState, categoryFilter, viewedFromSource);
    }

    public static final void open(Context context, int companyId, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource, FreeDeliveryState freeDeliveryState, CategoryFilter categoryFilter, String viewedFromSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        CompanyListingContext companyListingContext;
        InitialSearchData initialSearchData;
        // INSTANCE implements only KoinComponent, not KoinScopeComponent, so the lookup below
        // resolves PromAnalytics from the root scope. Koin must be started with PromAnalytics
        // defined, or get throws before any navigation happens.
        KoinComponent holder = INSTANCE;
        ((PromAnalytics) (holder instanceof KoinScopeComponent ? ((KoinScopeComponent) holder).getScope() : holder.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null)).track(new CompanyScreenViewedPromEvent(companyId, companyScreenSource));
        ListingFilters.Companion companion = ListingFilters.Companion;
        // listOfNotNull turns the nullable free-delivery filter into a list of zero or one item: a
        // null state or a disabled one gives an empty list. Mask 25 (bits 1, 8 and 16) leaves the
        // first, fourth and fifth arguments, the ones passed as null, to their defaults.
        ListingFilters listingFilters = ListingFilters.Companion.create$default(companion, null, CollectionsKt.listOfNotNull(freeDeliveryState != null && freeDeliveryState.isEnabled() ? ListingFilterFactory.INSTANCE.freeDeliveryFilter(freeDeliveryState.getTitle()) : null), categoryFilter, null, null, 25, null);
        // With no viewed-from text the listing title comes from a string resource; otherwise that
        // text is the title. In both branches the listing context receives viewedFromSource as
        // passed.
        if (viewedFromSource == null) {
            String string = context.getString(2131888599);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            companyListingContext = new CompanyListingContext(companyId, viewedFromSource);
            // Mask 48 (bits 16 and 32) defaults the fifth and sixth arguments, the null and false
            // passed here.
            initialSearchData = new InitialSearchData(string, companyListingContext, listingFilters, listViewedSource, null, false, 48, null);
        } else {
            companyListingContext = new CompanyListingContext(companyId, viewedFromSource);
            initialSearchData = new InitialSearchData(viewedFromSource, companyListingContext, listingFilters, listViewedSource, null, false, 48, null);
        }
        // Mask 16 defaults the fifth argument, the null passed here.
        ListingNavigator.startListing$default(ListingNavigator.INSTANCE, context, initialSearchData, AnalyticsListName.MERCHANT_STORE, false, null, 16, null);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
