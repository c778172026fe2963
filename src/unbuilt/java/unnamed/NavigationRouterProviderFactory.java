package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class NavigationRouterProviderFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // Three scope lookups feed the provider in constructor order; params are unused.
        return new NavigationRouterProvider((PromAnalytics) scope.get(KotlinClasses.of(PromAnalytics.class), null, null), (FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null), (AnalyticsTracker3) scope.get(KotlinClasses.of(AnalyticsTracker3.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
