package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

/**
 * Creates a CheckoutNavigatorImpl for each lookup, resolving its five collaborators from the
 * calling scope.
 */
public final class DeviceServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((y35) scope, (HA3) parameters);
    }

    public final Object create(y35 scope, HA3 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is looked up by class with no qualifier or parameters; the parameter
        // holder is checked but never read.
        return new CheckoutNavigatorImpl((ThankYouPageLauncher) scope.f(Reflection.getOrCreateKotlinClass(ThankYouPageLauncher.class), null, null), (PaymentFlowLauncher) scope.f(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null), (SubscriptionLauncher) scope.f(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null), (SubscriptionPromoBlockMapper) scope.f(Reflection.getOrCreateKotlinClass(SubscriptionPromoBlockMapper.class), null, null), (FeatureToggle2) scope.f(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null));
    }
}
