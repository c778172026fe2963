/*
 * Koin factory lambda that builds a new SubscriptionDestinationFactory from four dependencies
 * taken from the calling scope. invoke only casts and forwards to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class LauncherServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Within the module built by ServiceModuleDefinitions, OrderNavigator is a secondary type
        // of the CheckoutNavigatorImpl factory, so this lookup creates a fresh navigator each
        // time.
        return new SubscriptionDestinationFactory((SubscriptionLauncher)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null), (FeatureToggle)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (PaymentFlowLauncher)scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null), (OrderNavigator)scope.get(Reflection.getOrCreateKotlinClass(OrderNavigator.class), null, null));
    }
}
