package ua.midanor.b2c.navigation.launcher;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import unnamed.AppConfig;
import unnamed.SubscriptionWebViewOpenEvent;
import unnamed.WebViewLauncher2;

/**
 * Opens the subscription's web pages (management, purchase, card management) in the app's web
 * view and reports subscription_webview_open with the screen it was opened from. The pages are on
 * the user site's server (AppConfig's rest endpoint). It only opens pages; the purchase itself is
 * the page's business.
 */
public final class SubscriptionLauncher {

    public enum Destination {
        MANAGEMENT("subscription/"),
        PURCHASE("subscription/purchase/"),
        CARD_MANAGEMENT("subscription/cards/");

        public final String path;

        Destination(String path) {
            this.path = path;
        }
    }

    public final WebViewLauncher2 webViewLauncher;
    public final PromAnalytics analytics;
    public final AppConfig appConfig;

    public SubscriptionLauncher(WebViewLauncher2 webViewLauncher, PromAnalytics analytics, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(webViewLauncher, "webViewLauncher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.webViewLauncher = webViewLauncher;
        this.analytics = analytics;
        this.appConfig = appConfig;
    }

    public final void launch(Context context, WebViewSource source, Destination destination) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        analytics.track(new SubscriptionWebViewOpenEvent(source));
        webViewLauncher.openWebView(context, createPayload(destination));
    }

    public final void launch(NavController navController, WebViewSource source, Destination destination) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        launch(navController.getContext(), source, destination);
    }

    /** The page opens for a result, so the caller learns when the user comes back from it. */
    public final void launch(ActivityResultLauncher launcher, Context context, WebViewSource source, Destination destination) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        analytics.track(new SubscriptionWebViewOpenEvent(source));
        launcher.launch(webViewLauncher.createIntent(context, createPayload(destination)));
    }

    private WebViewPayload createPayload(Destination destination) {
        String baseUrl = appConfig.getEndpoints().getRest().getBaseUrl();
        return new WebViewPayload((baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + destination.path, MapsKt.emptyMap(), true);
    }
}
