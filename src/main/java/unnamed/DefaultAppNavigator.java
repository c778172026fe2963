/*
 * Turns cart navigation requests into concrete screen launches. These are tab switches in the main
 * activity, activities started from a Context, dialogs shown on a FragmentManager, and a
 * subscription purchase through the injected launcher. Each method null-checks its arguments,
 * unpacks the request object and forwards its fields, fixing CART as the source where a source is
 * hard-coded. subscriptionLauncher is the only state and only openSubscription uses it.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.feature.checkout.main.CheckoutActivity;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionOverlayFragment;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionState;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public final class DefaultAppNavigator implements CartNavigator {
    /**
     * Set once in the constructor, which rejects null, and read only by openSubscription.
     */
    public final SubscriptionLauncher subscriptionLauncher;

    public DefaultAppNavigator(SubscriptionLauncher subscriptionLauncher2) {
        Intrinsics.checkNotNullParameter(subscriptionLauncher2, "subscriptionLauncher");
        subscriptionLauncher = subscriptionLauncher2;
    }

    @Override
    public void navigateBack(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Delegates to the activity's own back handling instead of finishing it directly.
        activity.onBackPressed();
    }

    @Override
    public void openWishlist(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Wishlist, catalog and main screen all reopen the main activity and differ only in the
        // bottom navigation item id they select.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.WISHLIST.getId());
    }

    @Override
    public void openCatalog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.MEGA_MENU.getId());
    }

    @Override
    public void openMainScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void openCheckout(Context context, OpenCompanyCartScreen openCheckout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openCheckout, "label");
        // Only cart id and company id are set; 12 marks the two null arguments as defaults.
        context.startActivity(CheckoutActivity.Companion.createIntent(context, new CheckoutActivity.Payload(openCheckout.getCartId(), openCheckout.getCompanyId(), null, null, 12, null)));
    }

    @Override
    public void openSubscription(Context context, ActivityResultLauncher resultLauncher, WebViewSource webViewSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "subscriptionResultLauncher");
        Intrinsics.checkNotNullParameter(webViewSource, "source");
        // Always opens the PURCHASE destination; the caller's result launcher is handed over
        // together with the unchanged context and source.
        subscriptionLauncher.launch(resultLauncher, context, webViewSource, SubscriptionLauncher.Destination.PURCHASE);
    }

    @Override
    public void openProduct(Context context, OpenProductDetailsScreen openProduct) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openProduct, "label");
        // The card's intent has no list-source extra, so CART is not passed on.
        ProductScreenLauncher.INSTANCE.openProduct(context, openProduct.getProductId(), openProduct.getPreloadedProduct(), null, openProduct.getPosition(), openProduct.getListName(), null);
    }

    @Override
    public void openCompany(Context context, OpenCompany openCompany) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openCompany, "label");
        // The company screen source comes from the request, while the list-viewed source is fixed
        // to CART.
        int companyId = openCompany.getCompanyId();
        CompanyScreenSource companyScreenSource = openCompany.getCompanyScreenSource();
        ListViewedSource listViewedSource = ListViewedSource.CART;
        boolean withFreeDelivery = openCompany.getWithFreeDelivery();
        // A localized string looked up by resource id becomes the text of FreeDeliveryState next
        // to the free-delivery flag; getString throws Resources.NotFoundException if the id is
        // absent.
        String string = context.getResources().getString(2131888627);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // 96 sets bits 5 and 6 of the default mask, so the two trailing null arguments take their
        // declared defaults.
        CompanyOverlayLauncher.open$default(context, companyId, companyScreenSource, listViewedSource, new FreeDeliveryState(withFreeDelivery, string), null, null, 96, null);
    }

    @Override
    public void openFreeSubscriptionOverlay(FragmentManager fragmentManager, OpenSubscriptionPromo openFreeSubscription) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(openFreeSubscription, "label");
        // One subscription banner feeds both the mapped UI model and the legal text; the banner
        // source is fixed to CART and the dialog is shown without a tag.
        FreeSubscriptionOverlayFragment.Companion.newInstance(new FreeSubscriptionOverlayFragment.Payload(new FreeSubscriptionState.Payload(SubscriptionBannerSource.CART), SubscriptionPromoMapper.toUiModel(openFreeSubscription.getSubscriptionBanner()).getUiModel(), openFreeSubscription.getSubscriptionBanner().getLegalText())).show(fragmentManager, null);
    }

    @Override
    public void openSearchResult(Context context, OpenSearchResult openSearchResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openSearchResult, "label");
        ListingNavigator listingNavigator = ListingNavigator.INSTANCE;
        // The product name serves as both the search query and the listing context.
        SearchListingContext searchListingContext = new SearchListingContext(openSearchResult.getProductName());
        ListViewedSource source = openSearchResult.getSource();
        String productName = openSearchResult.getProductName();
        // 20 sets bits 2 and 4 of the default mask, covering the two null arguments; the listing
        // starts under the MAIN navigation item with the request's analytics list name and false
        // for the flag argument.
        listingNavigator.startListing(context, new InitialSearchData(productName, searchListingContext, null, source, null, true, 20, null), openSearchResult.getAnalyticsListName(), false, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void openCompanyAchievements(FragmentManager fragmentManager, OpenCompanyAchievements openCompanyAchievements) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(openCompanyAchievements, "label");
        // Copies each achievement field, plus the shop name and logo, from the request into a Full
        // payload, then shows the dialog without a tag.
        CompanyAchievementsDialog.Companion.newInstance(new CompanyAchievementsDialog.Payload.Full(new CompanyAchievementsDialog.Payload.CompanyInfo(openCompanyAchievements.isInTopSegment(), openCompanyAchievements.getPercentOfPositiveReviews(), openCompanyAchievements.getAmountOfCompletedOrders(), openCompanyAchievements.getDeliverySpeed(), openCompanyAchievements.getYearAmountOnMarketplace(), openCompanyAchievements.getCompanyId(), new CompanyAchievementsDialog.Payload.ShopInShopInfo(openCompanyAchievements.getName(), openCompanyAchievements.getMainLogoUrl())), openCompanyAchievements.getCompanyScreenSource(), openCompanyAchievements.getListViewedSource())).show(fragmentManager, null);
    }
}
