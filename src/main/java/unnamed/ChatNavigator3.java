/*
 * Carries out the chat screen's navigation requests by handing each one to a launcher, router or
 * service, with a chat-specific analytics source. The constructor only stores its six
 * collaborators. openUrl uses four of them: it builds a deep-link state from the Koin scope and
 * picks a router by a feature flag. openHome uses the popup service and the page-source state. The
 * other actions call a static launcher or router directly, and openChat defers to the interface
 * default.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.ProductImagesPageSource;
import ua.midanor.b2c.analytics.source.PageSource;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.navigation.routers.ProductRouter;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class ChatNavigator3 implements GameInviteNavigator {

    public final PopupService popupService;
    public final PageSourceState analyticsPageSource;
    public final FeatureToggle featureToggle;
    public final DeeplinkService deeplinkService;
    public final NavRoutes urlRouteHandler;
    public final Scope koinScope;

    public ChatNavigator3(PopupService popupService, PageSourceState analyticsPageSource, FeatureToggle featureToggle, DeeplinkService deeplinkService, NavRoutes urlRouteHandler, Scope koinScope) {
        Intrinsics.checkNotNullParameter(popupService, "popupService");
        Intrinsics.checkNotNullParameter(analyticsPageSource, "analyticsPageSource");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        this.popupService = popupService;
        this.analyticsPageSource = analyticsPageSource;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
        this.urlRouteHandler = urlRouteHandler;
        this.koinScope = koinScope;
    }

    @Override
    public void shareProducts(Activity activity, List imgUrls, String selectedImageUrl) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imgUrls, "imgUrls");
        Intrinsics.checkNotNullParameter(selectedImageUrl, "selectedImageUrl");
        ProductImagesLauncher launcher = ProductImagesLauncher.INSTANCE;
        List mapped = ProductImagesLauncher.toImages(imgUrls);
        // indexOf gives -1 when selectedImageUrl is not in the list, and that becomes null and
        // then position 0. Example: urls [a, b, c] with b selected open at index 1, and with d
        // selected they open at index 0.
        Integer selectedIndex = imgUrls.indexOf(selectedImageUrl);
        if (selectedIndex.intValue() < 0) {
            selectedIndex = null;
        }
        launcher.open(activity, selectedIndex != null ? selectedIndex.intValue() : 0, mapped, ProductImagesPageSource.CHAT);
    }

    @Override
    public void openChat(Activity activity, long id, String label) {
        // Delegates to the interface's default implementation and passes this navigator as its
        // receiver.
        GameInviteNavigator.NavigatorDefaults.defaultOpenChat(this, activity, id, label);
    }

    @Override
    public void openHome(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The chat message popup is requested before the view is tracked.
        popupService.request(PopupRequest2.ChatMessageNotificationPopupRequest.INSTANCE);
        // Page tracking needs a AppCompatActivity; with any other activity the popup is still removed
        // but no view is tracked.
        if (activity instanceof AppCompatActivity) {
            PageTrackingKt.trackFragmentView((AppCompatActivity) activity, analyticsPageSource, PageSource.CHAT);
        }
    }

    @Override
    public void openGame(Activity activity, int orderId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the order screen for orderId with the chat as analytics source; the false and null
        // arguments and the mask 24 follow Kotlin's $default convention for omitted parameters.
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, activity, orderId, OrderDetailsSource.CHAT, false, null, 24, null);
    }

    @Override
    public void openUrl(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        // A new deep-link state is built from the activity and the Koin scope on every call; the
        // two nulls and mask 12 are defaulted arguments.
        DeepLinkState deepLinkState = ScreenDependencyFactory.createDefault(activity, this.koinScope, null, null, 12, null);
        // With the multiplatform deep-link flag on, only deeplinkService tries the URL; otherwise
        // urlRouteHandler does. In both branches a false result from the chosen router hands the
        // URL to openLink.
        if (featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            if (!this.deeplinkService.routeUrl(deepLinkState, url, null, null)) {
                IntentUtilsKt.openLink$default(activity, url, null, 2, null);
                return;
            }
            return;
        }
        if (!RouteDispatcher.handle$default(this.urlRouteHandler, deepLinkState, url, null, null, 12, null)) {
            IntentUtilsKt.openLink$default(activity, url, null, 2, null);
        }
    }

    @Override
    public void openPage(Activity activity, int pageUrlId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the company overlay for pageUrlId with the chat as its source; the nulls and mask
        // 112 come from Kotlin's default-argument convention.
        CompanyOverlayLauncher.open$default(activity, pageUrlId, CompanyScreenSource.CHAT, null, null, null, null, 112, null);
    }

    @Override
    public void openProduct(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The router takes an int, so the long id is cast. Values within the int range pass
        // unchanged; larger ones keep only their low 32 bits.
        ProductRouter.openProductCardFromChat(activity, (int) productId);
    }

    @Override
    public AuthorizationContract getRouter() {
        // Returns a new AuthorizationContract on every call; nothing is cached.
        return new AuthorizationContract();
    }
}
