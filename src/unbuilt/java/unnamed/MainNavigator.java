/*
 * Implements NavigationContract on top of two NavControllers plus dialog fragments. Tab switches,
 * product details, product lists and search results go through the tabs controller, while checkout
 * and the subscription web view go through the root controller. Overlay screens are shown as
 * fragments on the FragmentManager the caller passes in. Each method first rejects null arguments
 * through Intrinsics checks, which throw NullPointerException, and then maps the label object it
 * receives into the payload type its destination expects. applicationConfig supplies the
 * subscription URL.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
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
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public final class MainNavigator implements NavigationContract {
    /**
     * Root-level graph, used for checkout and web view.
     */
    public final androidx.navigation.NavController rootNavController;
    /**
     * Graph for the bottom tabs, used for tab switches and for screens opened inside tabs.
     */
    public final androidx.navigation.NavController tabsNavController;
    /**
     * Gives the web links read when opening the subscription web view.
     */
    public final AppConfig applicationConfig;

    public MainNavigator(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.rootNavController = rootNavController;
        this.tabsNavController = tabsNavController;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public void openMainTab(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Switches the tabs controller to the MAIN item. The activity argument is only
        // null-checked.
        NavGraphKt2.navigateToTab(this.tabsNavController, BottomNavigationItem.MAIN);
    }

    @Override
    public void openWishlistTab(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Selects the WISHLIST tab on the tabs controller.
        NavGraphKt2.navigateToTab(this.tabsNavController, BottomNavigationItem.WISHLIST);
    }

    @Override
    public void openCheckout(Context context, CheckoutLabel checkoutLabel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(checkoutLabel, "label");
        // Checkout opens from the root graph with the label's items and source. The remaining
        // payload arguments are null or defaulted.
        CheckoutNavigation.navigateToCheckout(this.rootNavController, new CheckoutActivity.Payload(checkoutLabel.getItems(), checkoutLabel.getSource(), null, null, 12, null));
    }

    @Override
    public void openWebView(Context context, ActivityResultLauncher webViewParams, WebViewSource webViewSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webViewParams, "subscriptionResultLauncher");
        Intrinsics.checkNotNullParameter(webViewSource, "source");
        // The URL is read from applicationConfig each time, so a config change affects the next
        // call. The destination depends only on that URL.
        WebViewNavigation.navigateToWebView(this.rootNavController, new WebViewPayload(this.applicationConfig.getWebLinks().getSubscription().getUrl(), null, false, 2, null));
    }

    @Override
    public void openPageFromLabel(Context context, ProductLabel productLabel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productLabel, "label");
        // Passes the label's name, image and price together with the id and source, so the product
        // screen has them when it opens. The fourth argument is null.
        ProductDetailsNavigator.INSTANCE.openPreloadedProduct(this.tabsNavController, productLabel.getProductId(), productLabel.getName(), null, productLabel.getImageUrl(), productLabel.getPrice(), productLabel.getSource());
    }

    @Override
    public void openProductList(Context context, OpenCompany openCompany) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openCompany, "label");
        ProductListRouter productListRouter = ProductListRouter.INSTANCE;
        androidx.navigation.NavController navController = this.tabsNavController;
        int companyId = openCompany.getCompanyId();
        CompanyScreenSource companyScreenSource = openCompany.getSource();
        // The list-viewed source is fixed to CART for every company list opened here.
        ListViewedSource listViewedSource = ListViewedSource.CART;
        boolean freeDelivery = openCompany.isFreeDelivery();
        // The free-delivery text comes from a string resource resolved through the caller's
        // context, so it follows that context's locale.
        String string = context.getResources().getString(2131888627);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Wraps the label's free-delivery flag and the resolved text in FreeDeliveryState. The
        // company screen source comes from the label.
        ProductListRouter.open$default(productListRouter, navController, context, companyId, companyScreenSource, listViewedSource, new FreeDeliveryState(freeDelivery, string), null, null, null, 448, null);
    }

    @Override
    public void openFreeSubscriptionOverlay(FragmentManager fragmentManager, FreeSubscriptionLabel freeSubscriptionLabel) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(freeSubscriptionLabel, "label");
        // The banner source is fixed to CART. The promo is converted to its UI model, and its
        // legal text is passed as is.
        FreeSubscriptionOverlayFragment.Payload payload = new FreeSubscriptionOverlayFragment.Payload(new FreeSubscriptionState.Payload(SubscriptionBannerSource.CART), SubscriptionPromoMapper.toUiModel(freeSubscriptionLabel.getPromo()).getUiModel(), freeSubscriptionLabel.getPromo().getLegalText());
        // Shown with a null tag, so a second call adds another overlay instead of finding the
        // first one.
        FreeSubscriptionOverlayFragment.Companion.newInstance(payload).show(fragmentManager, null);
    }

    @Override
    public void openSearchResults(Context context, OpenSearchResult openSearchResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openSearchResult, "label");
        SearchResultRouter searchResultRouter = SearchResultRouter.INSTANCE;
        // The same query string feeds both the listing context and the initial search data.
        SearchListingContext searchListingContext = new SearchListingContext(openSearchResult.getQuery());
        ListViewedSource source = openSearchResult.getSource();
        String query = openSearchResult.getQuery();
        InitialSearchData initialSearchData = new InitialSearchData(query, searchListingContext, null, source, null, true, 20, null);
        // Search results open on the tabs controller under the MAIN tab's menu id, whichever tab
        // is current.
        SearchResultRouter.open$default(searchResultRouter, context, this.tabsNavController, initialSearchData, openSearchResult.getListName(), false, BottomNavigationItem.MAIN.getMenuId(), null, 64, null);
    }

    @Override
    public void openCompanyAchievements(FragmentManager fragmentManager, OpenCompanyAchievements openCompanyAchievements) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(openCompanyAchievements, "label");
        // Builds the full dialog payload from the label's company details, shop-in-shop title and
        // URL, list name and source.
        CompanyAchievementsDialog.Payload.Full full = new CompanyAchievementsDialog.Payload.Full(new CompanyAchievementsDialog.Payload.CompanyInfo(openCompanyAchievements.getCompanyId(), openCompanyAchievements.getCompanyName(), openCompanyAchievements.getAchievements(), openCompanyAchievements.getLogoUrl(), openCompanyAchievements.getReviewsCount(), openCompanyAchievements.getDescription(), new CompanyAchievementsDialog.Payload.ShopInShopInfo(openCompanyAchievements.getShopInShopTitle(), openCompanyAchievements.getShopInShopUrl())), openCompanyAchievements.getListName(), openCompanyAchievements.getSource());
        // Shown on the given FragmentManager with no tag.
        CompanyAchievementsDialog.Companion.newInstance(full).show(fragmentManager, null);
    }
}
