/*
 * Creation function for DeepLinkRouter, which receives five handler objects resolved from the
 * scope in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeepLinkRouterFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // UtmDeeplinkInterceptor, NotificationRouteDeepLinkHandler, DeeplinkHandlerImpl and
        // DeepLinkIntentHandler are factory entries in AppModuleKt4, so when resolved through it
        // each router receives new instances of those four.
        return new DeepLinkRouter((AdjustReattributionHandler) scope.get(Reflection.getOrCreateKotlinClass(AdjustReattributionHandler.class), null, null), (UtmDeeplinkInterceptor) scope.get(Reflection.getOrCreateKotlinClass(UtmDeeplinkInterceptor.class), null, null), (NotificationRouteDeepLinkHandler) scope.get(Reflection.getOrCreateKotlinClass(NotificationRouteDeepLinkHandler.class), null, null), (DeeplinkHandlerImpl) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkHandlerImpl.class), null, null), (DeepLinkIntentHandler) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkIntentHandler.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
