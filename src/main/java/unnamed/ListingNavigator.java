/*
 * Chooses and starts the screen that shows a product listing, based on the listing's data and on
 * feature flags read from Koin. startListing first looks for a portal URL with its flag on and
 * opens the feeds activity with a URL payload. Otherwise it asks isSupportedListingContext whether
 * the flag for that kind of listing context is enabled. If so it opens the feeds activity with a
 * data payload, and if not it opens the search results activity. startListing$default sets
 * bottomItemId to null when the caller leaves it out.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.ProductFeedsComposableActivity;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayloadData;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.ui.search.results.fragment.mapper.FiltersMapperKt;
import ua.midanor.b2c.ui.search.results.fragment.mapper.ListingContextMapperKt;
import ua.midanor.b2c.ui.search.results.SearchResultActivity;
import org.koin.core.Koin;

public final class ListingNavigator implements KoinComponent {

    /**
     * One shared instance; the class has no instance fields, so one object can serve every caller.
     */
    public static final ListingNavigator INSTANCE = new ListingNavigator();

    /**
     * Each ListingContext subtype is gated by its own flag, so turning on the tag flag, for
     * example, moves only TagListingContext listings to the feeds screen.
     */
    public final boolean isSupportedListingContext(FeatureToggle featureToggles, ListingContext listingContext) {
        boolean supported;
        Intrinsics.checkNotNullParameter(featureToggles, "<this>");
        Intrinsics.checkNotNullParameter(listingContext, "listingContext");
        if (listingContext instanceof SearchListingContext) {
            supported = featureToggles.isEnabled(FeatureFlagSearchProductFeedsKmm.INSTANCE);
        } else if (listingContext instanceof CategoryListingContext) {
            supported = featureToggles.isEnabled(FeatureFlagCategoryProductFeedsKMM.INSTANCE);
        } else if (listingContext instanceof SmartCategoryListingContext) {
            supported = featureToggles.isEnabled(SmartCategoryProductFeedsKmmFlag.INSTANCE);
        } else if (listingContext instanceof TagListingContext) {
            supported = featureToggles.isEnabled(TagProductFeedsKmmFlag.INSTANCE);
        } else if (listingContext instanceof CompanyListingContext) {
            supported = featureToggles.isEnabled(CompanyProductFeedsKmmFlag.INSTANCE);
        } else if (listingContext instanceof ManufacturerListingContext) {
            supported = featureToggles.isEnabled(ManufacturerProductFeedsKmmFlag.INSTANCE);
        } else if (listingContext instanceof UndefinedListingContext) {
            // An UndefinedListingContext returns false without reading any flag, so startListing
            // sends it to the search results screen unless the URL branch is taken.
            supported = false;
        } else {
            // A ListingContext subtype other than the seven checked above throws here instead of
            // returning a value, so a new subtype needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return supported;
    }

    public final void startListing(Context context, InitialSearchData initialSearchData, AnalyticsListName analyticsListName, boolean clearTop, Integer bottomItemId) {
        Intent startSearchResultActivityIntent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initialSearchData, "initialSearchData");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        // FeatureToggle is fetched on every call, not stored. This final class implements
        // KoinComponent but not KoinScopeComponent, so the instanceof test is false and the lookup
        // always uses the root scope of getKoin(). A FeatureToggle definition must be registered
        // there before startListing is called.
        FeatureToggle featureToggles = (FeatureToggle) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        // The URL branch is taken only when the portal URL is non-null and
        // ListingByUrlFeedsFeatureFlag is enabled. A null URL short-circuits before the flag is
        // read. A URL with the flag off still falls through to the listing-context check.
        if (initialSearchData.getPortalUrl() == null || !featureToggles.isEnabled(ListingByUrlFeedsFeatureFlag.INSTANCE)) {
            if (isSupportedListingContext(featureToggles, initialSearchData.getListingContext())) {
                String specialCaption = initialSearchData.getSpecialCaption();
                // The data payload carries the special caption, the listing type mapped from the
                // context, the filters converted to active filters, the source for analytics and
                // the product-unavailable state; its fourth value is null.
                startSearchResultActivityIntent = ProductFeedsComposableActivity.Companion.createIntent(context, new ProductFeedsModulePayload.Data(new ProductFeedsModulePayloadData(specialCaption, ListingContextMapperKt.toListingType(initialSearchData.getListingContext()), FilterMapper3.toActiveFilters(initialSearchData.getFilters()), null, new ProductFeedsModulePayloadData.AnalyticsData(initialSearchData.getSource()), initialSearchData.isProductUnavailable())));
            } else {
                // The older search results screen is the only path that receives analyticsListName
                // and bottomItemId.
                startSearchResultActivityIntent = SearchResultActivity.Companion.createIntent(context, initialSearchData, analyticsListName, bottomItemId);
            }
        } else {
            // The URL payload carries only the portal URL, so listing context, filters, caption,
            // analyticsListName and bottomItemId are all dropped on this path.
            startSearchResultActivityIntent = ProductFeedsComposableActivity.Companion.createIntent(context, new ProductFeedsModulePayload.ListingUrl(initialSearchData.getPortalUrl()));
        }
        // setFlags replaces whatever flags createIntent put on the intent rather than adding to
        // them, so with clearTop true the intent keeps only this one value.
        if (clearTop) {
            startSearchResultActivityIntent.setFlags(67108864);
        }
        context.startActivity(startSearchResultActivityIntent);
    }

    @Override
    public Koin getKoin() {
        // Supplies the Koin instance whose root scope startListing resolves FeatureToggle from,
        // using the interface's default implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }


    /**
     * Bit 16 of the mask means bottomItemId was not given and defaults to null. The other arguments are
     * always passed through.
     */
    public static void startListing$default(ListingNavigator listingNavigator, Context context, InitialSearchData initialSearchData, AnalyticsListName analyticsListName, boolean clearTop, Integer bottomItemId, int mask, Object obj) {
        if ((mask & 16) != 0) {
            bottomItemId = null;
        }
        listingNavigator.startListing(context, initialSearchData, analyticsListName, clearTop, bottomItemId);
    }

}
