/*
 * Koin factory function for MainPageWelcomeHandler. Each call resolves eight collaborators from
 * the scope and passes them to the handler's constructor in a fixed order. MainScreenModuleKt
 * registers it under MainPageWelcomeHandler and binds PaymentEventListener as a second type, which
 * is how MainPageViewModel gets it. FreeDeliveryMapper and MainScreenAnalytics come from that
 * module; the rest must be defined by some other loaded module.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinitionA implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in this order and their results are cast afterwards, so a failing lookup
        // stops the build before any later dependency is created.
        Object providerInstance = scope.get(Reflection.getOrCreateKotlinClass(PromoDeliveryProvider.class), null, null);
        Object transformerInstance = scope.get(Reflection.getOrCreateKotlinClass(Transformer8.class), null, null);
        Object freeDeliveryMapperInstance = scope.get(Reflection.getOrCreateKotlinClass(FreeDeliveryMapper.class), null, null);
        Object popupServiceInstance = scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
        Object idGeneratorInstance = scope.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        Object localisationInstance = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // MainScreenAnalytics is a singleton, so this handler shares the instance used by the
        // other main-screen blocks.
        Object analyticsInstance = scope.get(Reflection.getOrCreateKotlinClass(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) scope.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) analyticsInstance;
        LocalisationService localisation = (LocalisationService) localisationInstance;
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) idGeneratorInstance;
        PopupService popupService = (PopupService) popupServiceInstance;
        FreeDeliveryMapper freeDeliveryMapper = (FreeDeliveryMapper) freeDeliveryMapperInstance;
        Transformer8 transformer = (Transformer8) transformerInstance;
        PromoDeliveryProvider provider = (PromoDeliveryProvider) providerInstance;
        return new MainPageWelcomeHandler(provider, transformer, freeDeliveryMapper, popupService, idGenerator, localisation, analytics, performance);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
