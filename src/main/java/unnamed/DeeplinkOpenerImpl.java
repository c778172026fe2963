/*
 * Opens a deeplink from an activity by choosing between two routers at call time. open asks the
 * FeatureToggle in the scope whether the multiplatform deeplink flag is on; if so the URL goes to
 * DeeplinkService.routeUrl, otherwise to RouteDispatcher with NavRoutes. Both get a callback that
 * opens the link in a web view through a WebViewLauncher2 resolved lazily from the same scope.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class DeeplinkOpenerImpl implements DeeplinkOpener {

    public final Scope scope;

    /**
     * Synchronized lazy, so concurrent first uses resolve the launcher from Koin at most once.
     */
    public final kotlin.Lazy webViewLauncher;

    /**
     * Both callbacks do the same thing; each is built per open call and captures the activity and
     * the deeplink.
     */
    public static final Unit open$lambda$0(DeeplinkOpenerImpl deeplinkHandler, AppCompatActivity hostActivity, String deeplink) {
        deeplinkHandler.getWebViewLauncher().openWebView(hostActivity, new WebViewPayload(deeplink, null, true, 2, null));
        return Unit.INSTANCE;
    }

    public static final Unit open$lambda$1(DeeplinkOpenerImpl deeplinkHandler, AppCompatActivity hostActivity, String deeplink) {
        deeplinkHandler.getWebViewLauncher().openWebView(hostActivity, new WebViewPayload(deeplink, null, true, 2, null));
        return Unit.INSTANCE;
    }

    public final WebViewLauncher2 getWebViewLauncher() {
        return (WebViewLauncher2) webViewLauncher.getValue();
    }

    @Override
    public void open(String deeplink, AppCompatActivity hostActivity) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        // The toggle is looked up on every call, so a flag change takes effect on the next open
        // without rebuilding this object.
        if (((FeatureToggle) this.scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null)).isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            ((DeeplinkService) this.scope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null)).routeUrl(ScreenDependencyFactory.create(hostActivity, this.scope, AnalyticsListName.CUSTOM_VIEW, ListViewedSource.JSON_LANDING), deeplink, () -> open$lambda$0(this, hostActivity, deeplink), null);
            return;
        }
        // The disabled path builds the same screen dependencies, with CUSTOM_VIEW and JSON_LANDING
        // as analytics sources, before handing off to NavRoutes.
        RouteDispatcher.handle$default((NavRoutes) this.scope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), ScreenDependencyFactory.create(hostActivity, this.scope, AnalyticsListName.CUSTOM_VIEW, ListViewedSource.JSON_LANDING), deeplink, () -> open$lambda$1(this, hostActivity, deeplink), null, 8, null);
    }

    public DeeplinkOpenerImpl(Scope scope2) {
        scope = scope2;
        webViewLauncher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeeplinkAnalyticsInitializer(scope2, null, null));
    }
}
