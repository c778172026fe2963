package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeepLinkRouterFactory implements TwoArgFunction {
    public final Object create(Scope scope, ParametersHolder params) {
        // The router depends on the other deep link handler definitions from this module; each
        // lookup yields a fresh factory-built instance.
        return new DeepLinkRouter((AdjustReattributionHandler) scope.get(KotlinClasses.of(AdjustReattributionHandler.class), null, null), (UtmDeeplinkInterceptor) scope.get(KotlinClasses.of(UtmDeeplinkInterceptor.class), null, null), (NotificationRouteDeepLinkHandler) scope.get(KotlinClasses.of(NotificationRouteDeepLinkHandler.class), null, null), (DeeplinkHandlerImpl) scope.get(KotlinClasses.of(DeeplinkHandlerImpl.class), null, null), (DeepLinkIntentHandler) scope.get(KotlinClasses.of(DeepLinkIntentHandler.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
