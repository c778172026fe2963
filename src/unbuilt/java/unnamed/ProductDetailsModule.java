package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;

/**
 * Registers the product details screen's dependency graph with the module builder and provides the
 * factory functions that each registration calls to build its instance.
 */
public abstract class ProductDetailsModule {

    /**
     * Each registration takes the same steps: a factory lambda, the catch-all qualifier, a Kind,
     * an empty secondary-type list, a Cu definition, a wrapper, add() and a Ym2 handle. Every type
     * is registered once, so a second registration of the same class and qualifier would be a
     * duplicate key.
     */
    public static final void registerDefinitions(ModuleBuilder moduleBuilder) {
        // The receiver must not be null; the check runs before any definition is added, so a null
        // builder leaves nothing half registered.
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

        // The view model is a Factory, so each resolution builds a new instance with its own
        // payload-driven store rather than sharing one across screens.
        BinaryOperation productDetailsViewModelFactory = (scope, params) ->
                createProductDetailsStore((Scope3) scope, (HA3) params);

        DefinitionRegistry.Companion companion = DefinitionRegistry.Companion;

        StringValue productDetailsViewModelQualifier = companion.getAnyQualifier();


        Kind factoryKind = Kind.Factory;

        // An empty list means the definition is bound only to its primary class and to no
        // secondary types.
        List productDetailsViewModelList = CollectionsKt.emptyList();

        Cu productDetailsViewModelDefinition = new Cu(
                productDetailsViewModelQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class),
                null,
                productDetailsViewModelFactory,
                factoryKind,
                productDetailsViewModelList
        );

        DefinitionFactory productDetailsViewModelAdapter = new DefinitionFactory(productDetailsViewModelDefinition);

        moduleBuilder.add(productDetailsViewModelAdapter);

        // The Ym2 handle is kept only so further options could be chained. Here it is unused,
        // except for the ProductDetailsBlockMapper3 one, which is passed to bind().
        Ym2 productDetailsViewModelRegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsViewModelAdapter
        );

        // This is the only Singleton in the module. FeatureFlagProvider resolves to one shared
        // instance, while every other type here is rebuilt on each get().
        BinaryOperation feature2Factory = (scope, params) ->
                createFeatureFlagProvider((Scope3) scope, (HA3) params);

        StringValue feature2Qualifier = companion.getAnyQualifier();


        Kind singletonKind = Kind.Singleton;

        List feature2List = CollectionsKt.emptyList();

        Cu feature2Definition = new Cu(
                feature2Qualifier,
                Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class),
                null,
                feature2Factory,
                singletonKind,
                feature2List
        );

        // Singletons are wrapped in SingleInstanceDefinition instead of DefinitionFactory, so the
        // instance is cached after the first creation.
        SingleInstanceDefinition feature2SingleIntance = new SingleInstanceDefinition(feature2Definition);

        moduleBuilder.add(feature2SingleIntance);

        // singletons marked for eager creation are registered for start-up
        if (moduleBuilder.isEnabled()) {
            // The eager-start registration runs only for the singleton and only after add(), so
            // the definition already exists when start-up creates it.
            moduleBuilder.register(feature2SingleIntance);
        }

        Ym2 feature2RegisteredDefinition = new Ym2(moduleBuilder,
                feature2SingleIntance);

        // ProductUiMapper pulls sixteen other definitions from this module in its factory. Each of
        // them must stay registered here or resolving the view model fails at runtime.
        BinaryOperation productUiMapperFactory = (scope, params) ->
                createProductUiMapper((Scope3) scope, (HA3) params);

        StringValue productUiMapperQualifier = companion.getAnyQualifier();

        List productUiMapperList = CollectionsKt.emptyList();

        Cu productUiMapperDefinition = new Cu(
                productUiMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductUiMapper.class),
                null,
                productUiMapperFactory,
                factoryKind,
                productUiMapperList
        );

        DefinitionFactory productUiMapperAdapter = new DefinitionFactory(productUiMapperDefinition);

        moduleBuilder.add(productUiMapperAdapter);

        Ym2 productUiMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                productUiMapperAdapter
        );

        BinaryOperation productDetailsExtrasMapperFactory = (scope, params) ->
                createProductDetailsExtrasMapper((Scope3) scope, (HA3) params);

        StringValue productDetailsExtrasMapperQualifier = companion.getAnyQualifier();

        List productDetailsExtrasMapperList = CollectionsKt.emptyList();

        Cu productDetailsExtrasMapperDefinition = new Cu(
                productDetailsExtrasMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsExtrasMapper.class),
                null,
                productDetailsExtrasMapperFactory,
                factoryKind,
                productDetailsExtrasMapperList
        );

        DefinitionFactory productDetailsExtrasMapperAdapter = new DefinitionFactory(productDetailsExtrasMapperDefinition);

        moduleBuilder.add(productDetailsExtrasMapperAdapter);

        Ym2 productDetailsExtrasMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsExtrasMapperAdapter
        );

        BinaryOperation productDetailsMapper2Factory = (scope, params) ->
                createProductDetailsMapper2((Scope3) scope, (HA3) params);

        StringValue productDetailsMapper2Qualifier = companion.getAnyQualifier();

        List productDetailsMapper2List = CollectionsKt.emptyList();

        Cu productDetailsMapper2Definition = new Cu(
                productDetailsMapper2Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsMapper2.class),
                null,
                productDetailsMapper2Factory,
                factoryKind,
                productDetailsMapper2List
        );

        DefinitionFactory productDetailsMapper2Adapter = new DefinitionFactory(productDetailsMapper2Definition);

        moduleBuilder.add(productDetailsMapper2Adapter);

        Ym2 productDetailsMapper2RegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsMapper2Adapter
        );

        // Feature2 is registered as a Factory, so ProductUiMapper gets a new Feature2 on each
        // build and does not share the FeatureFlagProvider singleton.
        BinaryOperation feature2FactoryLambda = (scope, params) ->
                createFeature2((Scope3) scope, (HA3) params);

        StringValue feature2FactoryQualifier = companion.getAnyQualifier();

        List feature2FactoryList = CollectionsKt.emptyList();

        Cu feature2FactoryDefinition = new Cu(
                feature2FactoryQualifier,
                Reflection.getOrCreateKotlinClass(Feature2.class),
                null,
                feature2FactoryLambda,
                factoryKind,
                feature2FactoryList
        );

        DefinitionFactory feature2FactoryAdapter = new DefinitionFactory(feature2FactoryDefinition);

        moduleBuilder.add(feature2FactoryAdapter);

        Ym2 feature2FactoryRegisteredDefinition = new Ym2(
                moduleBuilder,
                feature2FactoryAdapter
        );

        BinaryOperation buyBoxBlockMapperFactory = (scope, params) ->
                createBuyBoxBlockMapper((Scope3) scope, (HA3) params);

        StringValue buyBoxBlockMapperQualifier = companion.getAnyQualifier();

        List buyBoxBlockMapperList = CollectionsKt.emptyList();

        Cu buyBoxBlockMapperDefinition = new Cu(
                buyBoxBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(BuyBoxBlockMapper.class),
                null,
                buyBoxBlockMapperFactory,
                factoryKind,
                buyBoxBlockMapperList
        );

        DefinitionFactory buyBoxBlockMapperAdapter = new DefinitionFactory(buyBoxBlockMapperDefinition);

        moduleBuilder.add(buyBoxBlockMapperAdapter);

        Ym2 buyBoxBlockMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                buyBoxBlockMapperAdapter
        );

        BinaryOperation productDetailsBlockMapper5Factory = (scope, params) ->
                createProductDetailsBlockMapper5((Scope3) scope, (HA3) params);

        StringValue productDetailsBlockMapper5Qualifier = companion.getAnyQualifier();

        List productDetailsBlockMapper5List = CollectionsKt.emptyList();

        Cu productDetailsBlockMapper5Definition = new Cu(
                productDetailsBlockMapper5Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper5.class),
                null,
                productDetailsBlockMapper5Factory,
                factoryKind,
                productDetailsBlockMapper5List
        );

        DefinitionFactory productDetailsBlockMapper5Adapter = new DefinitionFactory(productDetailsBlockMapper5Definition);
        moduleBuilder.add(productDetailsBlockMapper5Adapter);

        Ym2 productDetailsBlockMapper5RegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsBlockMapper5Adapter
        );

        BinaryOperation productDetailsMapper3Factory = (scope ,params )->
                createProductDetailsMapper3((Scope3)scope,(HA3)params);

        StringValue productDetailsMapper3Qualifier = companion.getAnyQualifier();

        List productDetailsMapper3List =CollectionsKt.emptyList();

        Cu productDetailsMapper3Definition = new Cu(
                productDetailsMapper3Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsMapper3.class),
                null,
                productDetailsMapper3Factory,
                factoryKind,
                productDetailsMapper3List
        );

        DefinitionFactory productDetailsMapper3Adapter = new DefinitionFactory(productDetailsMapper3Definition);

        moduleBuilder.add(productDetailsMapper3Adapter);
        Ym2 productDetailsMapper3RegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsMapper3Adapter
        );

        BinaryOperation productDetailsLinksMapperFactory = (scope, params) ->
                createProductDetailsLinksMapper((Scope3) scope, (HA3) params);

        StringValue productDetailsLinksMapperQualifier = companion.getAnyQualifier();

        List productDetailsLinksMapperList = CollectionsKt.emptyList();

        Cu productDetailsLinksMapperDefinition = new Cu(
                productDetailsLinksMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsLinksMapper.class),
                null,
                productDetailsLinksMapperFactory,
                factoryKind,
                productDetailsLinksMapperList
        );

        DefinitionFactory productDetailsLinksMapperAdapter = new DefinitionFactory(productDetailsLinksMapperDefinition);

        moduleBuilder.add(productDetailsLinksMapperAdapter);

        Ym2 productDetailsLinksMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsLinksMapperAdapter
        );

        BinaryOperation productDetailsBlockMapper2Factory = (scope, params) ->
                createProductDetailsBlockMapper2((Scope3) scope, (HA3) params);

        StringValue productDetailsBlockMapper2Qualifier = companion.getAnyQualifier();

        List productDetailsBlockMapper2List = CollectionsKt.emptyList();

        Cu productDetailsBlockMapper2Definition = new Cu(
                productDetailsBlockMapper2Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper2.class),
                null,
                productDetailsBlockMapper2Factory,
                factoryKind,
                productDetailsBlockMapper2List
        );

        DefinitionFactory productDetailsBlockMapper2Adapter = new DefinitionFactory(productDetailsBlockMapper2Definition);

        moduleBuilder.add(productDetailsBlockMapper2Adapter);

        Ym2 productDetailsBlockMapper2RegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsBlockMapper2Adapter
        );

        BinaryOperation productDetailsBlockMapperFactory = (scope, params)->
                createProductDetailsBlockMapper((Scope3)scope,(HA3) params);

        StringValue productDetailsBlockMapperQualifier = companion.getAnyQualifier();

        List productDetailsBlockMapperList = CollectionsKt.emptyList();

        Cu productDetailsBlockMapperDefinition = new Cu(
                productDetailsBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper.class),
                null,
                productDetailsBlockMapperFactory,
                factoryKind,
                productDetailsBlockMapperList
        );

        DefinitionFactory productDetailsBlockMapperAdapter = new DefinitionFactory(productDetailsBlockMapperDefinition);

        moduleBuilder.add(productDetailsBlockMapperAdapter);

        Ym2 productDetailsBlockMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsBlockMapperAdapter
        );

        BinaryOperation paymentBlockMapperFactory = (scope, params)->
                createPaymentBlockMapper((Scope3)scope,(HA3) params);

        StringValue paymentBlockMapperQualifier = companion.getAnyQualifier();

        List paymentBlockMapperList = CollectionsKt.emptyList();

        Cu paymentBlockMapperDefinition = new Cu(
                paymentBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(PaymentBlockMapper.class),
                null,
                paymentBlockMapperFactory,
                factoryKind,
                paymentBlockMapperList
        );

        DefinitionFactory paymentBlockMapperAdapter = new DefinitionFactory(paymentBlockMapperDefinition);

        moduleBuilder.add(paymentBlockMapperAdapter);

        Ym2 paymentBlockMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                paymentBlockMapperAdapter
        );

        BinaryOperation deliveryBlockMapperFactory = (scope , params)->
            createDeliveryBlockMapper((Scope3)scope,(HA3) params);

        StringValue deliveryBlockMapperQualifier = companion.getAnyQualifier();

        List deliveryBlockMapperList = CollectionsKt.emptyList();

        Cu deliveryBlockMapperDefinition = new Cu(
                deliveryBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(DeliveryBlockMapper.class),
                null,
                deliveryBlockMapperFactory,
                factoryKind,
                deliveryBlockMapperList
        );

        DefinitionFactory deliveryBlockMapperAdapter = new DefinitionFactory(deliveryBlockMapperDefinition);

        moduleBuilder.add(deliveryBlockMapperAdapter);

        Ym2 deliveryBlockMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                deliveryBlockMapperAdapter
        );

        BinaryOperation priceBlockMapperFactory = (scope,params)->
                createPriceBlockMapper((Scope3)scope,(HA3)params);

        StringValue priceBlockMapperQualifier = companion.getAnyQualifier();

        List priceBlockMapperList = CollectionsKt.emptyList();

        Cu priceBlockMapperDefinition = new Cu(
                priceBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(PriceBlockMapper.class),
                null,
                priceBlockMapperFactory,
                factoryKind,
                priceBlockMapperList
        );

        DefinitionFactory priceBlockMapperAdapter = new DefinitionFactory(priceBlockMapperDefinition);

        moduleBuilder.add(priceBlockMapperAdapter);

        Ym2 priceBlockMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                priceBlockMapperAdapter
        );

        BinaryOperation orderBlockUiMapperFactory = (scope,params)->
                createOrderBlockUiMapper((Scope3)scope,(HA3)params);

        StringValue orderBlockUiMapperQualifier = companion.getAnyQualifier();

        List orderBlockUiMapperList = CollectionsKt.emptyList();

        Cu orderBlockUiMapperDefinition = new Cu(
                orderBlockUiMapperQualifier,
                Reflection.getOrCreateKotlinClass(OrderBlockUiMapper.class),
                null,
                orderBlockUiMapperFactory,
                factoryKind,
                orderBlockUiMapperList
        );

        DefinitionFactory orderBlockUiMapperAdapter = new DefinitionFactory(orderBlockUiMapperDefinition);

        moduleBuilder.add(orderBlockUiMapperAdapter);

        Ym2 orderBlockUiMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                orderBlockUiMapperAdapter
        );

        // This is written as an anonymous class, not a lambda, but it is still registered with
        // factoryKind, so despite its name it creates a new mapper per request. apply() only casts
        // and delegates to create().
        BinaryOperation productDetailsSingletonFactory = new BinaryOperation() {
            public final Object create(Scope3 scope, HA3 params) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // CompanyBlockMapper is not registered in this module. It must come from another
                // loaded module, or this get() fails when ProductDetailsBlockMapper3 is first
                // resolved.
                CompanyBlockMapper companyBlockMapper = (CompanyBlockMapper) scope.get(
                        Reflection.getOrCreateKotlinClass(CompanyBlockMapper.class),
                        null, null);
                return new ProductDetailsBlockMapper3(
                        companyBlockMapper);
            }

            @Override
            public Object apply(Object scope, Object params) {
                return create((Scope3) scope, (HA3) params);
            }
        };


        StringValue productDetailsBlockMapper3Qualifier = companion.getAnyQualifier();

        List productDetailsBlockMapper3List = CollectionsKt.emptyList();

        Cu productDetailsBlockMapper3Definition = new Cu(
                productDetailsBlockMapper3Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper3.class),
                null,
                productDetailsSingletonFactory,
                factoryKind,
                productDetailsBlockMapper3List
        );

        DefinitionFactory productDetailsBlockMapper3Adapter = new DefinitionFactory(productDetailsBlockMapper3Definition);

        moduleBuilder.add(productDetailsBlockMapper3Adapter);

        Ym2 productDetailsBlockMapper3RegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsBlockMapper3Adapter
        );
        // Only this definition goes through BindingHelper.bind, with a null argument. It is called
        // after add(), so it acts on a definition that is already registered.
        BindingHelper.bind(productDetailsBlockMapper3RegisteredDefinition, null);

        BinaryOperation productDetailsMapper4Factory = (scope,params) ->
                createProductDetailsMapper4((Scope3)scope,(HA3)params);

        StringValue productDetailsMapper4Qualifier = companion.getAnyQualifier();

        List productDetailsMapper4List = CollectionsKt.emptyList();

        Cu productDetailsMapper4Definition = new Cu(
                productDetailsMapper4Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsMapper4.class),
                null,
                productDetailsMapper4Factory,
                factoryKind,
                productDetailsMapper4List
        );

        DefinitionFactory productDetailsMapper4Adapter = new DefinitionFactory(productDetailsMapper4Definition);

        moduleBuilder.add(productDetailsMapper4Adapter);

        Ym2 productDetailsMapper4RegisteredDefinition = new Ym2(
                moduleBuilder,
                productDetailsMapper4Adapter
        );

        BinaryOperation productVariationsMapperFactory = (scope,params) ->
                createProductVariationsMapper((Scope3)scope,(HA3)params);

        StringValue productVariationsMapperQualifier = companion.getAnyQualifier();

        List productVariationsMapperlist = CollectionsKt.emptyList();

        Cu productVariationsMapperDefinition = new Cu(
                productVariationsMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductVariationsMapper.class),
                null,
                productVariationsMapperFactory,
                factoryKind,
                productVariationsMapperlist
        );

        DefinitionFactory productVariationsMapperAdapter = new DefinitionFactory(productVariationsMapperDefinition);

        moduleBuilder.add(productVariationsMapperAdapter);

        Ym2 productVariationsMapperRegisteredDefinition = new Ym2(
                moduleBuilder,
                productVariationsMapperAdapter
        );

    }

    /**
     * The view model's parameters are destructured by position. Index 0 must hold a
     * ProductDetailsModulePayload, or the typed a() lookup fails before any dependency is
     * resolved.
     */
    public static final ProductDetailsViewModel createProductDetailsStore(Scope3 $this$viewModel, HA3 $dstr$payload) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$payload, "<destruct>");

        // The payload is read once and captured by the parameter lambda below, so the store
        // receives the same object that the caller passed to the view model.
        ProductDetailsModulePayload payload = (ProductDetailsModulePayload) $dstr$payload.a(0, Reflection.getOrCreateKotlinClass(ProductDetailsModulePayload.class));

        // the store is looked up by its qualifier and receives the payload as its parameter
        StateStore2 store = (StateStore2) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(StateStore2.class),
                QualifiersKt.qualifierOf("ProductDetailsStore"),
                () -> createParams(payload));
        // The store is resolved before the UI mapper. Both are passed to the constructor in that
        // order.
        ProductUiMapper productUiMapper = (ProductUiMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductUiMapper.class), null, null);
        return new ProductDetailsViewModel(store, productUiMapper);
    }

    /**
     * This wraps the payload as the single positional parameter, so the store definition reads it
     * at index 0.
     */
    public static final HA3 createParams(ProductDetailsModulePayload payload) {
        return ParamsFactory.of(payload);
    }

    public static final ProductDetailsLinksMapper createProductDetailsLinksMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsLinksMapper();
    }

    public static final ProductDetailsBlockMapper2 createProductDetailsBlockMapper2(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // ResourceStrings is not registered here and must come from another module.
        ResourceStrings resourceStrings = (ResourceStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
        return new ProductDetailsBlockMapper2(resourceStrings);
    }

    public static final ProductDetailsBlockMapper createProductDetailsBlockMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsBlockMapper();
    }

    public static final PaymentBlockMapper createPaymentBlockMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // PaymentOptionMapper, DeliveryItemsMapper and OrderBlockMapper used in the factories
        // below are also resolved from outside this module.
        PaymentOptionMapper paymentOptionMapper = (PaymentOptionMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentOptionMapper.class), null, null);
        return new PaymentBlockMapper(paymentOptionMapper);
    }

    public static final DeliveryBlockMapper createDeliveryBlockMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        DeliveryItemsMapper deliveryItemsMapper = (DeliveryItemsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryItemsMapper.class), null, null);
        return new DeliveryBlockMapper(deliveryItemsMapper);
    }

    public static final PriceBlockMapper createPriceBlockMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new PriceBlockMapper();
    }

    public static final OrderBlockUiMapper createOrderBlockUiMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        OrderBlockMapper orderBlockMapper = (OrderBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null);
        return new OrderBlockUiMapper(orderBlockMapper);
    }

    public static final ProductDetailsMapper4 createProductDetailsMapper4(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // ProductPriceMapper is resolved first, then ResourceStrings, matching the constructor's
        // parameter order.
        ProductPriceMapper productPriceMapper = (ProductPriceMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductPriceMapper.class), null, null);

        ResourceStrings resourceStrings = (ResourceStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
        return new ProductDetailsMapper4(productPriceMapper, resourceStrings);
    }

    public static final ProductVariationsMapper createProductVariationsMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductVariationsMapper();
    }

    /**
     * The parameter is named $this$single because this is the singleton's factory. It runs once
     * per container, and its result is returned for every later request.
     */
    public static final FeatureFlagProvider createFeatureFlagProvider(Scope3 $this$single, HA3 it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        // The FeatureFlagProvider contract is met by ProductDetailsSingleton, so swapping the flag
        // source means changing this one line.
        return new ProductDetailsSingleton();
    }

    /**
     * Each get() below creates new instances of the Factory-kind mappers, so one ProductUiMapper
     * build constructs a full mapper tree.
     */
    public static final ProductUiMapper createProductUiMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        Feature2 feature2 = (Feature2) $this$factory.get(Reflection.getOrCreateKotlinClass(Feature2.class), null, null);

        ProductDetailsMapper4 productDetailsMapper4 = (ProductDetailsMapper4) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper4.class), null, null);

        ProductVariationsMapper productVariationsMapper = (ProductVariationsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductVariationsMapper.class), null, null);

        PriceBlockMapper priceBlockMapper = (PriceBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PriceBlockMapper.class), null, null);

        BuyBoxBlockMapper buyBoxBlockMapper = (BuyBoxBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(BuyBoxBlockMapper.class), null, null);

        ProductDetailsBlockMapper5 productDetailsBlockMapper5 = (ProductDetailsBlockMapper5) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper5.class), null, null);

        ProductDetailsMapper3 productDetailsMapper3 = (ProductDetailsMapper3) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper3.class), null, null);

        DeliveryBlockMapper deliveryBlockMapper = (DeliveryBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryBlockMapper.class), null, null);

        PaymentBlockMapper paymentBlockMapper = (PaymentBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentBlockMapper.class), null, null);

        ProductDetailsLinksMapper productDetailsLinksMapper = (ProductDetailsLinksMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsLinksMapper.class), null, null);

        ProductDetailsBlockMapper2 productDetailsBlockMapper2 = (ProductDetailsBlockMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper2.class), null, null);

        ProductDetailsBlockMapper productDetailsBlockMapper = (ProductDetailsBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper.class), null, null);

        ProductDetailsBlockMapper3 productDetailsBlockMapper3 = (ProductDetailsBlockMapper3) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper3.class), null, null);

        OrderBlockUiMapper orderBlockUiMapper = (OrderBlockUiMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderBlockUiMapper.class), null, null);

        ProductDetailsMapper2 productDetailsMapper2 = (ProductDetailsMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper2.class), null, null);

        ProductDetailsExtrasMapper productDetailsExtrasMapper = (ProductDetailsExtrasMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsExtrasMapper.class), null, null);
        // The arguments are positional and several share similar types, so the order must match
        // the constructor exactly. Payment comes before delivery here, although the local
        // variables are resolved in the reverse order.
        return new ProductUiMapper(feature2, productDetailsMapper4, productVariationsMapper, priceBlockMapper, buyBoxBlockMapper, productDetailsBlockMapper5, productDetailsMapper3, paymentBlockMapper, deliveryBlockMapper, productDetailsLinksMapper, productDetailsBlockMapper2, productDetailsBlockMapper, productDetailsBlockMapper3, orderBlockUiMapper, productDetailsMapper2, productDetailsExtrasMapper);
    }

    public static final ProductDetailsExtrasMapper createProductDetailsExtrasMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsExtrasMapper();
    }

    public static final ProductDetailsMapper2 createProductDetailsMapper2(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsMapper2();
    }

    public static final Feature2 createFeature2(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new Feature2();
    }

    public static final BuyBoxBlockMapper createBuyBoxBlockMapper(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // BuyBoxPriceFormatter comes from another module.
        BuyBoxPriceFormatter buyBoxPriceFormatter = (BuyBoxPriceFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(BuyBoxPriceFormatter.class), null, null);
        return new BuyBoxBlockMapper(buyBoxPriceFormatter);
    }

    public static final ProductDetailsBlockMapper5 createProductDetailsBlockMapper5(Scope3 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsBlockMapper5();
    }

    public static final ProductDetailsMapper3 createProductDetailsMapper3(Scope3 $this$factory, HA3 it)
    {
        Intrinsics.checkNotNullParameter($this$factory,"$this$factory");
        Intrinsics.checkNotNullParameter(it,"it");
        return new ProductDetailsMapper3();
    }
}
