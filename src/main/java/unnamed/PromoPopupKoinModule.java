/*
 * Builds a Koin module for two popups, promo delivery and subscription, each with a
 * request-handler provider, a shown-handler provider and a last-shown-time storage. defineModule
 * first adds CatalogModuleKt6's definitions to the same module, then registers six factories told
 * apart only by named qualifiers. The provider factories return lambdas that capture the resolving
 * scope, so dependencies are looked up only when a lambda runs, and each run yields a new
 * one-element handler list. The request and shown handlers of one popup resolve the same qualified
 * PreferenceStorage definition, so the qualifier strings here and in the build methods must stay
 * identical.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public abstract class PromoPopupKoinModule {
    public static final Module createModule() {
        return ModuleDSLKt.module(false, target -> defineModule(target));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Runs before the definitions below, so CatalogModuleKt6's definitions are indexed into
        // this module first.
        CatalogModuleKt6.defineDefinitions(module);
        // RequestHandlerRegistry is bound twice, and this name and
        // subscription_popup_request_handler_provider are the only way callers tell the two apart.
        // An unqualified get of RequestHandlerRegistry matches neither.
        StringQualifier qualifierOf = QualifierKt.named("promo_delivery_popup_request_handler_provider");
        Function2 promoRequestFactory = (scope, params) -> createPromoDeliveryRequestProvider((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier is the same for all six; the popup-specific name goes in the
        // third BeanDefinition argument.
        StringQualifier noQualifier = registry.getRootScopeQualifier();
        // All six share the Factory kind, so each get runs the creator again and nothing is
        // cached.
        Kind kind = Kind.Factory;
        List l = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition(noQualifier, Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), qualifierOf, promoRequestFactory, kind, l);
        FactoryInstanceFactory entry = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(entry);
        new KoinDefinition(module, entry);
        StringQualifier qualifierOf2 = QualifierKt.named("subscription_popup_request_handler_provider");
        Function2 subscriptionRequestFactory = (scope, params) -> createSubscriptionRequestProvider((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier2 = registry.getRootScopeQualifier();
        List l2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(noQualifier2, Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), qualifierOf2, subscriptionRequestFactory, kind, l2);
        FactoryInstanceFactory entry2 = new FactoryInstanceFactory(definition2);
        module.indexPrimaryType(entry2);
        new KoinDefinition(module, entry2);
        // ItemsSource likewise has two named bindings, one per popup.
        StringQualifier qualifierOf3 = QualifierKt.named("promo_delivery_popup_shown_handler_provider");
        Function2 promoShownFactory = (scope, params) -> createPromoDeliveryShownProvider((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier3 = registry.getRootScopeQualifier();
        List l3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(noQualifier3, Reflection.getOrCreateKotlinClass(ItemsSource.class), qualifierOf3, promoShownFactory, kind, l3);
        FactoryInstanceFactory entry3 = new FactoryInstanceFactory(definition3);
        module.indexPrimaryType(entry3);
        new KoinDefinition(module, entry3);
        StringQualifier qualifierOf4 = QualifierKt.named("subscription_popup_shown_handler_provider");
        Function2 subscriptionShownFactory = (scope, params) -> createSubscriptionShownProvider((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier4 = registry.getRootScopeQualifier();
        List l4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(noQualifier4, Reflection.getOrCreateKotlinClass(ItemsSource.class), qualifierOf4, subscriptionShownFactory, kind, l4);
        FactoryInstanceFactory entry4 = new FactoryInstanceFactory(definition4);
        module.indexPrimaryType(entry4);
        new KoinDefinition(module, entry4);
        // The same name is used as a lookup key in buildPromoDeliveryRequestHandlers and
        // buildPromoDeliveryShownHandlers; change all three together.
        StringQualifier qualifierOf5 = QualifierKt.named("promo_delivery_popup_last_shown_time_key");
        Function2 preferenceFactory1 = (scope, params) -> createPromoLastShownStore((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier7 = registry.getRootScopeQualifier();
        List l7 = CollectionsKt.emptyList();
        BeanDefinition definition7 = new BeanDefinition(noQualifier7, Reflection.getOrCreateKotlinClass(PreferenceStorage.class), qualifierOf5, preferenceFactory1, kind, l7);
        FactoryInstanceFactory entry5 = new FactoryInstanceFactory(definition7);
        module.indexPrimaryType(entry5);
        new KoinDefinition(module, entry5);
        // Read back under the same name in buildSubscriptionRequestHandlers and
        // buildSubscriptionShownHandlers.
        StringQualifier qualifierOf6 = QualifierKt.named("subscription_popup_last_shown_time_key");
        Function2 preferenceFactory = (scope, params) -> createSubscriptionLastShownStore((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier8 = registry.getRootScopeQualifier();
        List l8 = CollectionsKt.emptyList();
        BeanDefinition definition8 = new BeanDefinition(noQualifier8, Reflection.getOrCreateKotlinClass(PreferenceStorage.class), qualifierOf6, preferenceFactory, kind, l8);
        FactoryInstanceFactory entry6 = new FactoryInstanceFactory(definition8);
        module.indexPrimaryType(entry6);
        new KoinDefinition(module, entry6);
        return Unit.INSTANCE;
    }

    public static final RequestHandlerRegistry createPromoDeliveryRequestProvider(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returning a lambda defers resolution: nothing is looked up until the provider is
        // invoked, and each invocation resolves everything again from the captured scope.
        return () -> buildPromoDeliveryRequestHandlers(scope);
    }

    /**
     * Resolves the delivery provider, the promo last-shown storage, the feature toggle and the
     * string lookup, then returns them wrapped in a single PromoDeliveryPopupProvider inside a
     * one-element list.
     */
    public static final List buildPromoDeliveryRequestHandlers(Scope scope) {
        PromoDeliveryProvider deliveryProvider = (PromoDeliveryProvider) scope.get(Reflection.getOrCreateKotlinClass(PromoDeliveryProvider.class), null, null);
        StringQualifier lastShownKey = QualifierKt.named("promo_delivery_popup_last_shown_time_key");
        // The named qualifier selects the PromoDeliveryPopupPrefs factory from defineModule rather
        // than the subscription storage.
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), lastShownKey, null);
        FeatureToggle featureToggle = (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        StringKeyLookup stringLookup = (StringKeyLookup) scope.get(Reflection.getOrCreateKotlinClass(StringKeyLookup.class), null, null);
        return CollectionsKt.listOf(new PromoDeliveryPopupProvider(deliveryProvider, lastShownStorage, featureToggle, stringLookup));
    }

    public static final RequestHandlerRegistry createSubscriptionRequestProvider(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> buildSubscriptionRequestHandlers(scope);
    }

    /**
     * Same shape as the promo variant, but it also resolves Transformer8 and uses the subscription
     * last-shown storage.
     */
    public static final List buildSubscriptionRequestHandlers(Scope scope) {
        PromoDeliveryProvider deliveryProvider = (PromoDeliveryProvider) scope.get(Reflection.getOrCreateKotlinClass(PromoDeliveryProvider.class), null, null);
        Transformer8 transformer = (Transformer8) scope.get(Reflection.getOrCreateKotlinClass(Transformer8.class), null, null);
        StringQualifier lastShownKey = QualifierKt.named("subscription_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), lastShownKey, null);
        FeatureToggle featureToggle = (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        StringKeyLookup stringLookup = (StringKeyLookup) scope.get(Reflection.getOrCreateKotlinClass(StringKeyLookup.class), null, null);
        return CollectionsKt.listOf(new SubscriptionPopupProvider(deliveryProvider, transformer, lastShownStorage, featureToggle, stringLookup));
    }

    public static final ItemsSource createPromoDeliveryShownProvider(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> buildPromoDeliveryShownHandlers(scope);
    }

    /**
     * Pairs the promo last-shown storage with analytics in one PromoShownHandler. Because the
     * storage is a factory, this handler gets its own PromoDeliveryPopupPrefs instance built from
     * the Settings definition.
     */
    public static final List buildPromoDeliveryShownHandlers(Scope scope) {
        StringQualifier lastShownKey = QualifierKt.named("promo_delivery_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), lastShownKey, null);
        PromAnalytics eventSink = (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return CollectionsKt.listOf(new PromoShownHandler(lastShownStorage, eventSink));
    }

    public static final ItemsSource createSubscriptionShownProvider(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> buildSubscriptionShownHandlers(scope);
    }

    /**
     * Mirrors buildPromoDeliveryShownHandlers for the subscription key.
     */
    public static final List buildSubscriptionShownHandlers(Scope scope) {
        StringQualifier lastShownKey = QualifierKt.named("subscription_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), lastShownKey, null);
        PromAnalytics eventSink = (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return CollectionsKt.listOf(new SubscriptionShownHandler(lastShownStorage, eventSink));
    }

    /**
     * Both last-shown stores are built on Settings, which must be registered elsewhere.
     */
    public static final PreferenceStorage createPromoLastShownStore(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PromoDeliveryPopupPrefs((Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
    }

    /**
     * Needs the same Settings dependency as the promo store; only the wrapper class differs.
     */
    public static final PreferenceStorage createSubscriptionLastShownStore(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SubscriptionLastShownStore((Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
    }
}
