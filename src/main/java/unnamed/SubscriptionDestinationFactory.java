/*
 * Implements OrderNavigatorFactory. Each NavController and back-stack entry handed to
 * createDestination is wrapped in a new OrderNavigator5, together with the flag toggle, payment
 * launcher, checkout router and subscription launcher received at construction.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Builds an OrderNavigator5 per back-stack entry; the four collaborators are shared by every
 * navigator this factory creates.
 */
public final class SubscriptionDestinationFactory implements OrderNavigatorFactory {
    public final SubscriptionLauncher subscriptionLauncher;
    public final FeatureToggle featureToggle;
    public final PaymentFlowLauncher paymentFlowLauncher;
    public final OrderNavigator checkoutRouter;

    /**
     * Every dependency is required. A null argument fails at once and names the parameter, so
     * createDestination never passes null collaborators on.
     */
    public SubscriptionDestinationFactory(
            SubscriptionLauncher subscriptionLauncher,
            FeatureToggle featureToggle,
            PaymentFlowLauncher paymentFlowLauncher,
            OrderNavigator checkoutRouter) {
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(checkoutRouter, "checkoutRouter");

        this.subscriptionLauncher = subscriptionLauncher;
        this.featureToggle = featureToggle;
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.checkoutRouter = checkoutRouter;
    }

    /**
     * Nothing is cached: two calls with the same entry produce two separate navigators, each
     * holding that entry.
     */
    @Override
    public OrderNavigator createDestination(NavController navController, NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        // The argument order differs from the field order, with subscriptionLauncher last, and
        // must follow OrderNavigator5's constructor.
        return new OrderNavigator5(
                navController,
                navBackStackEntry,
                featureToggle,
                paymentFlowLauncher,
                checkoutRouter,
                subscriptionLauncher
        );
    }
}
