package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.ui.NotificationRouteHandler;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class NotificationRouteDeepLinkHandlerFactory implements TwoArgFunction {
    /**
     * Builds the handler from five scope lookups, including the notification route handler; params
     * are not used.
     */
    public final Object create(Scope scope, ParametersHolder params) {
        return new NotificationRouteDeepLinkHandler((MemoryCache2) scope.get(KotlinClasses.of(MemoryCache2.class), null, null), (Logger) scope.get(KotlinClasses.of(Logger.class), null, null), (NotificationRouteHandler) scope.get(KotlinClasses.of(NotificationRouteHandler.class), null, null), (PromAnalytics) scope.get(KotlinClasses.of(PromAnalytics.class), null, null), (UtmMarksCacheRepository) scope.get(KotlinClasses.of(UtmMarksCacheRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and forwards to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
