/*
 * Implements HelpCardActions by sending each action to a navigation call on the tabs
 * NavController. NewNavigationFeatureFlag chooses between navigating inside that controller and
 * launching screens from a Context. Two methods expose, as flows, results read from the back-stack
 * entry under fixed keys. The constructor requires a non-null controller, entry and toggle; no
 * other state is kept.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity;
import ua.midanor.b2c.feature.wishlist.productListing.WishlistProductListingActivity;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class WishlistNavigator implements HelpCardActions {

    public final androidx.navigation.NavController tabsNavController;
    public final androidx.navigation.NavBackStackEntry navBackStackEntry;
    public final FeatureToggle featureToggle;

    public WishlistNavigator(androidx.navigation.NavController tabsNavController, androidx.navigation.NavBackStackEntry navBackStackEntry, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.tabsNavController = tabsNavController;
        this.navBackStackEntry = navBackStackEntry;
        this.featureToggle = featureToggle;
    }

    @Override
    public void reset() {
        // Always opens wishlist creation with the Create payload, regardless of the feature flag.
        WishlistNavigationKt.navigateToCreateWishlist(this.tabsNavController, new CreateWishlistActivity.Payload(CreateWishlistActivity.Payload.Create.INSTANCE));
    }

    @Override
    public Flow getStateFlow() {
        // Reads results under WishlistProductListingScreenKey from navBackStackEntry through
        // BackStackResults.resultFlow.
        return BackStackResults.resultFlow(this.navBackStackEntry, "WishlistProductListingScreenKey");
    }

    @Override
    public Flow getEventFlow() {
        // Same mechanism as getStateFlow, with the key CreateWishlistScreenKey.
        return BackStackResults.resultFlow(this.navBackStackEntry, "CreateWishlistScreenKey");
    }

    @Override
    public void scheduleAlarm(Context context, long productId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With the flag on, the product opens inside the tabs controller, with optional arguments
        // defaulted by mask 60; otherwise it starts through ProductActivityLauncher from the
        // context, with mask 28.
        if (this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE)) {
            ProductDetailsNavigator.openProduct(ProductDetailsNavigator.INSTANCE, this.tabsNavController, productId, null, null, null, null, 60, null);
        } else {
            ProductActivityLauncher.start(context, productId, null, null, null, 28, null);
        }
    }

    @Override
    public void cancelAlarms() {
        // Switches to the MAIN tab of the tabs controller.
        NavGraphKt2.navigateToTab(this.tabsNavController, BottomNavigationItem.MAIN);
    }

    @Override
    public void release() {
        // Same action as cancelAlarms: switches to the MAIN tab.
        NavGraphKt2.navigateToTab(this.tabsNavController, BottomNavigationItem.MAIN);
    }

    @Override
    public void showNotification(String wishlistId, String wishlistName, int defaultWishlistId, String externalId) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
        // externalId is not null-checked and may be null; defaultWishlistId is passed through
        // unchanged.
        WishlistProductListingActivity.Payload.MyWishlist payload = new WishlistProductListingActivity.Payload.MyWishlist(wishlistId, wishlistName, defaultWishlistId, externalId);
        WishlistProductListingNavigation.navigateToProductListing(this.tabsNavController, payload);
    }

    @Override
    public void launchScreen(Context context, int companyId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both paths tag the company screen with COMPANY_WISHLIST and WISHLIST_COMPANY; the flag
        // only chooses between the in-controller navigator and the context-based overlay, whose
        // defaults come from mask 112.
        if (this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE)) {
            // The four nulls after ListViewedSource are the defaults of the trailing arguments.
            CompanyScreenNavigator.INSTANCE.openCompany(this.tabsNavController, context, companyId, CompanyScreenSource.COMPANY_WISHLIST, ListViewedSource.WISHLIST_COMPANY, null, null, null, null);
        } else {
            CompanyOverlayLauncher.open$default(context, companyId, CompanyScreenSource.COMPANY_WISHLIST, ListViewedSource.WISHLIST_COMPANY, null, null, null, 112, null);
        }
    }
}
