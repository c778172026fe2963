package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdjustReattributionHandlerFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // Needs the tracker and toggle from the scope; params are ignored.
        return new AdjustReattributionHandler((AdjustTracker) scope.get(KotlinClasses.of(AdjustTracker.class), null, null), (FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
