/*
 * Registers three Koin factories in the root scope, for StoreViewModel3, ProductBlocksMapper and
 * ItemListMapper, and supplies the creator functions they call. Each request for a StoreViewModel3
 * resolves a named Store with the caller's payload, plus a new ProductBlocksMapper. That mapper in
 * turn resolves a new ItemListMapper and a MapperDependency from the same scope. Because every
 * definition uses Kind.Factory, each resolution builds new objects instead of sharing one
 * instance.
 */
package unnamed;

import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.details.variations.domain.model.initial.ProductVariationsModulePayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ProductVariationsModuleKt {
    /**
     * Registers the product variations factories.
     *
     * @param module module in which the definitions are registered
     */
    public static final void productVariationsModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 creator = (scope, parameters) -> ProductVariationsModuleKt.createViewModel((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companionRegistry = ScopeRegistry.Companion;
        Kind kind = Kind.Factory;
        // The definition gets the root scope qualifier, the provided type, no qualifier, the
        // creator, the factory kind and no secondary types. The factory can therefore be looked up
        // only by StoreViewModel3 itself.
        BeanDefinition definition = new BeanDefinition(
                companionRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoreViewModel3.class),
                null,
                creator,
                kind,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory adapter = new FactoryInstanceFactory(definition);
        // indexPrimaryType adds the factory to the module's index under its primary type. The
        // KoinDefinition built next is not kept, so registration rests on this call.
        module.indexPrimaryType(adapter);
        new KoinDefinition(module, adapter);


        // The same three steps register ProductBlocksMapper, reusing the root qualifier and
        // factory kind from above.
        Function2 variationsCreator = (scope, parameters) -> ProductVariationsModuleKt.createVariationsFactory((Scope) scope, (ParametersHolder) parameters);
        List variationsList = CollectionsKt.emptyList();
        BeanDefinition variationsDefinition = new BeanDefinition(
                companionRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProductBlocksMapper.class),
                null,
                variationsCreator,
                kind,
                variationsList
        );
        FactoryInstanceFactory variationsAdapter = new FactoryInstanceFactory(variationsDefinition);
        module.indexPrimaryType(variationsAdapter);
        new KoinDefinition(module, variationsAdapter);

        Function2 mapperCreator = (scope, parameters) -> ProductVariationsModuleKt.createItemListMapper((Scope) scope, (ParametersHolder) parameters);
        List mapperList = CollectionsKt.emptyList();
        BeanDefinition mapperDefinition = new BeanDefinition(
                companionRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ItemListMapper.class),
                null,
                mapperCreator,
                kind,
                mapperList
        );
        FactoryInstanceFactory mapperAdapter = new FactoryInstanceFactory(mapperDefinition);
        module.indexPrimaryType(mapperAdapter);
        new KoinDefinition(module, mapperAdapter);
    }

    public static final StoreViewModel3 createViewModel(Scope viewModelFactory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // The caller must pass a ProductVariationsModulePayload as the first parameter when
        // requesting the view model, because elementAt reads index 0 as that type.
        ProductVariationsModulePayload payload = (ProductVariationsModulePayload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ProductVariationsModulePayload.class));
        Qualifier qualifier = QualifierKt.named("ProductVariationsStore");
        // The payload is wrapped in a parameter supplier so that the Store definition named
        // ProductVariationsStore receives it as its own first parameter when created.
        Function0 paramDefinition = () -> ProductVariationsModuleKt.createPayloadParams(payload);
        Store store = (Store) viewModelFactory.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, paramDefinition);
        // The mapper is resolved with no qualifier and no parameters, so it comes from the factory
        // registered above.
        ProductBlocksMapper mapper = (ProductBlocksMapper) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ProductBlocksMapper.class), null, null);
        return new StoreViewModel3(store, mapper);
    }

    public static final ParametersHolder createPayloadParams(ProductVariationsModulePayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final ProductBlocksMapper createVariationsFactory(Scope variationsFactory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(variationsFactory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are resolved from the calling scope at creation time. This module
        // registers no MapperDependency, so the scope in use must be able to provide one or the
        // get fails.
        return new ProductBlocksMapper(
                (ItemListMapper) variationsFactory.get(Reflection.getOrCreateKotlinClass(ItemListMapper.class), null, null)
        , (MapperDependency) variationsFactory.get(Reflection.getOrCreateKotlinClass(MapperDependency.class), null, null));
    }

    public static final ItemListMapper createItemListMapper(Scope factory, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters are unused, and each call returns a new ItemListMapper with no
        // dependencies.
        return new ItemListMapper();
    }
}
