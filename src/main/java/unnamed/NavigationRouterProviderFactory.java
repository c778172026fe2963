/*
 * Koin creation function that builds a NavigationRouterProvider from the PromAnalytics,
 * FeatureToggle and AnalyticsTracker3 resolved in the calling scope.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class NavigationRouterProviderFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // Parameters are ignored; the three dependencies are looked up by type with no qualifier,
        // in constructor order.
        return new NavigationRouterProvider((PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (AnalyticsTracker3) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts both arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
