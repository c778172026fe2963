package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeepLinkIntentHandlerFactory implements TwoArgFunction {
    /**
     * Builds the intent handler from six scope lookups in constructor order; the definition
     * parameters are ignored.
     */
    public final Object create(Scope scope, ParametersHolder params) {
        return new DeepLinkIntentHandler((UtmParser) scope.get(KotlinClasses.of(UtmParser.class), null, null), (UtmMarksCacheRepository) scope.get(KotlinClasses.of(UtmMarksCacheRepository.class), null, null), (Analytics3) scope.get(KotlinClasses.of(Analytics3.class), null, null), (UrlRouteHandler) scope.get(KotlinClasses.of(UrlRouteHandler.class), null, null), (FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null), (MemoryCache2) scope.get(KotlinClasses.of(MemoryCache2.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
