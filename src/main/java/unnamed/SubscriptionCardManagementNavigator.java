/*
 * Implements WebViewLauncher by always opening the subscription card-management destination
 * through SubscriptionLauncher. The caller's context and source are passed along unchanged.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

public final class SubscriptionCardManagementNavigator implements WebViewLauncher
{
    public final SubscriptionLauncher subscriptionLauncher;
    
    public SubscriptionCardManagementNavigator(final SubscriptionLauncher subscriptionLauncher) {
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        this.subscriptionLauncher = subscriptionLauncher;
    }
    
    @Override
    public void openWebView(final Context context, final WebViewSource webViewSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webViewSource, "source");
        // The source is passed through only as given. The destination is fixed, so every call
        // opens the same screen no matter which source is supplied.
        this.subscriptionLauncher.launch(context, webViewSource, SubscriptionLauncher.Destination.CARD_MANAGEMENT);
    }
}
