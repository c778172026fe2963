package unnamed;

import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

/**
 * Creates a CheckoutNavigatorImpl for each lookup, resolving its five collaborators from the
 * calling scope.
 */
public final class DeviceServiceFactory implements iR1 {
    @Override
    public Object q(Object scope, Object parameters) {
        return this.create((y35) scope, (HA3) parameters);
    }

    public final Object create(y35 scope, HA3 parametersHolder) {
        Jh2.k(scope, "$this$factory");
        Jh2.k(parametersHolder, "it");
        // Each dependency is looked up by class with no qualifier or parameters; the parameter
        // holder is checked but never read.
        return new CheckoutNavigatorImpl((ThankYouPageLauncher) scope.f(dI4.b(ThankYouPageLauncher.class), null, null), (PaymentFlowLauncher) scope.f(dI4.b(PaymentFlowLauncher.class), null, null), (SubscriptionLauncher) scope.f(dI4.b(SubscriptionLauncher.class), null, null), (SubscriptionPromoBlockMapper) scope.f(dI4.b(SubscriptionPromoBlockMapper.class), null, null), (FeatureToggle2) scope.f(dI4.b(FeatureToggle2.class), null, null));
    }
}
