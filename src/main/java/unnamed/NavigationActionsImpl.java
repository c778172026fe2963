/*
 * Implements the navigation actions by forwarding each request to a collaborator resolved from a
 * Koin scope. The constructor pulls four launchers from the scope once, so the scope must already
 * hold definitions for all four types. Each open method null-checks its arguments and then makes
 * one call. The web view and subscription launchers receive values built here, and the main screen
 * goes through the global AppNavigator with the MAIN bottom item id. Registration and
 * authorization both start the authorization launcher with the SPECIAL_OFFERS source.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;

public final class NavigationActionsImpl implements NavigationActionsApi {
    public final AuthorizationFeatureLauncher authNavigator;
    public final ListViewedTracker2 deliveryNavigator;
    public final WebViewLauncher2 webViewNavigator;
    public final SubscriptionLauncher subscriptionLauncher;

    /**
     * Resolves each dependency by its Kotlin class, with no qualifier and no parameters.
     */
    public NavigationActionsImpl(final Scope scope) {
        this.authNavigator = (AuthorizationFeatureLauncher) scope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null);
        this.deliveryNavigator = (ListViewedTracker2) scope.get(Reflection.getOrCreateKotlinClass(ListViewedTracker2.class), null, null);
        this.webViewNavigator = (WebViewLauncher2) scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null);
        this.subscriptionLauncher = (SubscriptionLauncher) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null);
    }

    @Override
    public void openWebView(final Context context, final String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");

        // The url is the only caller-supplied value in the payload; the other constructor
        // arguments are fixed.
        this.webViewNavigator.openWebView(context, new WebViewPayload(url, null, false, 6, null));
    }

    @Override
    public void openSubscriptionManagement(final Context context, final WebViewSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");

        // Always opens the MANAGEMENT destination and passes the caller's source through
        // unchanged.
        this.subscriptionLauncher.launch(context, source, SubscriptionLauncher.Destination.MANAGEMENT);
    }

    @Override
    public void openMainScreen(final AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void openDelivery(final AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Delegates to the list-viewed tracker with a fixed list slug and the PROFILE source; the
        // activity is the only caller-supplied value.
        this.deliveryNavigator.trackListViewed(activity, "dostavka-rozetka", ListViewedSource.PROFILE);
    }

    @Override
    public void openRegistration(final AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Registration always starts with the SPECIAL_OFFERS source, and the remaining
        // startWithDefaults arguments are fixed.
        final AuthorizationFeatureInput.RegistrationFlow input = new AuthorizationFeatureInput.RegistrationFlow(AuthSource.SPECIAL_OFFERS);
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(this.authNavigator, activity, input, null, 4, null);
    }

    @Override
    public void openAuthorization(final AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // This is the COMMON authorization flow from SPECIAL_OFFERS, with no link to return to.
        final AuthorizationFeatureInput.AuthorizationFlow input = new AuthorizationFeatureInput.AuthorizationFlow(
                NavigationAuthorizationInitialAction.COMMON,
                AuthSource.SPECIAL_OFFERS,
                null
        );
        // Uses the same launcher call as openRegistration; only the input type differs.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(this.authNavigator, activity, input, null, 4, null);
    }
}
