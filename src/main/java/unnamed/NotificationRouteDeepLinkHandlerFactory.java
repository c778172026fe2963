/*
 * Koin creation function for NotificationRouteDeepLinkHandler, registered as a factory in
 * AppModuleKt4; create resolves MemoryCache, Logger, NotificationRouteHandler, PromAnalytics and
 * UtmMarksCacheRepository from the scope and passes them in that order.
 */
package unnamed;

import ua.midanor.b2c.legacy.data.cache.MemoryCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.ui.NotificationRouteHandler;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class NotificationRouteDeepLinkHandlerFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // If any of the five types lacks a definition the lookup throws, so no handler is
        // returned; params is not read.
        return new NotificationRouteDeepLinkHandler((MemoryCache) scope.get(Reflection.getOrCreateKotlinClass(MemoryCache.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (NotificationRouteHandler) scope.get(Reflection.getOrCreateKotlinClass(NotificationRouteHandler.class), null, null), (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (UtmMarksCacheRepository) scope.get(Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // invoke is what Koin calls; it only casts and delegates.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
