/*
 * Builds a Koin module that wires the top companies data layer. catalogModule hands
 * declareCatalogModule to the module DSL, which registers two factory bean definitions in the root
 * scope. Their creation functions, createGraphRepository and createCatalogRepository, run on each
 * resolution. The repository is built from a GraphNetworkClient found under a named qualifier plus
 * a new mapper. The wrapper is built around a repository resolved from the same scope.
 */
package unnamed;

import java.util.List;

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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepository;
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepositoryImpl;
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepositoryWrapper;
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepositoryWrapperImpl;
import ua.midanor.b2c.feature.top.companies.service.data.mappers.TopCompaniesMapper;

public abstract class CatalogModuleKt {
    public static final Module catalogModule() {
        // The first argument is the createdAtStart flag; false leaves eager creation off for this
        // module.
        return ModuleDSLKt.module(false, module -> declareCatalogModule(module));
    }

    /**
     * Registers two factory definitions in the root scope: the top companies repository and its
     * wrapper. Being factories, each resolution creates a new instance.
     */
    public static final Unit declareCatalogModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Adapts the typed creator to the untyped Function2 that BeanDefinition expects; Koin
        // calls it with the resolving scope and the call's parameters.
        Function2 graphRepositoryDefinition = (scope, params) -> createGraphRepository((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootScope = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The primary type is TopCompaniesRepository with no qualifier, so it is resolved by class
        // alone, as createCatalogRepository does; no secondary types are bound.
        BeanDefinition graphDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TopCompaniesRepository.class), null,
                graphRepositoryDefinition, kind, secondaryTypes);
        FactoryInstanceFactory graphFactory = new FactoryInstanceFactory(graphDefinition);
        // Indexing the factory under its primary type makes it resolvable through this module.
        module.indexPrimaryType(graphFactory);
        new KoinDefinition(module, graphFactory);
        Function2 catalogRepositoryDefinition = (scope, params) -> createCatalogRepository((Scope) scope, (ParametersHolder) params);
        Qualifier catalogRootScope = companion.getRootScopeQualifier();
        List catalogSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition catalogDefinition = new BeanDefinition(catalogRootScope, Reflection.getOrCreateKotlinClass(TopCompaniesRepositoryWrapper.class), null,
                catalogRepositoryDefinition, kind, catalogSecondaryTypes);
        FactoryInstanceFactory catalogFactory = new FactoryInstanceFactory(catalogDefinition);
        // The catalog factory resolves TopCompaniesRepository, so both definitions must live in
        // the same module graph.
        module.indexPrimaryType(catalogFactory);
        new KoinDefinition(module, catalogFactory);
        return Unit.INSTANCE;
    }

    public static final TopCompaniesRepository createGraphRepository(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // A GraphNetworkClient must be registered under this exact name, or scope.get throws when
        // the factory runs.
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // Each repository gets its own new mapper rather than a shared bean.
        TopCompaniesMapper mapper = new TopCompaniesMapper();
        return new TopCompaniesRepositoryImpl(client, mapper);
    }

    public static final TopCompaniesRepositoryWrapper createCatalogRepository(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolves the repository by class with no qualifier, which runs the factory registered
        // above and so gives each wrapper a fresh repository.
        return new TopCompaniesRepositoryWrapperImpl((TopCompaniesRepository) scope.get(Reflection.getOrCreateKotlinClass(TopCompaniesRepository.class), null, null));
    }
}
