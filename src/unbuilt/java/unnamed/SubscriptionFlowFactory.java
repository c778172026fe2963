/*
 * Navigation entry provider that holds an analytics instance, a payment-flow launcher and a
 * subscription launcher, and for each NavController it receives builds a new OrderNavigator2 wired
 * to them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class SubscriptionFlowFactory implements NavEntryProvider {
    public final PromAnalytics analytics;
    public final PaymentFlowLauncher paymentFlowLauncher;
    public final SubscriptionLauncher subscriptionLauncher;

    public SubscriptionFlowFactory(PromAnalytics analytics, PaymentFlowLauncher paymentFlowLauncher, SubscriptionLauncher subscriptionLauncher) {
        // Each dependency is rejected at construction if null, with its parameter name in the
        // error.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        this.analytics = analytics;
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
    }

    @Override // unnamed.NavEntryProvider
    public OrderNavigator4 provideEntry(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // A fresh navigator is created on every call, while the three dependencies are shared by
        // all of them.
        return new OrderNavigator2(navController, this.analytics, this.paymentFlowLauncher, this.subscriptionLauncher);
    }
}
