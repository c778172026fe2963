package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

/**
 * Builds SubscriptionDestinationFactory; OrderNavigator has to be registered in some loaded
 * module, or resolution fails.
 */
public final class LauncherServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((y35)scope, (HA3)parameters);
    }

    public final Object create(y35 scope, HA3 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SubscriptionDestinationFactory((SubscriptionLauncher)scope.f(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null), (FeatureToggle2)scope.f(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null), (PaymentFlowLauncher)scope.f(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null), (OrderNavigator)scope.f(Reflection.getOrCreateKotlinClass(OrderNavigator.class), null, null));
    }
}
