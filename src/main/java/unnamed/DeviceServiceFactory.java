/*
 * Koin factory lambda that builds a new CheckoutNavigatorImpl from five dependencies resolved out
 * of the calling scope. Koin calls the untyped invoke, which only casts and forwards to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class DeviceServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each scope.get uses no qualifier and no parameters and throws if its type has no
        // definition. The dependencies are resolved left to right in constructor order, and
        // parametersHolder is only null-checked.
        return new CheckoutNavigatorImpl((ThankYouPageLauncher) scope.get(Reflection.getOrCreateKotlinClass(ThankYouPageLauncher.class), null, null), (PaymentFlowLauncher) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null), (SubscriptionLauncher) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null), (SubscriptionPromoBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionPromoBlockMapper.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }
}
