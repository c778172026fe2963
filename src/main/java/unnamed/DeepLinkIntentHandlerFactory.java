/*
 * Koin creation function for DeepLinkIntentHandler: create resolves six dependencies from the
 * scope and passes them to the constructor in order, and invoke is the untyped entry Koin calls.
 * AppModuleKt4 registers it as a factory, so every lookup builds a new handler.
 */
package unnamed;

import ua.midanor.b2c.legacy.data.cache.MemoryCache;
import ua.midanor.b2c.analytics.api.PromAnalytics;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeepLinkIntentHandlerFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // Each scope.get uses no qualifier and no parameters, returning the unnamed definition of
        // that type; params is never read.
        return new DeepLinkIntentHandler((UtmParser) scope.get(Reflection.getOrCreateKotlinClass(UtmParser.class), null, null), (UtmMarksCacheRepository) scope.get(Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class), null, null), (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (NavRoutes) scope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (MemoryCache) scope.get(Reflection.getOrCreateKotlinClass(MemoryCache.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casting throws ClassCastException if the arguments are not a Scope and a
        // ParametersHolder.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
