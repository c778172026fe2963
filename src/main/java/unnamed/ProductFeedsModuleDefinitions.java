/*
 * Registers five factory bindings in a Koin module: ProductFeedItemsMapper, FeedItemsConfig,
 * StaticBlockMapper, FilterBlockMapper and FeedViewModel2. Each binding wraps a Function2 that
 * builds a new object from the resolving scope. That Function2 goes into a BeanDefinition at the
 * root scope with no qualifier and no secondary types, which is indexed in the module and wrapped
 * in a KoinDefinition. Only the view-model binding reads parameters: createProductFeedsStore takes
 * a ProductFeedsModulePayload from them and forwards it to the named Store it resolves.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class ProductFeedsModuleDefinitions {
    /**
     * Dependencies are looked up inside each factory lambda when an instance is requested, not
     * here, so the order of registration below does not decide whether StaticBlockMapper can find
     * FilterBlockMapper.
     */
    public static final void provideDependencies(Module u) {
        Intrinsics.checkNotNullParameter(u, "<this>");
        // Builds ProductFeedItemsMapper from VerticalProductBlockItemMapper and OrderBlockMapper,
        // both resolved unqualified and without parameters; if the scope has no binding for
        // either, resolution throws when the mapper is requested.
        Function2 itemsMapperFactory = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object itemMapper = $this$factory.get(Reflection.getOrCreateKotlinClass(VerticalProductBlockItemMapper.class), null, null);
                OrderBlockMapper orderBlockMapper = (OrderBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null);
                VerticalProductBlockItemMapper verticalItemMapper = (VerticalProductBlockItemMapper) itemMapper;
                return new ProductFeedItemsMapper(verticalItemMapper, orderBlockMapper);
            }

            // Koin calls this untyped invoke, which casts to Scope and ParametersHolder and
            // delegates to create; every anonymous factory here uses the same bridge.
            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier is the BeanDefinition's scope, so every binding in this
        // function lives in the root scope.
        Qualifier qualifier = registry.getRootScopeQualifier();
        // Kind.Factory is reused for all five definitions, so each get creates a fresh instance
        // and nothing is cached.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The null argument is the binding qualifier, so this type is resolved by class alone;
        // with an empty secondary-type list it cannot be reached through any supertype.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductFeedItemsMapper.class), null, itemsMapperFactory, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        // The definition must be added to the module before OptionDSLKt.onOptions runs, because the
        // binding step works on the registered factory.
        u.indexPrimaryType(factory);
        OptionDSLKt.onOptions(new KoinDefinition(u, factory), null);
        // FeedItemsConfig, the grid settings ProductFeedsScreen koinInjects; it has no dependencies.
        Function2 feedItemsConfigFactory = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FeedItemsConfig();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        // Each binding gets its own scope qualifier and secondary-type list, built the same way as
        // for the first binding.
        Qualifier qualifier1 = registry.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition definition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(FeedItemsConfig.class), null, feedItemsConfigFactory, kind, secondaryTypes1);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(definition1);
        u.indexPrimaryType(factory2);
        OptionDSLKt.onOptions(new KoinDefinition(u, factory2), null);
        // StaticBlockMapper takes a FilterBlockMapper, which this module also binds, so that
        // dependency resolves here.
        Function2 staticBlockMapperFactory = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // PriceMapper and CompanyBlockMapper are resolved in the same unqualified way;
                // because FilterBlockMapper is a factory, every StaticBlockMapper gets its own
                // FilterBlockMapper.
                Object price = $this$factory.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null);
                Object filters = $this$factory.get(Reflection.getOrCreateKotlinClass(FilterBlockMapper.class), null, null);
                CompanyBlockMapper companyMapper = (CompanyBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyBlockMapper.class), null, null);
                FilterBlockMapper filtersMapper = (FilterBlockMapper) filters;
                PriceMapper priceMapper = (PriceMapper) price;
                return new StaticBlockMapper(priceMapper, filtersMapper, companyMapper);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        Qualifier qualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StaticBlockMapper.class), null, staticBlockMapperFactory, kind, secondaryTypes2);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(definition2);
        u.indexPrimaryType(factory3);
        OptionDSLKt.onOptions(new KoinDefinition(u, factory3), null);
        // FilterBlockMapper has no dependencies and ignores the parameters holder.
        Function2 filtersUiMapperFactory = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FilterBlockMapper();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        Qualifier qualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(FilterBlockMapper.class), null, filtersUiMapperFactory, kind, secondaryTypes3);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(definition3);
        u.indexPrimaryType(factory4);
        OptionDSLKt.onOptions(new KoinDefinition(u, factory4), null);
        // The view-model binding delegates to createProductFeedsStore, so requesting
        // FeedViewModel2 needs a ProductFeedsModulePayload as the first parameter.
        Function2 viewModelFactory = (scope, params) -> createProductFeedsStore((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(FeedViewModel2.class), null, viewModelFactory, kind, secondaryTypes4);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(definition4);
        u.indexPrimaryType(factory5);
        // Unlike the bindings above, this definition is not passed to OptionDSLKt.onOptions.
        new KoinDefinition(u, factory5);
    }

    /**
     * Resolves a FeedViewModel2. It reads the payload at parameter index 0 and resolves the Store
     * named "ProductFeedsStore" with that payload as its only parameter. It then resolves both
     * mappers unqualified and passes all three objects to the constructor.
     */
    public static final FeedViewModel2 createProductFeedsStore(Scope $this$viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // If there is no first parameter, elementAt throws; if the first parameter has another
        // type, the cast fails before any Store is requested.
        ProductFeedsModulePayload payload = (ProductFeedsModulePayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(ProductFeedsModulePayload.class));
        Qualifier qualifier = QualifierKt.named("ProductFeedsStore");
        // The payload reaches the Store definition through this Function0, which wraps it in a
        // one-element ParametersHolder via toParameters.
        Function0 storeParameters = () -> toParameters(payload);
        Store store = (Store) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, storeParameters);
        ProductFeedItemsMapper itemsMapper = (ProductFeedItemsMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductFeedItemsMapper.class), null, null);
        StaticBlockMapper staticBlockMapper = (StaticBlockMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(StaticBlockMapper.class), null, null);
        return new FeedViewModel2(store, itemsMapper, staticBlockMapper);
    }

    /**
     * Wraps the payload as the only element, at index 0.
     */
    public static final ParametersHolder toParameters(ProductFeedsModulePayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }
}
