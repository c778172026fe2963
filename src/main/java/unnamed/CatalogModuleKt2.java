/*
 * Declares a Koin module with three root-scope factory definitions: ResultHandler,
 * LowestPriceProductsFetcher and LowestPriceProvider. Resolution is chained at get time. A
 * ResultHandler pulls a LowestPriceProvider, a GetHorizontalProductBlockUseCase built with a
 * fetcher plus the caller's LowestPriceProductsState, a BuildHorizontalProductBlockUseCase built
 * with that state, and a UniqueIdListGenerator. The fetcher wraps its own provider, and each
 * provider is a repository over a named GraphQL client. Because every definition is a factory,
 * each get builds fresh instances, so the handler and the fetcher get separate providers.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CatalogModuleKt2 {
    public static final Module catalogModule() {
        // The false argument leaves createdAtStart off, and the lambda fills in the new module.
        return ModuleDSLKt.module(false, new Function1() {
            @Override
            public final Object invoke(Object module) {
                return CatalogModuleKt2.defineCatalogModule((Module) module);
            }
        });
    }

    public static final Unit defineCatalogModule(Module newModule) {
        Intrinsics.checkNotNullParameter(newModule, "$this$module");
        Function2 binaryOperation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return CatalogModuleKt2.createCatalogFactory((Scope) scope, (ParametersHolder) parameters);
            }
        };
        // All three definitions use the root scope qualifier, so they resolve from the root scope
        // rather than from a custom scope.
        StringQualifier anyQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory is reused for every definition below, so each resolution creates a new
        // instance instead of keeping one.
        Kind kind = Kind.Factory;
        List listEmptyList = CollectionsKt.emptyList();
        // The empty list binds no secondary types, so this definition is found only by asking for
        // ResultHandler itself, not CatalogResultHandler.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(anyQualifier, Reflection.getOrCreateKotlinClass(ResultHandler.class), null, binaryOperation, kind, listEmptyList));
        // Indexing registers the definition under its primary type; without this step,
        // get(ResultHandler) would not find it.
        newModule.indexPrimaryType(definitionFactory);
        new KoinDefinition(newModule, definitionFactory);
        CatalogDependencyFactory dependencyFactory = new CatalogDependencyFactory();
        StringQualifier anyQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(new BeanDefinition(anyQualifier2, Reflection.getOrCreateKotlinClass(LowestPriceProductsFetcher.class), null, dependencyFactory, kind, listEmptyList2));
        newModule.indexPrimaryType(definitionFactory2);
        OptionDSLKt.onOptions(new KoinDefinition(newModule, definitionFactory2), null);
        Function2 binaryOperation3 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return CatalogModuleKt2.createCatalogRepository((Scope) scope, (ParametersHolder) parameters);
            }
        };
        StringQualifier anyQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List listEmptyList3 = CollectionsKt.emptyList();
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(new BeanDefinition(anyQualifier3, Reflection.getOrCreateKotlinClass(LowestPriceProvider.class), null, binaryOperation3, kind, listEmptyList3));
        newModule.indexPrimaryType(definitionFactory3);
        new KoinDefinition(newModule, definitionFactory3);
        return Unit.INSTANCE;
    }

    public static final ResultHandler createCatalogFactory(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // The first injected parameter must be a LowestPriceProductsState, so any get of
        // ResultHandler has to pass one, e.g. with parametersOf(state). The state is then
        // forwarded to both use-case definitions.
        LowestPriceProductsState lowestPriceProductsState = (LowestPriceProductsState) it.elementAt(0, Reflection.getOrCreateKotlinClass(LowestPriceProductsState.class));
        LowestPriceProvider lowestPriceProvider = (LowestPriceProvider) factory.get(Reflection.getOrCreateKotlinClass(LowestPriceProvider.class), null, null);
        // These parameter lambdas run when the use cases are resolved.
        // GetHorizontalProductBlockUseCase receives a freshly resolved fetcher plus the state, and
        // BuildHorizontalProductBlockUseCase receives the state alone.
        return new CatalogResultHandler(lowestPriceProvider, (GetHorizontalProductBlockUseCase) factory.get(Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class), null, () -> {
            return createCatalogParams(factory, lowestPriceProductsState);
        }), (BuildHorizontalProductBlockUseCase) factory.get(Reflection.getOrCreateKotlinClass(BuildHorizontalProductBlockUseCase.class), null, () -> {
            return createDefaultParams(lowestPriceProductsState);
        }), (UniqueIdListGenerator) factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null));
    }

    public static final ParametersHolder createCatalogParams(Scope factory, LowestPriceProductsState lowestPriceProductsState) {
        // The fetcher is the first parameter and the state the second; since parameters are read
        // by position, swapping them changes which value each index yields.
        return ParametersHolderKt.parametersOf(factory.get(Reflection.getOrCreateKotlinClass(LowestPriceProductsFetcher.class), null, null), lowestPriceProductsState);
    }

    public static final ParametersHolder createDefaultParams(LowestPriceProductsState lowestPriceProductsState) {
        return ParametersHolderKt.parametersOf(lowestPriceProductsState);
    }

    public static final LowestPriceProvider createCatalogRepository(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a GraphNetworkClient registered under this exact name matches; an unqualified
        // client does not satisfy this lookup.
        StringQualifier stringValueQualifierOf = QualifierKt.named("catalog_graphql_client");
        return new LowestPriceProductsRepository((GraphNetworkClient) factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), stringValueQualifierOf, null), (ProductMapper2) factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null), (UniqueIdListGenerator) factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null));
    }
}
