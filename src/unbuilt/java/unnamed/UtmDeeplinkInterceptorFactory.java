package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UtmDeeplinkInterceptorFactory implements TwoArgFunction {
    /**
     * Resolves five dependencies from the scope; a missing definition for any of them makes
     * creation fail. Params are ignored.
     */
    public final Object create(Scope scope, ParametersHolder params) {
        return new UtmDeeplinkInterceptor((AppSchemeHandler) scope.get(KotlinClasses.of(AppSchemeHandler.class), null, null), (UtmMarksCacheRepository) scope.get(KotlinClasses.of(UtmMarksCacheRepository.class), null, null), (UtmParser) scope.get(KotlinClasses.of(UtmParser.class), null, null), (MemoryCache2) scope.get(KotlinClasses.of(MemoryCache2.class), null, null), (FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Adapts the untyped function call to create; a scope or params of another type causes a
        // ClassCastException.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
