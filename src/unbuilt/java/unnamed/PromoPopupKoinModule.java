package unnamed;

import java.util.List;

import kotlin.Unit;
import org.koin.core.definition.Kind;

/**
 * Koin module for promo and subscription popups; the two kinds share types and are told apart only
 * by qualifier strings.
 */
public abstract class PromoPopupKoinModule {
    /**
     * Registered as a singleton, so a single provider wraps the popup service.
     */
    public static final PopupServiceProvider createPopupServiceProvider(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$single");
        NullChecks.checkParameter(it, "it");
        return new PopupServiceProviderImpl((PopupService) scope.get(TypeRefs.of(PopupService.class), null, null));
    }

    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.newModule$default(false, target -> defineModule((ModuleBuilder) target), 1, null);
    }

    public static final Unit defineModule(ModuleBuilder module) {
        NullChecks.checkParameter(module, "$this$module");
        PromoModuleHelper.registerDefaults(module);
        // This qualifier must match the one used when looking up request handler providers; a
        // mismatch resolves nothing.
        StringValue qualifierOf = QualifiersKt.qualifierOf("promo_delivery_popup_request_handler_provider");
        TwoArgFunction promoRequestFactory = (scope, params) -> createPromoDeliveryRequestProvider((Scope3) scope, (DefinitionArgs) params);
        DefinitionRegistry.Companion registry = DefinitionRegistry.COMPANION;
        StringValue noQualifier = registry.noQualifier();
        Kind kind = Kind.Factory;
        List l = CollectionHelpers.emptyList();
        DefinitionSpec definition = new DefinitionSpec(noQualifier, TypeRefs.of(PopupListSource.class), qualifierOf, promoRequestFactory, kind, l);
        FactoryEntry entry = new FactoryEntry(definition);
        module.register(entry);
        new DefinitionHandle(module, entry);
        StringValue qualifierOf2 = QualifiersKt.qualifierOf("subscription_popup_request_handler_provider");
        TwoArgFunction subscriptionRequestFactory = (scope, params) -> createSubscriptionRequestProvider((Scope3) scope, (DefinitionArgs) params);
        StringValue noQualifier2 = registry.noQualifier();
        List l2 = CollectionHelpers.emptyList();
        DefinitionSpec definition2 = new DefinitionSpec(noQualifier2, TypeRefs.of(PopupListSource.class), qualifierOf2, subscriptionRequestFactory, kind, l2);
        FactoryEntry entry2 = new FactoryEntry(definition2);
        module.register(entry2);
        new DefinitionHandle(module, entry2);
        StringValue qualifierOf3 = QualifiersKt.qualifierOf("promo_delivery_popup_shown_handler_provider");
        TwoArgFunction promoShownFactory = (scope, params) -> createPromoDeliveryShownProvider((Scope3) scope, (DefinitionArgs) params);
        StringValue noQualifier3 = registry.noQualifier();
        List l3 = CollectionHelpers.emptyList();
        DefinitionSpec definition3 = new DefinitionSpec(noQualifier3, TypeRefs.of(ShownHandlerSource.class), qualifierOf3, promoShownFactory, kind, l3);
        FactoryEntry entry3 = new FactoryEntry(definition3);
        module.register(entry3);
        new DefinitionHandle(module, entry3);
        StringValue qualifierOf4 = QualifiersKt.qualifierOf("subscription_popup_shown_handler_provider");
        TwoArgFunction subscriptionShownFactory = (scope, params) -> createSubscriptionShownProvider((Scope3) scope, (DefinitionArgs) params);
        StringValue noQualifier4 = registry.noQualifier();
        List l4 = CollectionHelpers.emptyList();
        DefinitionSpec definition4 = new DefinitionSpec(noQualifier4, TypeRefs.of(ShownHandlerSource.class), qualifierOf4, subscriptionShownFactory, kind, l4);
        FactoryEntry entry4 = new FactoryEntry(definition4);
        module.register(entry4);
        new DefinitionHandle(module, entry4);
        TwoArgFunction popupServiceFactory = (scope, params) -> createPopupServiceProvider((Scope3) scope, (DefinitionArgs) params);
        StringValue noQualifier5 = registry.noQualifier();
        // The two popup services below are singletons; the other definitions are factories.
        Kind singletonKind = Kind.Singleton;
        List l5 = CollectionHelpers.emptyList();
        DefinitionSpec definition5 = new DefinitionSpec(noQualifier5, TypeRefs.of(PopupServiceProvider.class), null, popupServiceFactory, singletonKind, l5);
        SingletonEntry singletonEntry = new SingletonEntry(definition5);
        module.register(singletonEntry);
        // Singletons are queued for eager creation when the module asks for it.
        if (module.createsAtStart()) {
            module.addEagerEntry(singletonEntry);
        }
        new DefinitionHandle(module, singletonEntry);
        TwoArgFunction promoContentFactory = (scope, params) -> createPromoPopupSource((Scope3) scope, (DefinitionArgs) params);
        StringValue noQualifier6 = registry.noQualifier();
        List l6 = CollectionHelpers.emptyList();
        DefinitionSpec definition6 = new DefinitionSpec(noQualifier6, TypeRefs.of(PromoPopupSource.class), null, promoContentFactory, singletonKind, l6);
        SingletonEntry singletonEntry2 = new SingletonEntry(definition6);
        module.register(singletonEntry2);
        if (module.createsAtStart()) {
            module.addEagerEntry(singletonEntry2);
        }
        new DefinitionHandle(module, singletonEntry2);
        // These storage qualifiers are repeated as literals in the handler builders; all copies
        // must stay equal.
        StringValue qualifierOf5 = QualifiersKt.qualifierOf("promo_delivery_popup_last_shown_time_key");
        TwoArgFunction preferenceFactory1 = (scope, params) -> createPromoLastShownStore((Scope3) scope, (DefinitionArgs) params);
        StringValue noQualifier7 = registry.noQualifier();
        List l7 = CollectionHelpers.emptyList();
        DefinitionSpec definition7 = new DefinitionSpec(noQualifier7, TypeRefs.of(PreferenceStorage.class), qualifierOf5, preferenceFactory1, kind, l7);
        FactoryEntry entry5 = new FactoryEntry(definition7);
        module.register(entry5);
        new DefinitionHandle(module, entry5);
        StringValue qualifierOf6 = QualifiersKt.qualifierOf("subscription_popup_last_shown_time_key");
        TwoArgFunction preferenceFactory = (scope, params) -> createSubscriptionLastShownStore((Scope3) scope, (DefinitionArgs) params);
        StringValue noQualifier8 = registry.noQualifier();
        List l8 = CollectionHelpers.emptyList();
        DefinitionSpec definition8 = new DefinitionSpec(noQualifier8, TypeRefs.of(PreferenceStorage.class), qualifierOf6, preferenceFactory, kind, l8);
        FactoryEntry entry6 = new FactoryEntry(definition8);
        module.register(entry6);
        new DefinitionHandle(module, entry6);
        return Unit.INSTANCE;
    }

    /**
     * The returned provider resolves its dependencies on each call rather than once at creation.
     */
    public static final PopupListSource createPromoDeliveryRequestProvider(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return () -> buildPromoDeliveryRequestHandlers(scope);
    }

    /**
     * Builds a one-element list; the storage comes from the promo last-shown key.
     */
    public static final List buildPromoDeliveryRequestHandlers(Scope3 scope) {
        PromoDeliveryProvider deliveryProvider = (PromoDeliveryProvider) scope.get(TypeRefs.of(PromoDeliveryProvider.class), null, null);
        StringValue lastShownKey = QualifiersKt.qualifierOf("promo_delivery_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(TypeRefs.of(PreferenceStorage.class), lastShownKey, null);
        FeatureToggle2 featureToggle = (FeatureToggle2) scope.get(TypeRefs.of(FeatureToggle2.class), null, null);
        StringKeyLookup stringLookup = (StringKeyLookup) scope.get(TypeRefs.of(StringKeyLookup.class), null, null);
        return ListFactory.listOf(new PromoDeliveryPopupProvider(deliveryProvider, lastShownStorage, featureToggle, stringLookup));
    }

    public static final PopupListSource createSubscriptionRequestProvider(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return () -> buildSubscriptionRequestHandlers(scope);
    }

    /**
     * Same as the promo list but reads the subscription last-shown key and also needs a
     * Transformer8.
     */
    public static final List buildSubscriptionRequestHandlers(Scope3 scope) {
        PromoDeliveryProvider deliveryProvider = (PromoDeliveryProvider) scope.get(TypeRefs.of(PromoDeliveryProvider.class), null, null);
        Transformer8 transformer = (Transformer8) scope.get(TypeRefs.of(Transformer8.class), null, null);
        StringValue lastShownKey = QualifiersKt.qualifierOf("subscription_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(TypeRefs.of(PreferenceStorage.class), lastShownKey, null);
        FeatureToggle2 featureToggle = (FeatureToggle2) scope.get(TypeRefs.of(FeatureToggle2.class), null, null);
        StringKeyLookup stringLookup = (StringKeyLookup) scope.get(TypeRefs.of(StringKeyLookup.class), null, null);
        return ListFactory.listOf(new SubscriptionPopupProvider(deliveryProvider, transformer, lastShownStorage, featureToggle, stringLookup));
    }

    public static final ShownHandlerSource createPromoDeliveryShownProvider(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return () -> buildPromoDeliveryShownHandlers(scope);
    }

    /**
     * The shown handler writes to the same promo storage the request provider reads.
     */
    public static final List buildPromoDeliveryShownHandlers(Scope3 scope) {
        StringValue lastShownKey = QualifiersKt.qualifierOf("promo_delivery_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(TypeRefs.of(PreferenceStorage.class), lastShownKey, null);
        EventSink2 eventSink = (EventSink2) scope.get(TypeRefs.of(EventSink2.class), null, null);
        return ListFactory.listOf(new PromoShownHandler(lastShownStorage, eventSink));
    }

    public static final ShownHandlerSource createSubscriptionShownProvider(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return () -> buildSubscriptionShownHandlers(scope);
    }

    public static final List buildSubscriptionShownHandlers(Scope3 scope) {
        StringValue lastShownKey = QualifiersKt.qualifierOf("subscription_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(TypeRefs.of(PreferenceStorage.class), lastShownKey, null);
        EventSink2 eventSink = (EventSink2) scope.get(TypeRefs.of(EventSink2.class), null, null);
        return ListFactory.listOf(new SubscriptionShownHandler(lastShownStorage, eventSink));
    }

    /**
     * Both last-shown stores are built on CartSettings, which must be registered elsewhere.
     */
    public static final PreferenceStorage createPromoLastShownStore(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return new PromoLastShownStore((CartSettings) scope.get(TypeRefs.of(CartSettings.class), null, null));
    }

    public static final PreferenceStorage createSubscriptionLastShownStore(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return new SubscriptionLastShownStore((CartSettings) scope.get(TypeRefs.of(CartSettings.class), null, null));
    }

    public static final PromoPopupSource createPromoPopupSource(Scope3 scope, DefinitionArgs it) {
        NullChecks.checkParameter(scope, "$this$single");
        NullChecks.checkParameter(it, "it");
        return new PromoPopupSourceImpl((PopupService) scope.get(TypeRefs.of(PopupService.class), null, null));
    }
}
