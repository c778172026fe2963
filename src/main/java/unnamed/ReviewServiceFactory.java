/*
 * Koin factory that creates a DeeplinkService wired to navigation routes, the Adjust tracker, the
 * native deeplink handler, the UTM marks cache, a UTM parser and the app-scheme URL mapper.
 * ServiceModuleKt registers it as a factory, so each resolution repeats every lookup and builds a
 * new service.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;

/**
 * Builds a DeeplinkService from six scope lookups; any dependency left unregistered makes
 * resolution fail when this runs.
 */
public final class ReviewServiceFactory implements Function2 {
    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object routes = factory.get(Reflection.getOrCreateKotlinClass(NavigationRoutes.class), null, null);
        Object tracker = factory.get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
        Object deeplinkHandler = factory.get(Reflection.getOrCreateKotlinClass(NativeDeeplinkHandler.class), null, null);
        // This resolves by type UtmMarksCacheRepository. ServiceModuleKt binds UtmMarksRepository
        // to that type.
        Object cacheRepository = factory.get(Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class), null, null);
        // UtmReferrerParser answers this lookup through its secondary UtmParser binding.
        Object utmParser = factory.get(Reflection.getOrCreateKotlinClass(UtmParser.class), null, null);
        return new DeeplinkService((NavigationRoutes) routes, (AdjustTracker) tracker, (NativeDeeplinkHandler) deeplinkHandler, (UtmMarksCacheRepository) cacheRepository, (UtmParser) utmParser, (AppSchemeUrlMapper) factory.get(Reflection.getOrCreateKotlinClass(AppSchemeUrlMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
