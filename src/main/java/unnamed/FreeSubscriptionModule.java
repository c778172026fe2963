/*
 * Builds the Koin dependency module for the free-subscription feature. createModule hands
 * defineFactories to the module DSL; defineFactories first lets ViewModelModule5 register its
 * definitions on the same module, then adds three factory definitions in the root scope for the
 * repository, the view model and the store, each backed by one of the static creator methods
 * below. Because all three are factories, every lookup builds a new object. The store's creator
 * needs a Payload passed as its first parameter, and the store in turn resolves the view model
 * from the same scope as its executor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionState;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class FreeSubscriptionModule {
      public static final Module createModule() {
            // The false argument is Koin's createdAtStart flag for this module.
            return ModuleDSLKt.module(false, module -> defineFactories(module));
      }

      public static final Unit defineFactories(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // ViewModelModule5 adds its definitions to this same module before the three
            // definitions below are added.
            ViewModelModule5.registerModule(module);
            // Each of the three definitions follows one pattern: wrap a creator in a Function2,
            // describe it in a BeanDefinition with the root-scope qualifier, no named qualifier
            // and no secondary types, wrap that in a FactoryInstanceFactory and index it under its
            // primary type.
            Function2 repositoryDefinition = (scope, params) -> createGraphqlRepository((Scope) scope, (ParametersHolder) params);
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            Qualifier qualifier = qualifiers.getRootScopeQualifier();
            // Kind.Factory is reused for all three definitions, so none of them is a singleton.
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            // The null third argument is the named qualifier, so the repository is resolved by
            // type alone, matching the scope.get(..., null, null) lookup in
            // createFreeSubscriptionViewModel.
            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FreeSubscriptionRepository.class), null, repositoryDefinition, kind, secondaryTypes);
            FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
            // Indexing registers the factory under FreeSubscriptionRepository's class, which is
            // what lets scope.get on that type find it.
            module.indexPrimaryType(factory);
            // The KoinDefinition result is not stored; the indexing call above is what registers
            // the factory.
            new KoinDefinition(module, factory);
            Function2 viewModelDefinition = (scope, params) -> createFreeSubscriptionViewModel((Scope) scope, (ParametersHolder) params);
            Qualifier viewModelQualifier = qualifiers.getRootScopeQualifier();
            List viewModelSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition viewModelBean = new BeanDefinition(viewModelQualifier, Reflection.getOrCreateKotlinClass(FreeSubscriptionViewModel.class), null, viewModelDefinition, kind, viewModelSecondaryTypes);
            FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
            module.indexPrimaryType(viewModelFactory);
            new KoinDefinition(module, viewModelFactory);
            Function2 storeDefinition = (scope, params) -> createStore((Scope) scope, (ParametersHolder) params);
            Qualifier storeQualifier = qualifiers.getRootScopeQualifier();
            List storeSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition storeBean = new BeanDefinition(storeQualifier, Reflection.getOrCreateKotlinClass(FreeSubscriptionStore.class), null, storeDefinition, kind, storeSecondaryTypes);
            FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeBean);
            module.indexPrimaryType(storeFactory);
            new KoinDefinition(module, storeFactory);
            return Unit.INSTANCE;
      }

      public static final FreeSubscriptionRepository createGraphqlRepository(Scope scope, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // The client is looked up under this exact name, so a GraphNetworkClient must be
            // registered with that qualifier or the lookup fails.
            Qualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
            GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
            // Each call wraps the resolved client in a new FreeSubscriptionRepositoryImpl.
            return new FreeSubscriptionRepositoryImpl(client);
      }

      /**
       * Resolves the repository defined above plus PromAnalytics, Localisation and
       * CheckoutEventDispatcher from the same scope. Each of them must be registered for the
       * lookup to succeed.
       */
      public static final FreeSubscriptionViewModel createFreeSubscriptionViewModel(Scope scope, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new FreeSubscriptionViewModel((FreeSubscriptionRepository) scope.get(Reflection.getOrCreateKotlinClass(FreeSubscriptionRepository.class), null, null),
                    (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                    (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                    (CheckoutEventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CheckoutEventDispatcher.class), null, null));
      }

      public static final FreeSubscriptionStore createStore(Scope scope, ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "<destruct>");
            // Takes the Payload from position 0 of the parameters, so callers must supply it when
            // requesting the store, for example with parametersOf(payload); without it elementAt
            // throws.
            FreeSubscriptionState.Payload payload = (FreeSubscriptionState.Payload) params.elementAt(0, Reflection.getOrCreateKotlinClass(FreeSubscriptionState.Payload.class));
            StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
            // The scope is handed on so the store can resolve its executor from it later.
            return new FreeSubscriptionStoreImpl(payload, storeFactory, scope);
      }
}
