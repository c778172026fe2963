/*
 * Main screen analytics hub that implements three listener interfaces and forwards each call
 * unchanged to the matching delegate given at construction. It also sends two events of its own
 * straight to the analytics tracker. reportMainScreenShown reads how the screen was opened from
 * the page cache, and onDeeplinkOpened records a deep link with its action code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class MainScreenAnalytics implements CartAnalytics, ListEventListener, ActionListener2 {
    public final PromAnalytics analytics;
    public final MainPageCache mainPageCache;
    public final CartAnalytics cartAnalytics;
    public final ListEventListener recommendedCategoriesAnalytics;
    public final ActionListener2 welcomePromotionAnalytics;

    public MainScreenAnalytics(
            PromAnalytics analytics,
            MainPageCache memoryCacheMainPage,
            CartAnalytics cartAnalytics,
            ListEventListener recommendedCategoriesAnalyticsDelegate,
            ActionListener2 welcomePromotionAnalyticsDelegate
    ) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(memoryCacheMainPage, "memoryCacheMainPage");
        Intrinsics.checkNotNullParameter(cartAnalytics, "cartAnalytics");
        Intrinsics.checkNotNullParameter(recommendedCategoriesAnalyticsDelegate, "recommendedCategoriesAnalyticsDelegate");
        Intrinsics.checkNotNullParameter(welcomePromotionAnalyticsDelegate, "welcomePromotionAnalyticsDelegate");

        // The delegates are fixed at construction, and the checks above reject null for any of
        // them.
        this.analytics = analytics;
        this.mainPageCache = memoryCacheMainPage;
        this.cartAnalytics = cartAnalytics;
        this.recommendedCategoriesAnalytics = recommendedCategoriesAnalyticsDelegate;
        this.welcomePromotionAnalytics = welcomePromotionAnalyticsDelegate;
    }

    @Override
    public void onEvent(UserState.AuthorizedUser authorizedUser) {
        Intrinsics.checkNotNullParameter(authorizedUser, "authorizedUser");
        // Authorized-user events and dismissals go only to the welcome promotion delegate.
        welcomePromotionAnalytics.onEvent(authorizedUser);
    }

    @Override
    public void onCartProductAdded(CartProductItemDomainModel product, int quantity) {
        Intrinsics.checkNotNullParameter(product, "product");
        cartAnalytics.onCartProductAdded(product, quantity);
    }

    @Override
    public void onCartBlockShown(CartBlocks.Block block) {
        Intrinsics.checkNotNullParameter(block, "block");
        cartAnalytics.onCartBlockShown(block);
    }

    @Override
    public void onItemSelected(RecommendedCategory category, int position, int itemPosition, String trigger) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Forwarded with all four arguments, and only category is checked for null.
        recommendedCategoriesAnalytics.onItemSelected(category, position, itemPosition, trigger);
    }

    @Override
    public void onItemDeselected(RecommendedCategory category, int position, int itemPosition, String trigger) {
        Intrinsics.checkNotNullParameter(category, "category");
        recommendedCategoriesAnalytics.onItemDeselected(category, position, itemPosition, trigger);
    }

    @Override
    public void onCartProductRemoved(CartProductItemDomainModel product, Integer quantity) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Unlike onCartProductAdded, quantity here is a nullable Integer and is passed through as
        // is, null included.
        cartAnalytics.onCartProductRemoved(product, quantity);
    }

    @Override
    public void onDismiss() {
        welcomePromotionAnalytics.onDismiss();
    }

    public final void onDeeplinkOpened(String link, int deeplinkAction) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Each call builds a new DeeplinkOpenedEvent from the link and the action code and tracks
        // it.
        analytics.track(new DeeplinkOpenedEvent(link, deeplinkAction));
    }

    public final void reportMainScreenShown() {
        final MainScreenShownPromEvent.MainScreenSource action;
        // Sources are checked in the order deeplink, push, onboarding, and only the matching flag
        // is cleared before tracking. Example: with both the deeplink and push flags set, this
        // call reports DEEPLINK and leaves the push flag for the next call. With no flag set it
        // reports DIRECT.
        if (mainPageCache.isOpenedFromDeeplink()) {
            mainPageCache.clearOpenedFromDeeplink();
            action = MainScreenShownPromEvent.MainScreenSource.DEEPLINK;
        } else if (mainPageCache.isOpenedFromPush()) {
            mainPageCache.clearOpenedFromPush();
            action = MainScreenShownPromEvent.MainScreenSource.PUSH;
        } else if (mainPageCache.isOpenedFromOnboarding()) {
            mainPageCache.clearOpenedFromOnboarding();
            action = MainScreenShownPromEvent.MainScreenSource.ONBOARDING;
        } else {
            action = MainScreenShownPromEvent.MainScreenSource.DIRECT;
        }
        analytics.track(
                new MainScreenShownPromEvent(action));
    }

}
