/*
 * Builds a Koin module that registers four factory definitions in the root scope:
 * PromoOverlayRepository, Marker4, PromoDeliveryProvider and Transformer8. Each definition wraps
 * one provide function in a lambda, so the provider runs again on every lookup and returns a new
 * instance. Dependencies are fetched from the resolving scope at that moment, not when the module
 * is built. Because lookup is lazy, registration order inside defineDefinitions does not matter,
 * and PromoDeliveryProvider and Transformer8 reach PromoOverlayRepository through its own factory
 * entry.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import kotlin.jvm.functions.Function2;

public abstract class CatalogModuleKt6 {
    /**
     * false is the module-level createdAtStart flag, so nothing is created when the module loads.
     */
    public static final Module catalogModule() {
        return ModuleDSLKt.module(false, module -> defineDefinitions(module));
    }

    public static final Unit defineDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ReceiverChecksKt.requireReceiver(moduleBuilder);
        // Each of the four blocks repeats the same steps: a BeanDefinition keyed by the root scope
        // qualifier and the primary class, with no extra qualifier, Kind.Factory and an empty list
        // of secondary types; a FactoryInstanceFactory around it; indexPrimaryType so lookups by
        // that class find it; and a KoinDefinition that is built and discarded.
        Function2 r1 = (scope, params) -> providePromoOverlayRepository((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion scopeDefaults = ScopeRegistry.Companion;
        StringQualifier qualifier = scopeDefaults.getRootScopeQualifier();
        // One kind value is shared by all four definitions, so changing it here changes every
        // registration.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PromoOverlayRepository.class), null, r1, kind, list);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);
        Function2 r0 = (scope, params) -> provideSpecialOffersRepository((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier2 = scopeDefaults.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(Marker4.class), null, r0, kind, list2);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(definitionFactory2);
        new KoinDefinition(moduleBuilder, definitionFactory2);
        Function2 r02 = (scope, params) -> providePromoDeliveryProvider((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier3 = scopeDefaults.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(PromoDeliveryProvider.class), null, r02, kind, list3);
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(definitionFactory3);
        new KoinDefinition(moduleBuilder, definitionFactory3);
        Function2 r03 = (scope, params) -> providePromoOverlayTransformer((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier4 = scopeDefaults.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(Transformer8.class), null, r03, kind, list4);
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(definitionFactory4);
        new KoinDefinition(moduleBuilder, definitionFactory4);
        return Unit.INSTANCE;
    }

    /**
     * Only the GraphNetworkClient registered under the "catalog_graphql_client" name matches; an
     * unnamed client is not used, and Koin throws when no definition fits.
     */
    public static final PromoOverlayRepository providePromoOverlayRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new UserReviewRemoteSource(client);
    }

    /**
     * Needs an unnamed Suspendable definition in a loaded module when this factory runs.
     */
    public static final Marker4 provideSpecialOffersRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SpecialOffersRepositoryImpl((Suspendable) scope3.get(Reflection.getOrCreateKotlinClass(Suspendable.class), null, null));
    }

    /**
     * Dependencies resolve in argument order: PromoOverlayRepository from this module first, then
     * Suspendable, DeliverySubscriptionRepository and FeatureToggle; a failed lookup on any of
     * them stops construction.
     */
    public static final PromoDeliveryProvider providePromoDeliveryProvider(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PromoDeliveryUseCase((PromoOverlayRepository) scope3.get(Reflection.getOrCreateKotlinClass(PromoOverlayRepository.class), null, null),
                (Suspendable) scope3.get(Reflection.getOrCreateKotlinClass(Suspendable.class), null, null),
                (DeliverySubscriptionRepository) scope3.get(Reflection.getOrCreateKotlinClass(DeliverySubscriptionRepository.class), null, null),
                (FeatureToggle) scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    /**
     * Gets its own new PromoOverlayRepository because that definition is a factory, so it shares
     * no instance with PromoDeliveryProvider.
     */
    public static final Transformer8 providePromoOverlayTransformer(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PromoOverlayTransformer((PromoOverlayRepository) scope3.get(Reflection.getOrCreateKotlinClass(PromoOverlayRepository.class), null, null),
                (DeliverySubscriptionRepository) scope3.get(Reflection.getOrCreateKotlinClass(DeliverySubscriptionRepository.class), null, null));
    }
}
