package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

/**
 * Koin module wiring for the catalog lowest-price feature.
 */
public abstract class CatalogModuleKt2 {
    public static final ModuleBuilder catalogModule() {
        return ModuleBuildersKt.newModuleDefault(false, new Transformer5() {
            @Override
            public final Object invoke(Object obj) {
                return CatalogModuleKt2.defineCatalogModule((ModuleBuilder) obj);
            }
        }, 1, null);
    }

    /**
     * Registers three factory definitions, so every lookup creates a new instance.
     */
    public static final UnitValue defineCatalogModule(ModuleBuilder newModule) {
        Intrinsics.k(newModule, "$this$module");
        BinaryOperation binaryOperation = new BinaryOperation() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return CatalogModuleKt2.createCatalogFactory((Scope3) obj, (ParametersHolder) obj2);
            }
        };
        StringValue anyQualifier = DefinitionRegistry.companion.getAnyQualifier();
        Kind kind = Kind.Factory;
        List listEmptyList = EmptyLists.emptyList();
        // ResultHandler is registered without a qualifier and built from call parameters.
        DefinitionFactory definitionFactory = new DefinitionFactory(new BeanDefinition(anyQualifier, Reflection.b(ResultHandler.class), null, binaryOperation, kind, listEmptyList));
        newModule.registerFactory(definitionFactory);
        new KoinDefinition(newModule, definitionFactory);
        CatalogDependencyFactory dependencyFactory = new CatalogDependencyFactory();
        StringValue anyQualifier2 = DefinitionRegistry.companion.getAnyQualifier();
        List listEmptyList2 = EmptyLists.emptyList();
        // The fetcher depends on LowestPriceProvider, which is defined just below; Koin resolves
        // it lazily at lookup time, so order here does not matter.
        DefinitionFactory definitionFactory2 = new DefinitionFactory(new BeanDefinition(anyQualifier2, Reflection.b(LowestPriceProductsFetcher.class), null, dependencyFactory, kind, listEmptyList2));
        newModule.registerFactory(definitionFactory2);
        DefinitionOptions.applyOptions(new KoinDefinition(newModule, definitionFactory2), null);
        BinaryOperation binaryOperation3 = new BinaryOperation() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return CatalogModuleKt2.createCatalogRepository((Scope3) obj, (ParametersHolder) obj2);
            }
        };
        StringValue anyQualifier3 = DefinitionRegistry.companion.getAnyQualifier();
        List listEmptyList3 = EmptyLists.emptyList();
        DefinitionFactory definitionFactory3 = new DefinitionFactory(new BeanDefinition(anyQualifier3, Reflection.b(LowestPriceProvider.class), null, binaryOperation3, kind, listEmptyList3));
        newModule.registerFactory(definitionFactory3);
        new KoinDefinition(newModule, definitionFactory3);
        return UnitValue.INSTANCE;
    }

    /**
     * Expects the caller to pass a LowestPriceProductsState as the first parameter; it is
     * forwarded to the navigator and basket interactor.
     */
    public static final ResultHandler createCatalogFactory(Scope3 factory, ParametersHolder it) {
        Intrinsics.k(factory, "$this$factory");
        Intrinsics.k(it, "<destruct>");
        LowestPriceProductsState lowestPriceProductsState = (LowestPriceProductsState) it.a(0, Reflection.b(LowestPriceProductsState.class));
        LowestPriceProvider lowestPriceProvider = (LowestPriceProvider) factory.get(Reflection.b(LowestPriceProvider.class), null, null);
        return new CatalogResultHandler(lowestPriceProvider, (CatalogNavigator) factory.get(Reflection.b(CatalogNavigator.class), null, () -> {
            return createCatalogParams(factory, lowestPriceProductsState);
        }), (BasketProductsInteractor) factory.get(Reflection.b(BasketProductsInteractor.class), null, () -> {
            return createDefaultParams(lowestPriceProductsState);
        }), (UniqueIdListGenerator) factory.get(Reflection.b(UniqueIdListGenerator.class), null, null));
    }

    /**
     * The navigator receives a fresh fetcher plus the shared state.
     */
    public static final ParametersHolder createCatalogParams(Scope3 factory, LowestPriceProductsState lowestPriceProductsState) {
        return ParamsFactory.of(factory.get(Reflection.b(LowestPriceProductsFetcher.class), null, null), lowestPriceProductsState);
    }

    public static final ParametersHolder createDefaultParams(LowestPriceProductsState lowestPriceProductsState) {
        return ParamsFactory.of(lowestPriceProductsState);
    }

    public static final LowestPriceProvider createCatalogRepository(Scope3 factory, ParametersHolder it) {
        Intrinsics.k(factory, "$this$factory");
        Intrinsics.k(it, "it");
        // The repository needs the GraphQL client registered under this exact qualifier.
        StringValue stringValueQualifierOf = QualifiersKt.qualifierOf("catalog_graphql_client");
        return new LowestPriceProductsRepository((GraphNetworkClient) factory.get(Reflection.b(GraphNetworkClient.class), stringValueQualifierOf, null), (ProductMapper2) factory.get(Reflection.b(ProductMapper2.class), null, null), (UniqueIdListGenerator) factory.get(Reflection.b(UniqueIdListGenerator.class), null, null));
    }
}
