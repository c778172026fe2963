/*
 * Koin factory function that builds a SubscriptionFlowFactory from analytics, a payment-flow
 * launcher and a subscription launcher, each resolved by type from the calling scope. invoke casts
 * Koin's untyped arguments and forwards to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class SubscriptionNavigatorFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder is checked for null but not read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Each get throws if its type has no definition, so the first missing one stops
        // construction; the resolved objects go to the constructor in this order.
        Object eventSink = scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        Object paymentFlowLauncher = scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null);
        Object subscriptionLauncher = scope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null);

        return new SubscriptionFlowFactory(
                (PromAnalytics) eventSink,
                (PaymentFlowLauncher) paymentFlowLauncher,
                (SubscriptionLauncher) subscriptionLauncher
        );
    }
}
