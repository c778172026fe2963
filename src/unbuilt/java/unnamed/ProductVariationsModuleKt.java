package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.details.variations.domain.model.initial.ProductVariationsModulePayload;

/**
 * Koin definitions for the product variations screen.
 */
public abstract class ProductVariationsModuleKt {
    /**
     * Registers the product variations factories.
     *
     * @param module module in which the definitions are registered
     */
    public static final void productVariationsModule(ModuleBuilder module) {
        Intrinsics.k(module, "<this>");
        BinaryOperation creator = (scope, parameters) -> ProductVariationsModuleKt.createViewModel((Koin3) scope, (ParametersHolder) parameters);
        DefinitionRegistry.Companion companionRegistry = DefinitionRegistry.Companion;
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(
                companionRegistry.getRootQualifier(),
                Reflection.b(StoreViewModel3.class),
                null,
                creator,
                kind,
                EmptyLists.emptyList()
        );
        FactoryAdapter adapter = new FactoryAdapter(definition);
        module.addFactory(adapter);
        // The returned KoinDefinition is not kept; registration has already happened through
        // addFactory.
        new KoinDefinition(module, adapter);


        BinaryOperation variationsCreator = (scope, parameters) -> ProductVariationsModuleKt.createVariationsFactory((Koin3) scope, (ParametersHolder) parameters);
        List variationsList = EmptyLists.emptyList();
        BeanDefinition variationsDefinition = new BeanDefinition(
                companionRegistry.getRootQualifier(),
                Reflection.b(ProductBlocksMapper.class),
                null,
                variationsCreator,
                kind,
                variationsList
        );
        FactoryAdapter variationsAdapter = new FactoryAdapter(variationsDefinition);
        module.addFactory(variationsAdapter);
        new KoinDefinition(module, variationsAdapter);

        BinaryOperation mapperCreator = (scope, parameters) -> ProductVariationsModuleKt.createItemListMapper((Koin3) scope, (ParametersHolder) parameters);
        List mapperList = EmptyLists.emptyList();
        BeanDefinition mapperDefinition = new BeanDefinition(
                companionRegistry.getRootQualifier(),
                Reflection.b(ItemListMapper.class),
                null,
                mapperCreator,
                kind,
                mapperList
        );
        FactoryAdapter mapperAdapter = new FactoryAdapter(mapperDefinition);
        module.addFactory(mapperAdapter);
        new KoinDefinition(module, mapperAdapter);
    }

    /**
     * Parameter 0 must be a ProductVariationsModulePayload, or the lookup fails.
     */
    public static final StoreViewModel3 createViewModel(Koin3 viewModelFactory, ParametersHolder parametersHolder) {
        Intrinsics.k(viewModelFactory, "$this$viewModel");
        Intrinsics.k(parametersHolder, "<destruct>");
        ProductVariationsModulePayload payload = (ProductVariationsModulePayload) parametersHolder.a(0, Reflection.b(ProductVariationsModulePayload.class));
        // This qualifier string must match the one the store definition is registered under.
        Qualifier qualifier = QualifiersKt.qualifierOf("ProductVariationsStore");
        // The payload is handed on to the store definition as its only parameter.
        Function0 paramDefinition = () -> ProductVariationsModuleKt.createPayloadParams(payload);
        StateStore2 store = (StateStore2) viewModelFactory.get(Reflection.b(StateStore2.class), qualifier, paramDefinition);
        ProductBlocksMapper mapper = (ProductBlocksMapper) viewModelFactory.get(Reflection.b(ProductBlocksMapper.class), null, null);
        return new StoreViewModel3(store, mapper);
    }

    public static final ParametersHolder createPayloadParams(ProductVariationsModulePayload payload) {
        return ParamsFactory.of(payload);
    }

    /**
     * Both ItemListMapper and MapperDependency must be resolvable from the same Koin instance.
     */
    public static final ProductBlocksMapper createVariationsFactory(Koin3 variationsFactory, ParametersHolder parametersHolder) {
        Intrinsics.k(variationsFactory, "$this$factory");
        Intrinsics.k(parametersHolder, "it");
        return new ProductBlocksMapper(
                (ItemListMapper) variationsFactory.get(Reflection.b(ItemListMapper.class), null, null)
        , (MapperDependency) variationsFactory.get(Reflection.b(MapperDependency.class), null, null));
    }

    public static final ItemListMapper createItemListMapper(Koin3 factory, ParametersHolder parametersHolder) {
        Intrinsics.k(factory, "$this$factory");
        Intrinsics.k(parametersHolder, "it");
        return new ItemListMapper();
    }
}
