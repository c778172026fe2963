/*
 * Creation function for UtmDeeplinkInterceptor, registered as a factory in AppModuleKt4, so each
 * lookup builds a new interceptor from AppSchemeHandler, UtmMarksCacheRepository, UtmParser,
 * MemoryCache and FeatureToggle resolved in the scope.
 */
package unnamed;

import ua.midanor.b2c.legacy.data.cache.MemoryCache;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UtmDeeplinkInterceptorFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // The five lookups run left to right with no qualifier; params is never read.
        return new UtmDeeplinkInterceptor((AppSchemeHandler) scope.get(Reflection.getOrCreateKotlinClass(AppSchemeHandler.class), null, null), (UtmMarksCacheRepository) scope.get(Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class), null, null), (UtmParser) scope.get(Reflection.getOrCreateKotlinClass(UtmParser.class), null, null), (MemoryCache) scope.get(Reflection.getOrCreateKotlinClass(MemoryCache.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
