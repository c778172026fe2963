/*
 * A Koin factory lambda that builds a new CartListViewModel on each call. It resolves AppConfig,
 * FeatureToggle and SubscriptionManager from the calling scope with no qualifier or parameters,
 * and only null-checks the ParametersHolder. In CartModule, SubscriptionManager is bound to the
 * DefaultAppNavigator that SubscriptionFactory makes.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartListViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object parentScope, Object paramsHolder) {
        Intrinsics.checkNotNullParameter((Scope) parentScope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsHolder, "it");
        return new CartListViewModel((AppConfig) ((Scope) parentScope).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                (FeatureToggle) ((Scope) parentScope).get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null),
                (SubscriptionManager) ((Scope) parentScope).get(Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, null));
    }
}
