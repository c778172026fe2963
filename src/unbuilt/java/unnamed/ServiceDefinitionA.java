package unnamed;

/**
 * Factory for MainPageWelcomeHandler, which the module also exposes as PaymentEventListener.
 */
public final class ServiceDefinitionA implements Function2 {
    public final Object create(Scope2 scope, ParametersHolder it) {
        Intrinsics.k(scope, "$this$factory");
        Intrinsics.k(it, "it");
        // Dependencies are resolved first and cast afterwards; a missing definition fails at the
        // lookup and a mistyped one at the cast.
        Object providerInstance = scope.get(Reflection.b(PromoDeliveryProvider.class), null, null);
        Object transformerInstance = scope.get(Reflection.b(Transformer8.class), null, null);
        Object freeDeliveryMapperInstance = scope.get(Reflection.b(FreeDeliveryMapper.class), null, null);
        Object popupServiceInstance = scope.get(Reflection.b(PopupService.class), null, null);
        Object idGeneratorInstance = scope.get(Reflection.b(UniqueIdListGenerator.class), null, null);
        Object localisationInstance = scope.get(Reflection.b(Localisation.class), null, null);
        // MainScreenAnalytics is a singleton, so this handler shares analytics with the other
        // blocks.
        Object analyticsInstance = scope.get(Reflection.b(MainScreenAnalytics.class), null, null);
        Performance performance = (Performance) scope.get(Reflection.b(Performance.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) analyticsInstance;
        Localisation localisation = (Localisation) localisationInstance;
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) idGeneratorInstance;
        PopupService popupService = (PopupService) popupServiceInstance;
        FreeDeliveryMapper freeDeliveryMapper = (FreeDeliveryMapper) freeDeliveryMapperInstance;
        Transformer8 transformer = (Transformer8) transformerInstance;
        PromoDeliveryProvider provider = (PromoDeliveryProvider) providerInstance;
        return new MainPageWelcomeHandler(provider, transformer, freeDeliveryMapper, popupService, idGenerator, localisation, analytics, performance);
    }

    /**
     * Koin calls this entry point; it only casts the arguments and forwards to create.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }
}
