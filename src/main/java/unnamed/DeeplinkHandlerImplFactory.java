/*
 * Koin creation function for DeeplinkHandlerImpl, registered as a factory in AppModuleKt4: create
 * resolves seven dependencies from the scope and passes them to the constructor in that order, and
 * invoke is the untyped entry Koin calls.
 */
package unnamed;

import ua.midanor.b2c.legacy.data.cache.MemoryCache;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;

public final class DeeplinkHandlerImplFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // The seven lookups run left to right; if any type has no definition, resolution throws
        // and the later ones are not attempted.
        return new DeeplinkHandlerImpl((AppSchemeUrlMapper) scope.get(Reflection.getOrCreateKotlinClass(AppSchemeUrlMapper.class), null, null), (NavRoutes) scope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), (UtmMarksCacheRepository) scope.get(Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class), null, null), (UtmParser) scope.get(Reflection.getOrCreateKotlinClass(UtmParser.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (DeeplinkService) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null), (MemoryCache) scope.get(Reflection.getOrCreateKotlinClass(MemoryCache.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped Function2 entry point; it only casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
