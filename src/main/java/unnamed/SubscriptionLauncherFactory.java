/*
 * Koin factory callback that resolves a SubscriptionLauncher from the calling scope and wraps it
 * in a new SubscriptionCardManagementNavigator; invoke casts the generic arguments to Scope and
 * ParametersHolder first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionLauncherFactory implements Function2 {
    public final Object createPresenter(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so the received ParametersHolder is
        // only null-checked, never forwarded.
        return new SubscriptionCardManagementNavigator((SubscriptionLauncher) factory.get(
                Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null));
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return createPresenter((Scope) p1, (ParametersHolder) p2);
    }
}
