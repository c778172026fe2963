package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ToggleGateFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // Resolves only the feature toggle; params are unused.
        return new ToggleGate((FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
