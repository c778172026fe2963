/*
 * Koin factory function that builds an OrderDetailsNavigator from five collaborators, each
 * resolved by type from the calling scope with no qualifier or parameters; CompanyReviewNavigator
 * is the first. invoke casts the untyped arguments and forwards to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters holder is checked for null but not read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Each get throws if its type has no definition, so a missing collaborator stops
        // construction at that step.
        Object orderReviewNavigator = scope.get(Reflection.kotlinClass(CompanyReviewNavigator.class), null, null);
        Object navigator = scope.get(Reflection.kotlinClass(RoomNavigator.class), null, null);
        Object paymentFlowLauncher = scope.get(Reflection.kotlinClass(PaymentFlowLauncher.class), null, null);
        Object subscriptionLauncher = scope.get(Reflection.kotlinClass(SubscriptionLauncher.class), null, null);
        Object horizontalProductBlockRouter = scope.get(Reflection.kotlinClass(HorizontalProductBlockRouter.class), null, null);

        // Arguments follow the constructor's order; the casts restate the requested types.
        return new OrderDetailsNavigator(
                (CompanyReviewNavigator) orderReviewNavigator,
                (RoomNavigator) navigator,
                (PaymentFlowLauncher) paymentFlowLauncher,
                (SubscriptionLauncher) subscriptionLauncher,
                (HorizontalProductBlockRouter) horizontalProductBlockRouter
        );
    }
}
