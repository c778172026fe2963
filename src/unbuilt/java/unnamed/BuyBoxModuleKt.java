/*
 * Builds a Koin dependency module for the buy-box product list. It first pulls in the view-model
 * definitions, then registers four factory definitions in the root scope: a catalog service, an
 * analytics tracker, an executor and a named MVIKotlin store. Each definition is a lambda that
 * resolves its dependencies from the scope when asked, so the store definition reaches the
 * executor definition, which in turn reaches the catalog service and tracker definitions. All four
 * are factories, so every lookup builds fresh objects and nothing is cached between lookups.
 */
package unnamed;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public abstract class BuyBoxModuleKt {
    public static final Module createModule() {
        // The first argument, false, is the module's createdAtStart flag. The lambda fills the
        // module through declareDefinitions when the module is built.
        return ModuleDSLKt.module(false, moduleBuilder -> declareDefinitions((Module) moduleBuilder));
    }

    public static final Unit declareDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The view-model definitions go into the same module before the four factories below.
        BuyBoxModules.viewModelModule(moduleBuilder);
        Function2 binaryOperation = (scope, parameters) -> createCatalogService((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Each block wraps a BeanDefinition (root scope, bound type, optional qualifier, builder
        // lambda, Factory kind, no secondary types) in a FactoryInstanceFactory. indexPrimaryType
        // then registers it under its type and qualifier so that scope.get can find it.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CatalogService.class), null, binaryOperation, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);
        Function2 binaryOperation2 = (scope, parameters) -> createProductMapper((Scope) scope, (ParametersHolder) parameters);
        Kind kind = Kind.Factory;
        // ProductAnalyticsTracker2 is bound here so the executor factory below can resolve it by
        // type.
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker2.class), null, binaryOperation2, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory2);
        new KoinDefinition(moduleBuilder, definitionFactory2);
        Function2 binaryOperation3 = (scope, parameters) -> createBuyBoxFacade((Scope) scope, (ParametersHolder) parameters);
        // The executor is registered under its concrete class BuyBoxProductsExecutor, which is the
        // type getBuyBoxFacade asks for.
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BuyBoxProductsExecutor.class), null, binaryOperation3, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory3);
        new KoinDefinition(moduleBuilder, definitionFactory3);
        Function2 binaryOperation4 = (scope, parameters) -> createBuyBoxProductsStore((Scope) scope, (ParametersHolder) parameters);
        // The store is qualified by name, so it must be looked up as Store with the
        // "BuyBoxProductsStore" qualifier, not by type alone.
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("BuyBoxProductsStore"), binaryOperation4, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory4);
        new KoinDefinition(moduleBuilder, definitionFactory4);
        return Unit.INSTANCE;
    }

    public static final CatalogService createCatalogService(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The graph client is looked up with the "catalog_graphql_client" qualifier, so a client
        // registered without that name does not satisfy it. The mapper and id generator are
        // resolved by type only, and the GraphProductSource is returned as a CatalogService.
        return new GraphProductSource((GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("catalog_graphql_client"), null), new BuyBoxListingMapper((ProductMapper2) scope3.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null), (UniqueIdListGenerator) scope3.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null)));
    }

    public static final ProductAnalyticsTracker2 createProductMapper(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PromAnalytics is resolved by type from the scope, and the lookup fails if no definition
        // is registered. The parameters holder is not used.
        return new ProductAnalyticsTracker2((PromAnalytics) scope3.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    public static final BuyBoxProductsExecutor createBuyBoxFacade(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CatalogService and ProductAnalyticsTracker2 come from the factories above, so each
        // executor gets its own new instances of both. Logger and the two favorites use cases are
        // not among the four definitions registered here.
        return new BuyBoxProductsExecutor((CatalogService) scope3.get(Reflection.getOrCreateKotlinClass(CatalogService.class), null, null), (Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (ProductAnalyticsTracker2) scope3.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker2.class), null, null), (AddProductToFavoritesUseCase) scope3.get(Reflection.getOrCreateKotlinClass(AddProductToFavoritesUseCase.class), null, null), (RemoveProductFromFavoritesUseCase) scope3.get(Reflection.getOrCreateKotlinClass(RemoveProductFromFavoritesUseCase.class), null, null));
    }

    public static final Store createBuyBoxProductsStore(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // The caller must pass a BuyBoxProductsPayload as the first parameter of the get call; it
        // seeds the initial state.
        BuyBoxProductsPayload buyBoxProductsPayload = (BuyBoxProductsPayload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(BuyBoxProductsPayload.class));
        StoreFactory storeFactory = (StoreFactory) scope3.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The initial state is built from the payload alone; its remaining constructor arguments
        // take their defaults.
        BuyBoxProductsState storeConfig = new BuyBoxProductsState(buyBoxProductsPayload, null, 2, null);
        BuyBoxProductsStateReducer reducer = BuyBoxProductsStateReducer.INSTANCE;
        // In MVIKotlin's create order the arguments are: the store name; autoInit true, so the
        // store initializes on creation; the initial state; a FavoritesViewModel in the
        // bootstrapper slot, started with FavoriteAction.LoadData; an executor factory; and the
        // reducer singleton.
        return storeFactory.create("BuyBoxProductsStore", true, storeConfig, new FavoritesViewModel((GetFavoritesAddedFlowUseCase) scope3.get(Reflection.getOrCreateKotlinClass(GetFavoritesAddedFlowUseCase.class), null, null), (GetFavoritesRemovedFlowUseCase) scope3.get(Reflection.getOrCreateKotlinClass(GetFavoritesRemovedFlowUseCase.class), null, null), (GetFavoritesRemovedAllFlowUseCase) scope3.get(Reflection.getOrCreateKotlinClass(GetFavoritesRemovedAllFlowUseCase.class), null, null), FavoriteAction.LoadData.INSTANCE), () -> getBuyBoxFacade(scope3), reducer);
    }

    /**
     * The store's executor, looked up by the BuyBoxProductsExecutor class.
     */
    public static final Executor getBuyBoxFacade(Scope scope3) {
        // The executor is a factory definition, so each call returns a new executor and no single
        // executor is handed to two stores.
        return (Executor) scope3.get(Reflection.getOrCreateKotlinClass(BuyBoxProductsExecutor.class), null, null);
    }

}
