package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SmartCategoryNavigatorFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // Uses only the application config; params are unused.
        return new SmartCategoryNavigator((ApplicationConfig) scope.get(KotlinClasses.of(ApplicationConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
