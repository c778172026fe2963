package unnamed;

import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

/**
 * Builds SubscriptionDestinationFactory; OrderNavigator has to be registered in some loaded
 * module, or resolution fails.
 */
public final class LauncherServiceFactory implements iR1 {
    @Override
    public Object q(Object scope, Object parameters) {
        return this.create((y35)scope, (HA3)parameters);
    }

    public final Object create(y35 scope, HA3 parametersHolder) {
        Jh2.k(scope, "$this$factory");
        Jh2.k(parametersHolder, "it");
        return new SubscriptionDestinationFactory((SubscriptionLauncher)scope.f(dI4.b(SubscriptionLauncher.class), null, null), (FeatureToggle2)scope.f(dI4.b(FeatureToggle2.class), null, null), (PaymentFlowLauncher)scope.f(dI4.b(PaymentFlowLauncher.class), null, null), (OrderNavigator)scope.f(dI4.b(OrderNavigator.class), null, null));
    }
}
