/*
 * Builds a Koin module with four catalog factory definitions in the root scope: the interactor,
 * the state store (also bound to its interface), the loader and the repository. Each is created
 * anew on every request. An interactor needs one CatalogParams from the caller; it resolves the
 * repository, dispatchers and analytics, plus a pager and filters that receive those params, the
 * pager also getting a loader from the same scope. The repository is built from a GraphQL client
 * registered under a fixed name and from a response mapper.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.domain.interactor.CatalogInteractor;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class DataModule {
    public static CatalogInteractor interactorDefinition(Scope scope, ParametersHolder parameters) {
        return createCatalogInteractor(scope, parameters);
    }

    public static CatalogRepository repositoryDefinition(Scope scope, ParametersHolder parameters) {
        return createCatalogRepository(scope, parameters);
    }

    public static Unit moduleDeclaration(Module module) {
        return declareDefinitions(module);
    }

    public static final Module createDataModule() {
        // The false argument leaves created-at-start off, so no definition is built until it is
        // first requested.
        return ModuleDSLKt.module(false, module -> moduleDeclaration((Module) module));
    }

    public static final Unit declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The interactor and the repository are created through lambdas that call the static
        // definitions, while the state store and the loader use their own factory classes.
        Function2 interactorFactory = (scope, parameters) -> interactorDefinition((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = companion.getRootScopeQualifier();
        // This single Factory kind is shared by all four definitions, so none of them is cached.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition interactorDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CatalogInteractor.class), null, interactorFactory, kind, secondaryTypes);
        FactoryInstanceFactory interactorInstanceFactory = new FactoryInstanceFactory(interactorDefinition);
        // Indexing under the primary class is what makes each of the four definitions resolvable
        // by type.
        $this$module.indexPrimaryType(interactorInstanceFactory);
        new KoinDefinition($this$module, interactorInstanceFactory);
        DataModule$StateStoreFactory stateStoreFactory = new DataModule$StateStoreFactory();
        StringQualifier stateStoreScopeQualifier = companion.getRootScopeQualifier();
        List stateStoreSecondaryTypes = CollectionsKt.emptyList();
        // Registered under the implementation class, so a lookup for CatalogStateStoreImpl itself
        // also resolves.
        BeanDefinition stateStoreDefinition = new BeanDefinition(stateStoreScopeQualifier, Reflection.getOrCreateKotlinClass(CatalogStateStoreImpl.class), null, stateStoreFactory, kind, stateStoreSecondaryTypes);
        FactoryInstanceFactory stateStoreInstanceFactory = new FactoryInstanceFactory(stateStoreDefinition);
        $this$module.indexPrimaryType(stateStoreInstanceFactory);
        // the implementation is also bound to its interface
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, stateStoreInstanceFactory), null), Reflection.getOrCreateKotlinClass(CatalogStateStore.class));
        DataModule$LoaderFactory loaderFactory = new DataModule$LoaderFactory();
        StringQualifier loaderScopeQualifier = companion.getRootScopeQualifier();
        List loaderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition loaderDefinition = new BeanDefinition(loaderScopeQualifier, Reflection.getOrCreateKotlinClass(CatalogLoader.class), null, loaderFactory, kind, loaderSecondaryTypes);
        FactoryInstanceFactory loaderInstanceFactory = new FactoryInstanceFactory(loaderDefinition);
        $this$module.indexPrimaryType(loaderInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, loaderInstanceFactory), null);
        // The repository is declared after the definitions that depend on it; this order is
        // harmless because Koin resolves dependencies only when an instance is requested.
        Function2 repositoryFactory = (scope, parameters) -> repositoryDefinition((Scope) scope, (ParametersHolder) parameters);
        StringQualifier repositoryScopeQualifier = companion.getRootScopeQualifier();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition repositoryDefinition = new BeanDefinition(repositoryScopeQualifier, Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, repositoryFactory, kind, repositorySecondaryTypes);
        FactoryInstanceFactory repositoryInstanceFactory = new FactoryInstanceFactory(repositoryDefinition);
        $this$module.indexPrimaryType(repositoryInstanceFactory);
        new KoinDefinition($this$module, repositoryInstanceFactory);
        return Unit.INSTANCE;
    }

    public static final CatalogInteractor createCatalogInteractor(Scope $this$factory, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The parameter holder must contain a CatalogParams at position 0; elementAt throws if the
        // value is absent or of another type.
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        CatalogParams params = (CatalogParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CatalogParams.class));
        CatalogRepository repository = (CatalogRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // The parameters are supplied as a lambda, so they are built only while the pager is being
        // resolved.
        Function0 pagerParameters = () -> pagerParameters($this$factory, params);
        CatalogPager pager = (CatalogPager) $this$factory.get(Reflection.getOrCreateKotlinClass(CatalogPager.class), null, pagerParameters);
        // The filters receive only the params, with no loader.
        Function0 filtersParameters = () -> filtersParameters(params);
        CatalogFilters filters = (CatalogFilters) $this$factory.get(Reflection.getOrCreateKotlinClass(CatalogFilters.class), null, filtersParameters);
        CatalogAnalytics analytics = (CatalogAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(CatalogAnalytics.class), null, null);
        return new CatalogInteractorImpl(repository, dispatchers, pager, filters, analytics);
    }

    public static final ParametersHolder pagerParameters(Scope scope, CatalogParams params) {
        // The holder is the loader followed by the params, in that order; since the loader is a
        // factory, each pager gets a new loader.
        return ParametersHolderKt.parametersOf(scope.get(Reflection.getOrCreateKotlinClass(CatalogLoader.class), null, null), params);
    }

    public static final ParametersHolder filtersParameters(CatalogParams params) {
        return ParametersHolderKt.parametersOf(params);
    }

    public static final CatalogRepository createCatalogRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client must be registered under this exact name, or the get fails.
        StringQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // The mapper is resolved without a qualifier, unlike the client.
        ResponseMapper mapper = (ResponseMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null);
        return new CatalogRepositoryImpl(client, mapper);
    }
}
