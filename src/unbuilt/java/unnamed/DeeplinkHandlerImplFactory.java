package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;

public final class DeeplinkHandlerImplFactory implements TwoArgFunction {
    /**
     * Needs seven scope definitions in constructor order; params are ignored, so every instance is
     * built only from what the scope provides.
     */
    public final Object create(Scope scope, ParametersHolder params) {
        return new DeeplinkHandlerImpl((AppSchemeUrlMapper) scope.get(KotlinClasses.of(AppSchemeUrlMapper.class), null, null), (UrlRouteHandler) scope.get(KotlinClasses.of(UrlRouteHandler.class), null, null), (UtmMarksCacheRepository) scope.get(KotlinClasses.of(UtmMarksCacheRepository.class), null, null), (UtmParser) scope.get(KotlinClasses.of(UtmParser.class), null, null), (FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null), (DeeplinkService) scope.get(KotlinClasses.of(DeeplinkService.class), null, null), (MemoryCache2) scope.get(KotlinClasses.of(MemoryCache2.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
