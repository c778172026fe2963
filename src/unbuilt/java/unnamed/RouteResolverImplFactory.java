package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RouteResolverImplFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // The only dependency is the feature toggle, resolved per call.
        return new RouteResolverImpl((FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
