/*
 * Builds a Koin module that registers the smart-filters feature's objects so they can be resolved
 * by type from the root scope. Each definition is a factory that looks up its own dependencies
 * through the Scope at resolution time, so every `get` builds a fresh object graph and no instance
 * is shared between callers. The MVIKotlin Store is registered under a name qualifier and needs a
 * SmartFiltersModulePayload passed as its first parameter. Its executor is a SmartFiltersViewModel
 * resolved from the same scope. That view model in turn pulls in the controller, the repository,
 * the mappers and the list-filter helpers defined here.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import java.util.List;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload;
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterValuesUseCase;
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersController;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

/**
 * Holds only static members: the module entry point, the registration routine, one factory
 * function per registered type, and the executor provider used by the Store.
 */
public abstract class SmartFiltersModuleKt {
    /**
     * Callers load the returned Module into Koin; nothing here is created until something requests
     * a type from it.
     */
    public static final Module smartFiltersModule() {
        // The `false` argument turns off eager creation at start, which would not apply here
        // anyway, since every definition below is a factory. The method reference runs
        // registerDefinitions against the new module.
        return ModuleDSLKt.module(false, SmartFiltersModuleKt::registerDefinitions);
    }

    /**
     * Registers 28 factory definitions after first letting SmartFiltersModuleKt2 add its own
     * declarations to the same module. Each block follows one pattern: root-scope qualifier,
     * target class, optional name qualifier, a lambda that calls the matching create method,
     * Kind.Factory, and an empty list of extra bound types. The order of the blocks does not
     * matter for resolution, because dependencies are looked up only when a factory runs. For
     * example, GraphListingFilterSource is registered before FilterStateBuilder even though it
     * needs one.
     */
    public static final Unit registerDefinitions(Module module) {
        // Throws at once if Koin hands in a null module, naming the receiver parameter in the
        // message.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Runs first, so definitions declared there and the ones below end up in this one module.
        SmartFiltersModuleKt2.declareDefinitions(module);
        // Ties the definition to Koin's root scope, so it resolves from the global container
        // rather than from a custom scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind value is reused for all definitions. Factory means Koin calls the creation
        // lambda on every lookup instead of caching an instance.
        Kind kind = Kind.Factory;
        // No secondary types are attached at construction; the only extra type, FilterQuery, is
        // added afterwards through bind.
        List emptyList = CollectionsKt.emptyList();
        // Koin invokes this lambda with the resolving scope and the caller's parameters each time
        // GraphListingFilterSource or FilterQuery is requested.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GraphListingFilterSource.class), null, (scope, params) -> createGraphListingFilterSource((Scope) scope, (ParametersHolder) params), kind, emptyList);
        // FactoryInstanceFactory is the Koin instance holder that creates a new object per request
        // from the bean definition.
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        // Indexes the factory under the key built from the class, the null qualifier and the root
        // scope, which is what unqualified `get` calls later match.
        module.indexPrimaryType(factoryAdapter);
        // This wrapper is kept because it is the receiver bind needs to add a second lookup type
        // to the same factory.
        KoinDefinition registrar = new KoinDefinition(module, factoryAdapter);
        // Lets a request for FilterQuery be served by this GraphListingFilterSource factory.
        // createSmartFiltersController depends on this to obtain its FilterQuery.
        DefinitionBindingKt.bind(registrar, Reflection.getOrCreateKotlinClass(FilterQuery.class));
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // The repository factory resolves PromAnalytics and FilterApi from other modules at
        // creation time, so a missing provider surfaces only when a repository is first requested.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SmartFiltersRepository.class), null, (scope, params) -> createSmartFiltersRepository((Scope) scope, (ParametersHolder) params), kind, emptyList2);
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factoryAdapter2);
        new KoinDefinition(module, factoryAdapter2);
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        // Resolving the view model triggers the largest chain in this module: about twenty
        // lookups, several of which build their own nested dependencies.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(SmartFiltersViewModel.class), null, (scope, params) -> createSmartFiltersViewModel((Scope) scope, (ParametersHolder) params), kind, emptyList3);
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryAdapter3);
        new KoinDefinition(module, factoryAdapter3);
        // The Store is registered with a name qualifier, so a lookup must pass
        // named("SmartFiltersStore"); a plain `get<Store>()` will not match this definition.
        Qualifier storeQualifier = QualifierKt.named("SmartFiltersStore");
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        // Unlike the other definitions, this one passes storeQualifier as the third argument. The
        // key therefore includes the name as well as the Store class.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, (scope, params) -> createStore((Scope) scope, (ParametersHolder) params), kind, emptyList4);
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factoryAdapter4);
        new KoinDefinition(module, factoryAdapter4);
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        // Registered here, but first requested by createGraphListingFilterSource and created only
        // then; a FilterStateBuilder request builds a new one with its four dependencies each
        // time.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FilterStateBuilder.class), null, (scope, params) -> createFilterStateBuilder((Scope) scope, (ParametersHolder) params), kind, emptyList5);
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factoryAdapter5);
        new KoinDefinition(module, factoryAdapter5);
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(DeliveryFilterFactory.class), null, (scope, params) -> createDeliveryFilterFactory((Scope) scope, (ParametersHolder) params), kind, emptyList6);
        FactoryInstanceFactory factoryAdapter6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factoryAdapter6);
        new KoinDefinition(module, factoryAdapter6);
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        // Has no dependencies of its own. Because it is a factory, each consumer below gets a
        // separate instance. One view model resolution creates four: inside the controller, the
        // toggler, the resetter and the processor.
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ProcessListFilterValuesUseCase.class), null, (scope, params) -> createProcessListFilterValuesUseCase((Scope) scope, (ParametersHolder) params), kind, emptyList7);
        FactoryInstanceFactory factoryAdapter7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(factoryAdapter7);
        new KoinDefinition(module, factoryAdapter7);
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(ProcessNestedListFilterValuesUseCase.class), null, (scope, params) -> createProcessNestedListFilterValuesUseCase((Scope) scope, (ParametersHolder) params), kind, emptyList8);
        FactoryInstanceFactory factoryAdapter8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factoryAdapter8);
        new KoinDefinition(module, factoryAdapter8);
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        // Registered like the others; no factory in this method asks for ListFilterValuesHolder,
        // so it is built only when some outside code requests it.
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(ListFilterValuesHolder.class), null, (scope, params) -> createListFilterValuesHolder((Scope) scope, (ParametersHolder) params), kind, emptyList9);
        FactoryInstanceFactory factoryAdapter9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(factoryAdapter9);
        new KoinDefinition(module, factoryAdapter9);
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(ListFilterToggler.class), null, (scope, params) -> createListFilterToggler((Scope) scope, (ParametersHolder) params), kind, emptyList10);
        FactoryInstanceFactory factoryAdapter10 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(factoryAdapter10);
        new KoinDefinition(module, factoryAdapter10);
        Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(ListFilterCollapseToggler.class), null, (scope, params) -> createListFilterCollapseToggler((Scope) scope, (ParametersHolder) params), kind, emptyList11);
        FactoryInstanceFactory factoryAdapter11 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(factoryAdapter11);
        new KoinDefinition(module, factoryAdapter11);
        Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(CollapsingStateToggle.class), null, (scope, params) -> createCollapsingStateToggle((Scope) scope, (ParametersHolder) params), kind, emptyList12);
        FactoryInstanceFactory factoryAdapter12 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(factoryAdapter12);
        new KoinDefinition(module, factoryAdapter12);
        Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(ListFilterResetter.class), null, (scope, params) -> createListFilterResetter((Scope) scope, (ParametersHolder) params), kind, emptyList13);
        FactoryInstanceFactory factoryAdapter13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(factoryAdapter13);
        new KoinDefinition(module, factoryAdapter13);
        Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList14 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(ListFilterSearchUseCase.class), null, (scope, params) -> createListFilterSearchUseCase((Scope) scope, (ParametersHolder) params), kind, emptyList14);
        FactoryInstanceFactory factoryAdapter14 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(factoryAdapter14);
        new KoinDefinition(module, factoryAdapter14);
        Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList15 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(FilterResetState.class), null, (scope, params) -> createFilterResetState((Scope) scope, (ParametersHolder) params), kind, emptyList15);
        FactoryInstanceFactory factoryAdapter15 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(factoryAdapter15);
        new KoinDefinition(module, factoryAdapter15);
        Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList16 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(ListFilterProcessor.class), null, (scope, params) -> createListFilterProcessor((Scope) scope, (ParametersHolder) params), kind, emptyList16);
        FactoryInstanceFactory factoryAdapter16 = new FactoryInstanceFactory(beanDefinition16);
        module.indexPrimaryType(factoryAdapter16);
        new KoinDefinition(module, factoryAdapter16);
        Qualifier qualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList17 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(ListFilterValueUpdater.class), null, (scope, params) -> createListFilterValueUpdater((Scope) scope, (ParametersHolder) params), kind, emptyList17);
        FactoryInstanceFactory factoryAdapter17 = new FactoryInstanceFactory(beanDefinition17);
        module.indexPrimaryType(factoryAdapter17);
        new KoinDefinition(module, factoryAdapter17);
        Qualifier qualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList18 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(FilterMapper2.class), null, (scope, params) -> createFilterMapper((Scope) scope, (ParametersHolder) params), kind, emptyList18);
        FactoryInstanceFactory factoryAdapter18 = new FactoryInstanceFactory(beanDefinition18);
        module.indexPrimaryType(factoryAdapter18);
        new KoinDefinition(module, factoryAdapter18);
        Qualifier qualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList19 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(FilterSelectionHelper.class), null, (scope, params) -> createFilterSelectionHelper((Scope) scope, (ParametersHolder) params), kind, emptyList19);
        FactoryInstanceFactory factoryAdapter19 = new FactoryInstanceFactory(beanDefinition19);
        module.indexPrimaryType(factoryAdapter19);
        new KoinDefinition(module, factoryAdapter19);
        Qualifier qualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList20 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(FilterGroupSelector.class), null, (scope, params) -> createFilterGroupSelector((Scope) scope, (ParametersHolder) params), kind, emptyList20);
        FactoryInstanceFactory factoryAdapter20 = new FactoryInstanceFactory(beanDefinition20);
        module.indexPrimaryType(factoryAdapter20);
        new KoinDefinition(module, factoryAdapter20);
        Qualifier qualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList21 = CollectionsKt.emptyList();
        // The controller registered here is resolved both directly by the view model and nowhere
        // else in this method. Each view model therefore owns its own controller instance.
        BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(SmartFiltersController.class), null, (scope, params) -> createSmartFiltersController((Scope) scope, (ParametersHolder) params), kind, emptyList21);
        FactoryInstanceFactory factoryAdapter21 = new FactoryInstanceFactory(beanDefinition21);
        module.indexPrimaryType(factoryAdapter21);
        new KoinDefinition(module, factoryAdapter21);
        Qualifier qualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList22 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(AttributeFilterFinder.class), null, (scope, params) -> createAttributeFilterFinder((Scope) scope, (ParametersHolder) params), kind, emptyList22);
        FactoryInstanceFactory factoryAdapter22 = new FactoryInstanceFactory(beanDefinition22);
        module.indexPrimaryType(factoryAdapter22);
        new KoinDefinition(module, factoryAdapter22);
        Qualifier qualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList23 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(FilterLoadingState.class), null, (scope, params) -> createFilterLoadingState((Scope) scope, (ParametersHolder) params), kind, emptyList23);
        FactoryInstanceFactory factoryAdapter23 = new FactoryInstanceFactory(beanDefinition23);
        module.indexPrimaryType(factoryAdapter23);
        new KoinDefinition(module, factoryAdapter23);
        Qualifier qualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList24 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(ActiveFiltersMapper.class), null, (scope, params) -> createActiveFiltersMapper((Scope) scope, (ParametersHolder) params), kind, emptyList24);
        FactoryInstanceFactory factoryAdapter24 = new FactoryInstanceFactory(beanDefinition24);
        module.indexPrimaryType(factoryAdapter24);
        new KoinDefinition(module, factoryAdapter24);
        Qualifier qualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList25 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(SelectedFiltersMapper2.class), null, (scope, params) -> createSelectedFiltersMapper((Scope) scope, (ParametersHolder) params), kind, emptyList25);
        FactoryInstanceFactory factoryAdapter25 = new FactoryInstanceFactory(beanDefinition25);
        module.indexPrimaryType(factoryAdapter25);
        new KoinDefinition(module, factoryAdapter25);
        Qualifier qualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList26 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(SmartFilterMapper.class), null, (scope, params) -> createSmartFilterMapper((Scope) scope, (ParametersHolder) params), kind, emptyList26);
        FactoryInstanceFactory factoryAdapter26 = new FactoryInstanceFactory(beanDefinition26);
        module.indexPrimaryType(factoryAdapter26);
        new KoinDefinition(module, factoryAdapter26);
        Qualifier qualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList27 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition27 = new BeanDefinition(qualifier27, Reflection.getOrCreateKotlinClass(FilterFactory.class), null, (scope, params) -> createFilterFactory((Scope) scope, (ParametersHolder) params), kind, emptyList27);
        FactoryInstanceFactory factoryAdapter27 = new FactoryInstanceFactory(beanDefinition27);
        module.indexPrimaryType(factoryAdapter27);
        new KoinDefinition(module, factoryAdapter27);
        Qualifier qualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList28 = CollectionsKt.emptyList();
        // FilterConfig is resolved by the view model factory; its construction needs an AppConfig
        // provided by another module.
        BeanDefinition beanDefinition28 = new BeanDefinition(qualifier28, Reflection.getOrCreateKotlinClass(FilterConfig.class), null, (scope, params) -> createFilterConfig((Scope) scope, (ParametersHolder) params), kind, emptyList28);
        FactoryInstanceFactory factoryAdapter28 = new FactoryInstanceFactory(beanDefinition28);
        module.indexPrimaryType(factoryAdapter28);
        new KoinDefinition(module, factoryAdapter28);
        // The function returns Unit because it serves as the Kotlin module-declaration lambda
        // passed in smartFiltersModule.
        return Unit.INSTANCE;
    }

    /**
     * Builds the GraphQL-backed source that also serves FilterQuery requests. Both dependencies
     * are looked up anew, so each source gets its own FilterStateBuilder.
     */
    public static final GraphListingFilterSource createGraphListingFilterSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client must be registered elsewhere under exactly this name; an unqualified
        // GraphNetworkClient definition would not satisfy the lookup.
        Qualifier qualifierOf = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifierOf, null);
        // This lookup cascades: FilterStateBuilder resolves ProcessNestedListFilterValuesUseCase,
        // FilterFactory, LocalisationService and DeliveryFilterFactory, and FilterFactory in turn
        // needs Labeled3.
        FilterStateBuilder filterStateBuilder = (FilterStateBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterStateBuilder.class), null, null);
        return new GraphListingFilterSource(graphNetworkClient, filterStateBuilder);
    }

    /**
     * PromAnalytics and FilterApi are not declared in this module. Another loaded module must provide
     * them, or resolution fails when this factory runs.
     */
    public static final SmartFiltersRepository createSmartFiltersRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        PromAnalytics analytics3 = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        // PromAnalytics is resolved before FilterApi, but both go into the constructor in positional
        // order, analytics first.
        return new SmartFiltersRepository(analytics3, (FilterApi) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterApi.class), null, null));
    }

    /**
     * Wraps a freshly created ProcessListFilterValuesUseCase. The toggler therefore shares no
     * use-case state with the resetter or processor built for the same view model.
     */
    public static final ListFilterToggler createListFilterToggler(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListFilterToggler((ProcessListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessListFilterValuesUseCase.class), null, null));
    }

    /**
     * Depends on the nested-list use case rather than the flat one, and gets its own new instance
     * of it on each resolution.
     */
    public static final ListFilterCollapseToggler createListFilterCollapseToggler(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListFilterCollapseToggler((ProcessNestedListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessNestedListFilterValuesUseCase.class), null, null));
    }

    /**
     * Has no dependencies; each lookup returns a new instance, so the view model receives one not
     * shared with any other consumer.
     */
    public static final CollapsingStateToggle createCollapsingStateToggle(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CollapsingStateToggle();
    }

    /**
     * Like the toggler, it receives its own ProcessListFilterValuesUseCase, separate from the
     * controller's instance.
     */
    public static final ListFilterResetter createListFilterResetter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListFilterResetter((ProcessListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessListFilterValuesUseCase.class), null, null));
    }

    /**
     * Built on the nested-list use case; each lookup creates a separate
     * ProcessNestedListFilterValuesUseCase for it.
     */
    public static final ListFilterSearchUseCase createListFilterSearchUseCase(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListFilterSearchUseCase((ProcessNestedListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessNestedListFilterValuesUseCase.class), null, null));
    }

    /**
     * Takes no constructor arguments, so creation cannot fail on a missing dependency.
     */
    public static final FilterResetState createFilterResetState(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterResetState();
    }

    /**
     * The third consumer of ProcessListFilterValuesUseCase in the view model graph, again with a
     * private instance.
     */
    public static final ListFilterProcessor createListFilterProcessor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListFilterProcessor((ProcessListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessListFilterValuesUseCase.class), null, null));
    }

    /**
     * Receives its own ProcessNestedListFilterValuesUseCase; updates it makes are not visible to
     * the search use case or group selector.
     */
    public static final ListFilterValueUpdater createListFilterValueUpdater(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListFilterValueUpdater((ProcessNestedListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessNestedListFilterValuesUseCase.class), null, null));
    }

    /**
     * Registered and looked up under the class FilterMapper2; the factory function name differs
     * from the class name.
     */
    public static final FilterMapper2 createFilterMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterMapper2();
    }

    /**
     * Constructed with no arguments; the view model is its only consumer in this module.
     */
    public static final FilterSelectionHelper createFilterSelectionHelper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterSelectionHelper();
    }

    /**
     * Resolves every collaborator first, then constructs the view model. Because each dependency
     * is a factory, objects such as ActiveFiltersMapper and AttributeFilterFinder obtained here
     * are different instances from the ones inside the controller resolved on the next lines.
     */
    public static final SmartFiltersViewModel createSmartFiltersViewModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved first, but passed as the 18th constructor argument. The position in the
        // constructor call, not the order of these lookups, decides which parameter receives which
        // object.
        SmartFiltersRepository smartFiltersRepository = (SmartFiltersRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartFiltersRepository.class), null, null);
        // Creating the controller also creates a GraphListingFilterSource and its
        // FilterStateBuilder through the FilterQuery binding.
        SmartFiltersController smartFiltersController = (SmartFiltersController) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartFiltersController.class), null, null);
        AttributeFilterFinder attributeFilterFinder = (AttributeFilterFinder) $this$factory.get(Reflection.getOrCreateKotlinClass(AttributeFilterFinder.class), null, null);
        FilterLoadingState filterLoadingState = (FilterLoadingState) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterLoadingState.class), null, null);
        // This mapper instance is separate from the one created inside the controller above, so
        // any state they hold is not shared.
        ActiveFiltersMapper activeFiltersMapper = (ActiveFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ActiveFiltersMapper.class), null, null);
        SelectedFiltersMapper2 selectedFiltersMapper = (SelectedFiltersMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(SelectedFiltersMapper2.class), null, null);
        SmartFilterMapper smartFilterMapper = (SmartFilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartFilterMapper.class), null, null);
        ListFilterToggler listFilterToggler = (ListFilterToggler) $this$factory.get(Reflection.getOrCreateKotlinClass(ListFilterToggler.class), null, null);
        ListFilterCollapseToggler listFilterCollapseToggler = (ListFilterCollapseToggler) $this$factory.get(Reflection.getOrCreateKotlinClass(ListFilterCollapseToggler.class), null, null);
        ListFilterResetter listFilterResetter = (ListFilterResetter) $this$factory.get(Reflection.getOrCreateKotlinClass(ListFilterResetter.class), null, null);
        ListFilterSearchUseCase listFilterSearchUseCase = (ListFilterSearchUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ListFilterSearchUseCase.class), null, null);
        ListFilterProcessor listFilterProcessor = (ListFilterProcessor) $this$factory.get(Reflection.getOrCreateKotlinClass(ListFilterProcessor.class), null, null);
        ListFilterValueUpdater listFilterValueUpdater = (ListFilterValueUpdater) $this$factory.get(Reflection.getOrCreateKotlinClass(ListFilterValueUpdater.class), null, null);
        FilterResetState filterResetState = (FilterResetState) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterResetState.class), null, null);
        CollapsingStateToggle collapsingStateToggle = (CollapsingStateToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(CollapsingStateToggle.class), null, null);
        FilterMapper2 filterMapper = (FilterMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterMapper2.class), null, null);
        FilterSelectionHelper filterSelectionHelper = (FilterSelectionHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterSelectionHelper.class), null, null);
        FilterGroupSelector filterGroupSelector = (FilterGroupSelector) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterGroupSelector.class), null, null);
        // LocalisationService is not registered in this method and must come from another loaded
        // module. The same applies to its other lookups in this file.
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        FilterConfig filterConfig = (FilterConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterConfig.class), null, null);
        // Arguments follow the constructor's declared order. For example, collapsingStateToggle is
        // looked up 15th but goes in 9th position, between listFilterCollapseToggler and
        // listFilterResetter; reordering the lookups above is harmless, but reordering here
        // changes which parameter gets which object.
        return new SmartFiltersViewModel(smartFiltersController, attributeFilterFinder, filterLoadingState, activeFiltersMapper, selectedFiltersMapper, smartFilterMapper, listFilterToggler, listFilterCollapseToggler, collapsingStateToggle, listFilterResetter, listFilterSearchUseCase, filterResetState, listFilterProcessor, listFilterValueUpdater, filterMapper, filterSelectionHelper, filterGroupSelector, smartFiltersRepository, localisation, filterConfig);
    }

    /**
     * Uses the nested-list use case, so each group selector drives its own
     * ProcessNestedListFilterValuesUseCase instance.
     */
    public static final FilterGroupSelector createFilterGroupSelector(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterGroupSelector((ProcessNestedListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessNestedListFilterValuesUseCase.class), null, null));
    }

    /**
     * The four constructor arguments are resolved in the order they are passed. Each one is a new
     * object per controller.
     */
    public static final SmartFiltersController createSmartFiltersController(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No definition in this method is registered directly for FilterQuery; the bind on the
        // GraphListingFilterSource definition is what satisfies this lookup.
        FilterQuery filterQuery = (FilterQuery) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterQuery.class), null, null);
        ProcessListFilterValuesUseCase processListFilterValuesUseCase = (ProcessListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessListFilterValuesUseCase.class), null, null);
        ActiveFiltersMapper activeFiltersMapper = (ActiveFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ActiveFiltersMapper.class), null, null);
        // The AttributeFilterFinder is resolved inline as the last argument; it is separate from
        // the one the view model resolves for itself.
        return new SmartFiltersController(filterQuery, processListFilterValuesUseCase, activeFiltersMapper, (AttributeFilterFinder) $this$factory.get(Reflection.getOrCreateKotlinClass(AttributeFilterFinder.class), null, null));
    }

    /**
     * Stateless to build: no dependencies are looked up. Both the controller and the view model
     * request one, each receiving its own.
     */
    public static final AttributeFilterFinder createAttributeFilterFinder(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AttributeFilterFinder();
    }

    /**
     * Constructed empty; the view model is its only consumer among these definitions.
     */
    public static final FilterLoadingState createFilterLoadingState(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterLoadingState();
    }

    /**
     * Takes no dependencies. One view model resolution creates two of these: one for the view
     * model and one inside its controller.
     */
    public static final ActiveFiltersMapper createActiveFiltersMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActiveFiltersMapper();
    }

    /**
     * Needs LocalisationService from another module; resolution fails there if none is loaded.
     */
    public static final SelectedFiltersMapper2 createSelectedFiltersMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SelectedFiltersMapper2((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * No constructor arguments, so this factory cannot fail on missing dependencies.
     */
    public static final SmartFilterMapper createSmartFilterMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SmartFilterMapper();
    }

    /**
     * Requested only by createFilterStateBuilder in this module. Its two dependencies are both
     * provided from outside this registration method.
     */
    public static final FilterFactory createFilterFactory(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Labeled3 is not registered by any definition in this method, so it must be supplied
        // elsewhere, possibly by SmartFiltersModuleKt2.
        Labeled3 labeled3 = (Labeled3) $this$factory.get(Reflection.getOrCreateKotlinClass(Labeled3.class), null, null);
        return new FilterFactory(labeled3, (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * AppConfig comes from outside this module; FilterConfig reads it through this
     * constructor argument.
     */
    public static final FilterConfig createFilterConfig(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterConfig((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    /**
     * Builds the feature's Store from a caller-supplied payload. The Store is created with the
     * name "SmartFiltersStore", a new StateReducer, and a SimpleBootstrapper that dispatches
     * StoreFeature.Defaults.INSTANCE as its startup action. The executor factory lambda resolves a
     * SmartFiltersViewModel from the same scope whenever the Store asks for an executor.
     */
    public static final Store createStore(Scope $this$factory, ParametersHolder $dstr$params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$params, "<destruct>");
        // Reads the first parameter and checks it against SmartFiltersModulePayload. A lookup must
        // therefore pass the payload as the first parameter, or this call fails before the Store
        // is built.
        SmartFiltersModulePayload payload = (SmartFiltersModulePayload) $dstr$params.elementAt(0, Reflection.getOrCreateKotlinClass(SmartFiltersModulePayload.class));
        // The StoreFactory comes from another module; which implementation it is decides how the
        // Store is created.
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Only the payload is passed explicitly; the remaining constructor arguments are left to
        // the state class.
        SmartFiltersState initialState = new SmartFiltersState(payload, null, null, null, null, null, null, 126, null);
        // A new reducer is built per Store, so no reducer instance is shared between Stores
        // created from this definition.
        StateReducer reducer = new StateReducer();
        // mask 2 leaves autoInit at its default value
        return storeFactory.create("SmartFiltersStore", true, initialState, new SimpleBootstrapper(new StoreFeature[]{StoreFeature.Defaults.INSTANCE}), () -> provideFilterSource($this$factory), reducer);
    }

    /**
     * Supplies the Store's executor by resolving a SmartFiltersViewModel. The cast relies on that
     * class implementing MVIKotlin's Executor. Because the view model is a factory definition,
     * every call builds a new view model with its full dependency graph.
     */
    public static final Executor provideFilterSource(Scope $this_factory) {
        // The view model definition has no qualifier, so this plain lookup by class finds it.
        return (Executor) $this_factory.get(Reflection.getOrCreateKotlinClass(SmartFiltersViewModel.class), null, null);
    }

    /**
     * Gathers four dependencies for the builder. Each is a new instance, including a
     * DeliveryFilterFactory and a FilterFactory built just for this builder.
     */
    public static final FilterStateBuilder createFilterStateBuilder(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase = (ProcessNestedListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessNestedListFilterValuesUseCase.class), null, null);
        FilterFactory filterFactory = (FilterFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterFactory.class), null, null);
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // The DeliveryFilterFactory is resolved inline as the fourth constructor argument, after
        // the three values held in locals.
        return new FilterStateBuilder(processNestedListFilterValuesUseCase, filterFactory, localisation, (DeliveryFilterFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryFilterFactory.class), null, null));
    }

    /**
     * Needs only LocalisationService; each lookup produces a factory bound to whatever
     * LocalisationService the scope returns at that moment.
     */
    public static final DeliveryFilterFactory createDeliveryFilterFactory(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // The result is returned as soon as it is built; no further setup is done on the instance.
        DeliveryFilterFactory deliveryFilterFactory = new DeliveryFilterFactory(localisation);
        return deliveryFilterFactory;
    }

    /**
     * Has no dependencies. Every consumer that asks for this use case, such as the toggler,
     * resetter, processor, controller or values holder, gets a new instance from this function.
     */
    public static final ProcessListFilterValuesUseCase createProcessListFilterValuesUseCase(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProcessListFilterValuesUseCase processListFilterValuesUseCase = new ProcessListFilterValuesUseCase();
        return processListFilterValuesUseCase;
    }

    /**
     * Dependency-free like the flat-list use case. The collapse toggler, search use case, value
     * updater, group selector and FilterStateBuilder each get a separate instance from here.
     */
    public static final ProcessNestedListFilterValuesUseCase createProcessNestedListFilterValuesUseCase(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProcessNestedListFilterValuesUseCase processNestedListFilterValuesUseCase = new ProcessNestedListFilterValuesUseCase();
        return processNestedListFilterValuesUseCase;
    }

    /**
     * Builds a holder around a newly resolved ProcessListFilterValuesUseCase. Nothing in this
     * method depends on ListFilterValuesHolder, so outside code must request it.
     */
    public static final ListFilterValuesHolder createListFilterValuesHolder(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ProcessListFilterValuesUseCase processListFilterValuesUseCase = (ProcessListFilterValuesUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProcessListFilterValuesUseCase.class), null, null);
        // The holder receives the use case through its constructor; it is the only dependency this
        // factory resolves.
        ListFilterValuesHolder listFilterValuesHolder = new ListFilterValuesHolder(processListFilterValuesUseCase);
        return listFilterValuesHolder;
    }
}
