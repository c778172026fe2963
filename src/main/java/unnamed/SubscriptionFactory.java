/*
 * A Koin factory lambda that fetches a SubscriptionLauncher from the resolving scope and wraps it
 * in a new DefaultAppNavigator. The parameters are only null-checked, and CartModule registers
 * this lambda so each request builds a fresh navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionFactory implements Function2 {
    @Override
    public final Object invoke(Object parentScope, Object paramsHolder) {
        Intrinsics.checkNotNullParameter((Scope) parentScope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsHolder, "it");
        return new DefaultAppNavigator((SubscriptionLauncher) ((Scope) parentScope).get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null));
    }
}
