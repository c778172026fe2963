package unnamed;

import android.app.Activity;

import java.util.List;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.ProductImagesPageSource;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Navigation uses the root controller for most destinations; the tabs controller is used only to
 * build the url routing context.
 */
public final class GameInviteNavigatorImpl implements GameInviteNavigator {
    public final DeeplinkService deeplinkService;
    public final FeatureToggle featureToggle;
    public final Scope koinScope;
    public final NavController rootNavController;
    public final NavController tabsNavController;
    public final NavRoutes urlRouteHandler;

    public GameInviteNavigatorImpl(NavController rootNavController, NavController tabsNavController, Scope koinScope, FeatureToggle featureToggle, DeeplinkService deeplinkService, NavRoutes urlRouteHandler) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        this.rootNavController = rootNavController;
        this.tabsNavController = tabsNavController;
        this.koinScope = koinScope;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
        this.urlRouteHandler = urlRouteHandler;
    }

    @Override // unnamed.GameInviteNavigator
    public void openChat(Activity activity, long chatId, String distance) {
        GameInviteNavigator.NavigatorDefaults.defaultOpenChat(this, activity, chatId, distance);
    }

    @Override // unnamed.GameInviteNavigator
    public void openGame(Activity activity, int orderId) {
        // The int orderId opens order details from the chat source; mask 12 defaults the last two
        // payload fields.
        Intrinsics.checkNotNullParameter(activity, "activity");
        OrderDetailsNavigation.navigateToPayload$default(this.rootNavController, new OrderDetailsState.Payload(orderId, OrderDetailsSource.CHAT, null, false, 12, null), null, 2, null);
    }

    @Override // unnamed.GameInviteNavigator
    public ActivityResultContract getRouter() {
        return new AuthorizationContract();
    }

    @Override // unnamed.GameInviteNavigator
    public void openProduct(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, this.rootNavController, productId, null, null, null, null, 60, null);
    }

    @Override // unnamed.GameInviteNavigator
    public void openPage(Activity activity, int pageId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mask 480 leaves the five trailing company options at their defaults.
        CompanyNavigation.INSTANCE.openCompany(this.rootNavController, activity, pageId, CompanyScreenSource.CHAT, null);
    }

    @Override // unnamed.GameInviteNavigator
    public void openHome(Activity context) {
        GameInviteNavigator.NavigatorDefaults.defaultOpenHome(this, context);
    }

    @Override // unnamed.GameInviteNavigator
    public void openUrl(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        DeepLinkState context = ListScreenFactory.createListComponent$default(activity, this.rootNavController, this.tabsNavController, this.koinScope, null, null, 48, null);
        boolean handled = false;
        // The feature flag picks exactly one router, either the multiplatform deeplink service or
        // the legacy url handler; the two are never both tried.
        if (this.featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            if (this.deeplinkService.routeUrl(context, url, null, null)) {
                handled = true;
            }
        } else {
            if (RouteDispatcher.handle$default(this.urlRouteHandler, context, url, null, null, 12, null)) {
                handled = true;
            }
        }
        // Fall back to an external link when no in-app route handled the url
        if (!handled) {
            IntentUtilsKt.openLink$default(activity, url, null, 2, null);
        }
    }

    @Override // unnamed.GameInviteNavigator
    public void shareProducts(Activity context, List imgUrls, String selectedImageUrl) {
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(imgUrls, "imgUrls");
        Intrinsics.checkNotNullParameter(selectedImageUrl, "selectedImageUrl");
        ProductImagesLauncher imagePreviewNavigator = ProductImagesLauncher.INSTANCE;
        List images = ProductImagesLauncher.toImages(imgUrls);
        // indexOf gives -1 when the selected url is absent, and that is mapped to null so the
        // preview opens at index 0. With duplicates, the first match wins.
        Integer numIndexOf = Integer.valueOf(imgUrls.indexOf(selectedImageUrl));
        if (numIndexOf.intValue() < 0) {
            numIndexOf = null;
        }
        imagePreviewNavigator.open(context, numIndexOf != null ? numIndexOf.intValue() : 0, images, ProductImagesPageSource.CHAT);
    }
}
