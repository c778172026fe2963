/*
 * Builds a Koin module that wires the mega-menu feature: a tracker, an executor, a named MVIKotlin
 * store, a response mapper, a season mapper and a repository. defineModule registers one factory
 * definition per type in the root scope, each pointing at one of the provide methods, and
 * buildModule wraps it in a module. Because every definition is a factory, each resolution calls
 * its provide method afresh, so a new store pulls a new executor, which in turn pulls new tracker,
 * repository and mapper instances. Types not registered here, such as the logger, analytics, store
 * factory, popup service, localisation service and the named GraphQL client, must be resolvable
 * from the scope when these run.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.FactoryInstanceFactory;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.core.logger.Logger;

public abstract class MegaMenuModule {
    /**
     * Registers six factory definitions, each
     * with no secondary types.
     */
    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each definition is a Function2 of scope and parameters; Koin passes both and the lambda
        // casts them before delegating, so the provide methods keep typed signatures.
        Function2 trackerDefinition = (scope, params) -> provideMenuConfig((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // All six definitions use the root scope qualifier, so they live in the root scope rather
        // than a custom one.
        StringQualifier trackerScope = registry.getRootScopeQualifier();
        // One Factory kind serves all six beans: Koin builds a new instance on every get instead
        // of caching one.
        Kind kind = Kind.Factory;
        List trackerTypes = CollectionsKt.emptyList();
        BeanDefinition trackerBean = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(CategoryAnalyticsTracker.class), null, trackerDefinition, kind, trackerTypes);
        FactoryInstanceFactory trackerFactory = new FactoryInstanceFactory(trackerBean);
        // indexPrimaryType records the factory under its class and qualifier in the module's
        // index; without it the definition could not be found by type.
        $this$module.indexPrimaryType(trackerFactory);
        new KoinDefinition($this$module, trackerFactory);
        Function2 executorDefinition = (scope, params) -> provideMenuController((Scope) scope, (ParametersHolder) params);
        StringQualifier executorScope = registry.getRootScopeQualifier();
        List executorTypes = CollectionsKt.emptyList();
        BeanDefinition executorBean = new BeanDefinition(executorScope, Reflection.getOrCreateKotlinClass(MegaMenuExecutor.class), null, executorDefinition, kind, executorTypes);
        FactoryInstanceFactory executorFactory = new FactoryInstanceFactory(executorBean);
        $this$module.indexPrimaryType(executorFactory);
        new KoinDefinition($this$module, executorFactory);
        // The store is bound under the "MegaMenuStore" qualifier, so callers must pass that
        // qualifier to resolve Store.
        StringQualifier storeQualifier = QualifierKt.named("MegaMenuStore");
        Function2 storeDefinition = (scope, params) -> provideMenuStore((Scope) scope, (ParametersHolder) params);
        StringQualifier storeScope = registry.getRootScopeQualifier();
        List storeTypes = CollectionsKt.emptyList();
        // Only this bean carries a qualifier; the others are registered with null and resolve by
        // type alone.
        BeanDefinition storeBean = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeDefinition, kind, storeTypes);
        FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeBean);
        $this$module.indexPrimaryType(storeFactory);
        new KoinDefinition($this$module, storeFactory);
        Function2 mapperDefinition = (scope, params) -> provideMenuNavigator((Scope) scope, (ParametersHolder) params);
        StringQualifier mapperScope = registry.getRootScopeQualifier();
        List mapperTypes = CollectionsKt.emptyList();
        BeanDefinition mapperBean = new BeanDefinition(mapperScope, Reflection.getOrCreateKotlinClass(MegaMenuResponseMapper.class), null, mapperDefinition, kind, mapperTypes);
        FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperBean);
        $this$module.indexPrimaryType(mapperFactory);
        new KoinDefinition($this$module, mapperFactory);
        Function2 seasonDefinition = (scope, params) -> provideMenuState((Scope) scope, (ParametersHolder) params);
        StringQualifier seasonScope = registry.getRootScopeQualifier();
        List seasonTypes = CollectionsKt.emptyList();
        BeanDefinition seasonBean = new BeanDefinition(seasonScope, Reflection.getOrCreateKotlinClass(SeasonMenuMapper.class), null, seasonDefinition, kind, seasonTypes);
        FactoryInstanceFactory seasonFactory = new FactoryInstanceFactory(seasonBean);
        $this$module.indexPrimaryType(seasonFactory);
        new KoinDefinition($this$module, seasonFactory);
        Function2 repositoryDefinition = (scope, params) -> provideCatalogApi((Scope) scope, (ParametersHolder) params);
        StringQualifier repositoryScope = registry.getRootScopeQualifier();
        List repositoryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryBean = new BeanDefinition(repositoryScope, Reflection.getOrCreateKotlinClass(MegaMenuRepository.class), null, repositoryDefinition, kind, repositoryTypes);
        FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory(repositoryBean);
        $this$module.indexPrimaryType(repositoryFactory);
        new KoinDefinition($this$module, repositoryFactory);
        return Unit.INSTANCE;
    }

    public static final Module buildModule() {
        // The false argument leaves Koin's createdAtStart off; factory definitions are built on
        // request, not when the module loads.
        return ModuleDSLKt.module(false, (scope) -> {
            return MegaMenuModule.defineModule(scope);

        });
    }

    /**
     * Builds the tracker from the PromAnalytics in scope; the parameters holder is never read.
     */
    public static final CategoryAnalyticsTracker provideMenuConfig(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves PromAnalytics by type with no qualifier or parameters; if no definition exists,
        // Koin throws at resolution time rather than at module load.
        return new CategoryAnalyticsTracker((PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    public static final MegaMenuExecutor provideMenuController(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The five constructor arguments are resolved in order, logger first; three of them, the
        // tracker, repository and season mapper, are factories in this module, so each executor
        // gets its own fresh instances.
        return new MegaMenuExecutor((Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (CategoryAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryAnalyticsTracker.class), null, null),
                (MegaMenuRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(MegaMenuRepository.class), null, null),
                (SeasonMenuMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SeasonMenuMapper.class), null, null),
                (PopupService) $this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null));
    }

    public static final Store provideMenuStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        MegaMenuState initialState = new MegaMenuState(null, null, null, null, null, null, 63, null);
        OfferStateReducer reducer = new OfferStateReducer();
        // Arguments follow MVIKotlin's create order: store name, autoInit true so the store
        // initialises at once, the initial state, a bootstrapper that dispatches InitState as its
        // one action, an executor factory and the reducer. The executor goes in as a supplier
        // closing over this scope, not as a ready instance.
        return storeFactory.create("MegaMenuStore", true, initialState, new SimpleBootstrapper(new ProcessState[]{ProcessState.InitState.INSTANCE}), () -> provideStoreOwner($this$factory), reducer);
    }

    /**
     * The store's executor, the MegaMenuExecutor definition, resolved when the store creates it.
     */
    public static final Executor provideStoreOwner(Scope scope) {
        // The cast to Executor needs MegaMenuExecutor to implement that interface; as its
        // definition is a factory, every call returns a new executor with its own dependencies.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(MegaMenuExecutor.class), null, null);
    }

    public static final MegaMenuResponseMapper provideMenuNavigator(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mapper takes no dependencies, so this factory only allocates; the scope and
        // parameters are checked but not used.
        return new MegaMenuResponseMapper();
    }

    public static final SeasonMenuMapper provideMenuState(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves LocalisationService by type; the parameters holder is never read.
        return new SeasonMenuMapper((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static final MegaMenuRepository provideCatalogApi(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client is looked up under the "catalog_graphql_client" qualifier, so a
        // GraphNetworkClient registered without that name, or under another, is not matched.
        StringQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // The mapper comes from this module's own factory, so each repository gets a fresh
        // MegaMenuResponseMapper.
        MegaMenuResponseMapper mapper = (MegaMenuResponseMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(MegaMenuResponseMapper.class), null, null);
        // The concrete MegaMenuRepositoryImpl is returned typed as MegaMenuRepository, the type
        // this definition is registered under.
        return new MegaMenuRepositoryImpl(client, mapper);
    }
}
