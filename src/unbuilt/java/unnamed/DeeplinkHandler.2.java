/*
 * Routes a deeplink from an activity through one of two handlers chosen per call by the
 * multiplatform deeplink feature flag read from the Koin scope: DeeplinkService when it is on,
 * DeeplinkRouting with NavRoutes when it is off. Each handler gets a callback that launches the
 * link in a web view through a WebViewLauncher2 resolved lazily from the same scope on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class DeeplinkHandler implements DeeplinkOpener {

    public final Scope scope;

    /**
     * Created in synchronized mode, so the launcher is resolved only once even if callbacks race.
     */
    public final Lazy2 webViewLauncher;

    public static final Unit open$lambda$0(DeeplinkHandler deeplinkHandler, AppCompatActivity hostActivity, String str) {
        // Wraps the deeplink in a WebViewPayload with true as its third argument; the callbacks
        // for both branches build the same payload.
        deeplinkHandler.getWebViewLauncher().launch(hostActivity, new WebViewPayload(str, null, true, 2, null));
        return Unit.INSTANCE;
    }

    public static final Unit open$lambda$1(DeeplinkHandler deeplinkHandler, AppCompatActivity hostActivity, String str) {
        deeplinkHandler.getWebViewLauncher().launch(hostActivity, new WebViewPayload(str, null, true, 2, null));
        return Unit.INSTANCE;
    }

    public final WebViewLauncher2 getWebViewLauncher() {
        return (WebViewLauncher2) webViewLauncher.getValue();
    }

    @Override
    public void open(String str, AppCompatActivity hostActivity) {
        Intrinsics.checkNotNullParameter(str, "deeplink");
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        // The toggle and the chosen handler are fetched from the scope on each call rather than
        // cached.
        if (((FeatureToggle2) this.scope.get(Reflection.kClass(FeatureToggle2.class), null, null)).isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            DeeplinkService.handle$default((DeeplinkService) this.scope.get(Reflection.kClass(DeeplinkService.class), null, null), ScreenDependencyFactory.create(hostActivity, this.scope, AnalyticsListName.CUSTOM_VIEW, ListViewedSource.JSON_LANDING), str, () -> open$lambda$0(this, hostActivity, str), null, 8, null);
            return;
        }
        DeeplinkRouting.route$default((NavRoutes) this.scope.get(Reflection.kClass(NavRoutes.class), null, null), ScreenDependencyFactory.create(hostActivity, this.scope, AnalyticsListName.CUSTOM_VIEW, ListViewedSource.JSON_LANDING), str, () -> open$lambda$1(this, hostActivity, str), null, 8, null);
    }

    public DeeplinkHandler(Scope scope2) {
        scope = scope2;
        webViewLauncher = LazyKt.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new DeeplinkAnalyticsInitializer(scope2, null, null));
    }
}
