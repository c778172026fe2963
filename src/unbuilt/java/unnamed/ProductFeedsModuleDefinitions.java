package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;

/**
 * Koin module wiring for the product feeds screen. Each binding is a factory, so every lookup
 * builds a new instance.
 */
public abstract class ProductFeedsModuleDefinitions {
    public static final void provideDependencies(ModuleBuilder u) {
        Intrinsics.checkNotNullParameter(u, "<this>");
        // Builds ProductFeedItemsMapper from the vertical product block item mapper and the order
        // block mapper, both resolved from the same scope.
        Function2 itemsMapperFactory = new Function2() {
            public final Object create(Scope2 $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object itemMapper = $this$factory.f(Reflection.getOrCreateKotlinClass(VerticalProductBlockItemMapper.class), null, null);
                OrderBlockMapper orderBlockMapper = (OrderBlockMapper) $this$factory.f(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null);
                VerticalProductBlockItemMapper verticalItemMapper = (VerticalProductBlockItemMapper) itemMapper;
                return new ProductFeedItemsMapper(verticalItemMapper, orderBlockMapper);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope2) scope, (ParametersHolder) params);
            }
        };
        // Every definition uses the registry's default qualifier, so each type must be bound at
        // most once in this module or lookups become ambiguous.
        DefinitionRegistry.Companion registry = DefinitionRegistry.e;
        Qualifier qualifier = registry.a();
        Kind kind = Kind.Factory;
        // No secondary types, so each instance can be resolved only by its exact class, not by any
        // interface it implements.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductFeedItemsMapper.class), null, itemsMapperFactory, kind, secondaryTypes);
        DefinitionFactory factory = new DefinitionFactory(definition);
        // The definition must be added to the module before BindingHelper runs, because the
        // binding step works on the registered factory.
        u.f(factory);
        BindingHelper.a(new KoinDefinition(u, factory), null);
        // Builds ProductFeedActionHandler; its label handler, navigator and router all come from
        // the calling scope.
        Function2 actionHandlerFactory = new Function2() {
            public final Object create(Scope2 $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object labelHandler = $this$factory.f(Reflection.getOrCreateKotlinClass(VerticalProductBlockLabelHandler.class), null, null);
                Object navigator = $this$factory.f(Reflection.getOrCreateKotlinClass(CompanyNavigator3.class), null, null);
                FeedRouter feedRouter = (FeedRouter) $this$factory.f(Reflection.getOrCreateKotlinClass(FeedRouter.class), null, null);
                CompanyNavigator3 companyNavigator = (CompanyNavigator3) navigator;
                VerticalProductBlockLabelHandler blockLabelHandler = (VerticalProductBlockLabelHandler) labelHandler;
                return new ProductFeedActionHandler(blockLabelHandler, companyNavigator, feedRouter);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope2) scope, (ParametersHolder) params);
            }
        };
        Qualifier qualifier1 = registry.a();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition definition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(ProductFeedActionHandler.class), null, actionHandlerFactory, kind, secondaryTypes1);
        DefinitionFactory factory2 = new DefinitionFactory(definition1);
        u.f(factory2);
        BindingHelper.a(new KoinDefinition(u, factory2), null);
        // StaticBlockMapper takes a FiltersUiMapper, which this module also binds, so that
        // dependency resolves here.
        Function2 staticBlockMapperFactory = new Function2() {
            public final Object create(Scope2 $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object price = $this$factory.f(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null);
                Object filters = $this$factory.f(Reflection.getOrCreateKotlinClass(FiltersUiMapper.class), null, null);
                CompanyFullInfoMapper companyMapper = (CompanyFullInfoMapper) $this$factory.f(Reflection.getOrCreateKotlinClass(CompanyFullInfoMapper.class), null, null);
                FiltersUiMapper filtersMapper = (FiltersUiMapper) filters;
                PriceMapper priceMapper = (PriceMapper) price;
                return new StaticBlockMapper(priceMapper, filtersMapper, companyMapper);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope2) scope, (ParametersHolder) params);
            }
        };
        Qualifier qualifier2 = registry.a();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StaticBlockMapper.class), null, staticBlockMapperFactory, kind, secondaryTypes2);
        DefinitionFactory factory3 = new DefinitionFactory(definition2);
        u.f(factory3);
        BindingHelper.a(new KoinDefinition(u, factory3), null);
        // FiltersUiMapper has no dependencies and ignores the parameters holder.
        Function2 filtersUiMapperFactory = new Function2() {
            public final Object create(Scope2 $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FiltersUiMapper();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope2) scope, (ParametersHolder) params);
            }
        };
        Qualifier qualifier3 = registry.a();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(FiltersUiMapper.class), null, filtersUiMapperFactory, kind, secondaryTypes3);
        DefinitionFactory factory4 = new DefinitionFactory(definition3);
        u.f(factory4);
        BindingHelper.a(new KoinDefinition(u, factory4), null);
        // The view model binding takes a parameters holder whose first entry must be a
        // ProductFeedsModulePayload.
        Function2 viewModelFactory = (scope, params) -> createProductFeedsStore((Scope2) scope, (ParametersHolder) params);
        Qualifier qualifier4 = registry.a();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(FeedViewModel2.class), null, viewModelFactory, kind, secondaryTypes4);
        DefinitionFactory factory5 = new DefinitionFactory(definition4);
        u.f(factory5);
        // Unlike the bindings above, this definition is not passed to BindingHelper.
        new KoinDefinition(u, factory5);
    }

    /**
     * Resolves the feed Store under the "ProductFeedsStore" qualifier and forwards the payload to
     * it as its parameters. Fails if parameter 0 is missing or is not a ProductFeedsModulePayload.
     */
    public static final FeedViewModel2 createProductFeedsStore(Scope2 $this$viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        ProductFeedsModulePayload payload = (ProductFeedsModulePayload) params.a(0, Reflection.getOrCreateKotlinClass(ProductFeedsModulePayload.class));
        Qualifier qualifier = QualifierFactory.b("ProductFeedsStore");
        // The payload is wrapped lazily, so the holder is created only when the Store definition
        // asks for its parameters.
        Function0 storeParameters = () -> toParameters(payload);
        Store store = (Store) $this$viewModel.f(Reflection.getOrCreateKotlinClass(Store.class), qualifier, storeParameters);
        ProductFeedItemsMapper itemsMapper = (ProductFeedItemsMapper) $this$viewModel.f(Reflection.getOrCreateKotlinClass(ProductFeedItemsMapper.class), null, null);
        StaticBlockMapper staticBlockMapper = (StaticBlockMapper) $this$viewModel.f(Reflection.getOrCreateKotlinClass(StaticBlockMapper.class), null, null);
        return new FeedViewModel2(store, itemsMapper, staticBlockMapper);
    }

    /**
     * Wraps the payload as the only entry in a parameters holder.
     */
    public static final ParametersHolder toParameters(ProductFeedsModulePayload payload) {
        return ParametersHolderKt.b(payload);
    }
}
