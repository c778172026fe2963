/*
 * Builds the Koin module for the product details screen. registerDefinitions adds nineteen
 * definitions, all on the root scope with no name qualifier: eighteen are factories and
 * FeatureFlagProvider is the one singleton. Each definition's lambda hands off to a static create
 * method that resolves its own dependencies from the Scope it receives, so the object graph is
 * assembled only when something is looked up, not when the module is built. The ViewModel is the
 * entry point: its factory reads a ProductDetailsModulePayload from parameter 0 and forwards it to
 * the Store named "ProductDetailsStore". It then pairs that Store with a ProductUiMapper, which
 * itself pulls sixteen mappers defined here. ResourceStrings, BuyBoxPriceFormatter,
 * PaymentOptionMapper, DeliveryItemsMapper, OrderBlockMapper, ProductPriceMapper,
 * CompanyBlockMapper and the named Store are not defined in this module, so another module loaded
 * alongside must provide them.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; Koin reaches the
 * create methods below only through the lambdas built in registerDefinitions.
 */
public abstract class ProductDetailsModule {

    /**
     * Each registration takes the same steps: a factory lambda, the catch-all qualifier, a Kind,
     * an empty secondary-type list, a BeanDefinition, a wrapper, add() and a Ym2 handle. Every type
     * is registered once, so a second registration of the same class and qualifier would be a
     * duplicate key.
     */
    public static final void registerDefinitions(Module moduleBuilder) {
        // Rejects a null module before any definition is built, so a failure here leaves the
        // module untouched.
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

        // The lambda only casts Koin's untyped arguments and forwards them to
        // createProductDetailsStore; the Store and ProductUiMapper are resolved each time a
        // ProductDetailsViewModel is requested, never at registration.
        Function2 productDetailsViewModelFactory = (scope, params) ->
                createProductDetailsStore((Scope) scope, (ParametersHolder) params);

        // One reference to the registry companion serves every registration below; each
        // getRootScopeQualifier call on it yields the root scope's qualifier, so every definition
        // here is bound to the root scope rather than to a custom scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;

        StringQualifier productDetailsViewModelQualifier = companion.getRootScopeQualifier();


        // Shared by all eighteen factory registrations; only the FeatureFlagProvider registration
        // uses a different kind.
        Kind factoryKind = Kind.Factory;

        List productDetailsViewModelList = CollectionsKt.emptyList();

        // Arguments in order: scope qualifier, primary type, name qualifier, creation lambda, kind
        // and secondary types. The name qualifier is null, so a lookup matches only when it also
        // passes a null qualifier, as every create method below does.
        BeanDefinition productDetailsViewModelDefinition = new BeanDefinition(
                productDetailsViewModelQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class),
                null,
                productDetailsViewModelFactory,
                factoryKind,
                productDetailsViewModelList
        );

        // A FactoryInstanceFactory runs the lambda on every resolution and keeps nothing, so each
        // lookup of ProductDetailsViewModel yields a new instance with freshly resolved
        // dependencies.
        FactoryInstanceFactory productDetailsViewModelAdapter = new FactoryInstanceFactory(productDetailsViewModelDefinition);

        // Indexing under the primary type, the null name and the root scope is what makes the
        // definition resolvable; without this call the BeanDefinition would exist but no get could
        // reach it.
        moduleBuilder.indexPrimaryType(productDetailsViewModelAdapter);

        // Pairs the module with the instance factory so options can be attached to this definition
        // afterwards, as is done for ProductDetailsBlockMapper3 further down.
        KoinDefinition productDetailsViewModelRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsViewModelAdapter
        );

        // This lambda produces the FeatureFlagProvider through createFeatureFlagProvider; Feature2
        // is a different type with its own registration further down.
        Function2 feature2Factory = (scope, params) ->
                createFeatureFlagProvider((Scope) scope, (ParametersHolder) params);

        StringQualifier feature2Qualifier = companion.getRootScopeQualifier();


        // Used only for this registration, together with the SingleInstanceFactory below.
        Kind singletonKind = Kind.Singleton;

        // With no secondary types the definition answers only to FeatureFlagProvider; for example,
        // a lookup of ProductDetailsSingleton by its own class finds nothing, even though that is
        // the object createFeatureFlagProvider builds.
        List feature2List = CollectionsKt.emptyList();

        BeanDefinition feature2Definition = new BeanDefinition(
                feature2Qualifier,
                Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class),
                null,
                feature2Factory,
                singletonKind,
                feature2List
        );

        // SingleInstanceFactory keeps the first instance it creates and returns it on every later
        // lookup, so all consumers share one ProductDetailsSingleton, unlike the factory wrappers
        // used for every other type here.
        SingleInstanceFactory feature2SingleIntance = new SingleInstanceFactory(feature2Definition);

        moduleBuilder.indexPrimaryType(feature2SingleIntance);

        // singletons marked for eager creation are registered for start-up
        if (moduleBuilder.get_createdAtStart()) {
            // Queued only when the whole module was declared createdAtStart; none of the factory
            // definitions are queued this way, so they are always built on demand.
            moduleBuilder.prepareForCreationAtStart(feature2SingleIntance);
        }

        KoinDefinition feature2RegisteredDefinition = new KoinDefinition(moduleBuilder,
                feature2SingleIntance);

        // ProductUiMapper is a factory, so each lookup also gets new instances of the sixteen
        // factory mappers that createProductUiMapper resolves.
        Function2 productUiMapperFactory = (scope, params) ->
                createProductUiMapper((Scope) scope, (ParametersHolder) params);

        StringQualifier productUiMapperQualifier = companion.getRootScopeQualifier();

        List productUiMapperList = CollectionsKt.emptyList();

        BeanDefinition productUiMapperDefinition = new BeanDefinition(
                productUiMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductUiMapper.class),
                null,
                productUiMapperFactory,
                factoryKind,
                productUiMapperList
        );

        FactoryInstanceFactory productUiMapperAdapter = new FactoryInstanceFactory(productUiMapperDefinition);

        moduleBuilder.indexPrimaryType(productUiMapperAdapter);

        KoinDefinition productUiMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productUiMapperAdapter
        );

        Function2 productDetailsExtrasMapperFactory = (scope, params) ->
                createProductDetailsExtrasMapper((Scope) scope, (ParametersHolder) params);

        StringQualifier productDetailsExtrasMapperQualifier = companion.getRootScopeQualifier();

        List productDetailsExtrasMapperList = CollectionsKt.emptyList();

        BeanDefinition productDetailsExtrasMapperDefinition = new BeanDefinition(
                productDetailsExtrasMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsExtrasMapper.class),
                null,
                productDetailsExtrasMapperFactory,
                factoryKind,
                productDetailsExtrasMapperList
        );

        FactoryInstanceFactory productDetailsExtrasMapperAdapter = new FactoryInstanceFactory(productDetailsExtrasMapperDefinition);

        moduleBuilder.indexPrimaryType(productDetailsExtrasMapperAdapter);

        KoinDefinition productDetailsExtrasMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsExtrasMapperAdapter
        );

        Function2 productDetailsMapper2Factory = (scope, params) ->
                createProductDetailsMapper2((Scope) scope, (ParametersHolder) params);

        StringQualifier productDetailsMapper2Qualifier = companion.getRootScopeQualifier();

        List productDetailsMapper2List = CollectionsKt.emptyList();

        BeanDefinition productDetailsMapper2Definition = new BeanDefinition(
                productDetailsMapper2Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsMapper2.class),
                null,
                productDetailsMapper2Factory,
                factoryKind,
                productDetailsMapper2List
        );

        FactoryInstanceFactory productDetailsMapper2Adapter = new FactoryInstanceFactory(productDetailsMapper2Definition);

        moduleBuilder.indexPrimaryType(productDetailsMapper2Adapter);

        KoinDefinition productDetailsMapper2RegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsMapper2Adapter
        );

        Function2 feature2FactoryLambda = (scope, params) ->
                createFeature2((Scope) scope, (ParametersHolder) params);

        StringQualifier feature2FactoryQualifier = companion.getRootScopeQualifier();

        List feature2FactoryList = CollectionsKt.emptyList();

        // ProductUiMapper depends on this Feature2 factory, not on the FeatureFlagProvider
        // singleton registered above.
        BeanDefinition feature2FactoryDefinition = new BeanDefinition(
                feature2FactoryQualifier,
                Reflection.getOrCreateKotlinClass(Feature2.class),
                null,
                feature2FactoryLambda,
                factoryKind,
                feature2FactoryList
        );

        FactoryInstanceFactory feature2FactoryAdapter = new FactoryInstanceFactory(feature2FactoryDefinition);

        moduleBuilder.indexPrimaryType(feature2FactoryAdapter);

        KoinDefinition feature2FactoryRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                feature2FactoryAdapter
        );

        Function2 buyBoxBlockMapperFactory = (scope, params) ->
                createBuyBoxBlockMapper((Scope) scope, (ParametersHolder) params);

        StringQualifier buyBoxBlockMapperQualifier = companion.getRootScopeQualifier();

        List buyBoxBlockMapperList = CollectionsKt.emptyList();

        // Its create method looks up a BuyBoxPriceFormatter, which no definition in this module
        // supplies; resolving BuyBoxBlockMapper fails unless another loaded module provides it.
        BeanDefinition buyBoxBlockMapperDefinition = new BeanDefinition(
                buyBoxBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(BuyBoxBlockMapper.class),
                null,
                buyBoxBlockMapperFactory,
                factoryKind,
                buyBoxBlockMapperList
        );

        FactoryInstanceFactory buyBoxBlockMapperAdapter = new FactoryInstanceFactory(buyBoxBlockMapperDefinition);

        moduleBuilder.indexPrimaryType(buyBoxBlockMapperAdapter);

        KoinDefinition buyBoxBlockMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                buyBoxBlockMapperAdapter
        );

        Function2 productDetailsBlockMapper5Factory = (scope, params) ->
                createProductDetailsBlockMapper5((Scope) scope, (ParametersHolder) params);

        StringQualifier productDetailsBlockMapper5Qualifier = companion.getRootScopeQualifier();

        List productDetailsBlockMapper5List = CollectionsKt.emptyList();

        BeanDefinition productDetailsBlockMapper5Definition = new BeanDefinition(
                productDetailsBlockMapper5Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper5.class),
                null,
                productDetailsBlockMapper5Factory,
                factoryKind,
                productDetailsBlockMapper5List
        );

        FactoryInstanceFactory productDetailsBlockMapper5Adapter = new FactoryInstanceFactory(productDetailsBlockMapper5Definition);
        moduleBuilder.indexPrimaryType(productDetailsBlockMapper5Adapter);

        KoinDefinition productDetailsBlockMapper5RegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsBlockMapper5Adapter
        );

        Function2 productDetailsMapper3Factory = (scope ,params )->
                createProductDetailsMapper3((Scope)scope,(ParametersHolder)params);

        StringQualifier productDetailsMapper3Qualifier = companion.getRootScopeQualifier();

        List productDetailsMapper3List =CollectionsKt.emptyList();

        BeanDefinition productDetailsMapper3Definition = new BeanDefinition(
                productDetailsMapper3Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsMapper3.class),
                null,
                productDetailsMapper3Factory,
                factoryKind,
                productDetailsMapper3List
        );

        FactoryInstanceFactory productDetailsMapper3Adapter = new FactoryInstanceFactory(productDetailsMapper3Definition);

        moduleBuilder.indexPrimaryType(productDetailsMapper3Adapter);
        KoinDefinition productDetailsMapper3RegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsMapper3Adapter
        );

        Function2 productDetailsLinksMapperFactory = (scope, params) ->
                createProductDetailsLinksMapper((Scope) scope, (ParametersHolder) params);

        StringQualifier productDetailsLinksMapperQualifier = companion.getRootScopeQualifier();

        List productDetailsLinksMapperList = CollectionsKt.emptyList();

        BeanDefinition productDetailsLinksMapperDefinition = new BeanDefinition(
                productDetailsLinksMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsLinksMapper.class),
                null,
                productDetailsLinksMapperFactory,
                factoryKind,
                productDetailsLinksMapperList
        );

        FactoryInstanceFactory productDetailsLinksMapperAdapter = new FactoryInstanceFactory(productDetailsLinksMapperDefinition);

        moduleBuilder.indexPrimaryType(productDetailsLinksMapperAdapter);

        KoinDefinition productDetailsLinksMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsLinksMapperAdapter
        );

        Function2 productDetailsBlockMapper2Factory = (scope, params) ->
                createProductDetailsBlockMapper2((Scope) scope, (ParametersHolder) params);

        StringQualifier productDetailsBlockMapper2Qualifier = companion.getRootScopeQualifier();

        List productDetailsBlockMapper2List = CollectionsKt.emptyList();

        // createProductDetailsBlockMapper2 needs ResourceStrings, which comes from outside this
        // module, as it also does for ProductDetailsMapper4.
        BeanDefinition productDetailsBlockMapper2Definition = new BeanDefinition(
                productDetailsBlockMapper2Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper2.class),
                null,
                productDetailsBlockMapper2Factory,
                factoryKind,
                productDetailsBlockMapper2List
        );

        FactoryInstanceFactory productDetailsBlockMapper2Adapter = new FactoryInstanceFactory(productDetailsBlockMapper2Definition);

        moduleBuilder.indexPrimaryType(productDetailsBlockMapper2Adapter);

        KoinDefinition productDetailsBlockMapper2RegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsBlockMapper2Adapter
        );

        Function2 productDetailsBlockMapperFactory = (scope, params)->
                createProductDetailsBlockMapper((Scope)scope,(ParametersHolder) params);

        StringQualifier productDetailsBlockMapperQualifier = companion.getRootScopeQualifier();

        List productDetailsBlockMapperList = CollectionsKt.emptyList();

        BeanDefinition productDetailsBlockMapperDefinition = new BeanDefinition(
                productDetailsBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper.class),
                null,
                productDetailsBlockMapperFactory,
                factoryKind,
                productDetailsBlockMapperList
        );

        FactoryInstanceFactory productDetailsBlockMapperAdapter = new FactoryInstanceFactory(productDetailsBlockMapperDefinition);

        moduleBuilder.indexPrimaryType(productDetailsBlockMapperAdapter);

        KoinDefinition productDetailsBlockMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsBlockMapperAdapter
        );

        Function2 paymentBlockMapperFactory = (scope, params)->
                createPaymentBlockMapper((Scope)scope,(ParametersHolder) params);

        StringQualifier paymentBlockMapperQualifier = companion.getRootScopeQualifier();

        List paymentBlockMapperList = CollectionsKt.emptyList();

        // createPaymentBlockMapper pulls a PaymentOptionMapper, which is not defined here.
        BeanDefinition paymentBlockMapperDefinition = new BeanDefinition(
                paymentBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(PaymentBlockMapper.class),
                null,
                paymentBlockMapperFactory,
                factoryKind,
                paymentBlockMapperList
        );

        FactoryInstanceFactory paymentBlockMapperAdapter = new FactoryInstanceFactory(paymentBlockMapperDefinition);

        moduleBuilder.indexPrimaryType(paymentBlockMapperAdapter);

        KoinDefinition paymentBlockMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                paymentBlockMapperAdapter
        );

        Function2 deliveryBlockMapperFactory = (scope , params)->
            createDeliveryBlockMapper((Scope)scope,(ParametersHolder) params);

        StringQualifier deliveryBlockMapperQualifier = companion.getRootScopeQualifier();

        List deliveryBlockMapperList = CollectionsKt.emptyList();

        // createDeliveryBlockMapper pulls a DeliveryItemsMapper, which is not defined here.
        BeanDefinition deliveryBlockMapperDefinition = new BeanDefinition(
                deliveryBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(DeliveryBlockMapper.class),
                null,
                deliveryBlockMapperFactory,
                factoryKind,
                deliveryBlockMapperList
        );

        FactoryInstanceFactory deliveryBlockMapperAdapter = new FactoryInstanceFactory(deliveryBlockMapperDefinition);

        moduleBuilder.indexPrimaryType(deliveryBlockMapperAdapter);

        KoinDefinition deliveryBlockMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                deliveryBlockMapperAdapter
        );

        Function2 priceBlockMapperFactory = (scope,params)->
                createPriceBlockMapper((Scope)scope,(ParametersHolder)params);

        StringQualifier priceBlockMapperQualifier = companion.getRootScopeQualifier();

        List priceBlockMapperList = CollectionsKt.emptyList();

        BeanDefinition priceBlockMapperDefinition = new BeanDefinition(
                priceBlockMapperQualifier,
                Reflection.getOrCreateKotlinClass(PriceBlockMapper.class),
                null,
                priceBlockMapperFactory,
                factoryKind,
                priceBlockMapperList
        );

        FactoryInstanceFactory priceBlockMapperAdapter = new FactoryInstanceFactory(priceBlockMapperDefinition);

        moduleBuilder.indexPrimaryType(priceBlockMapperAdapter);

        KoinDefinition priceBlockMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                priceBlockMapperAdapter
        );

        Function2 orderBlockUiMapperFactory = (scope,params)->
                createOrderBlockUiMapper((Scope)scope,(ParametersHolder)params);

        StringQualifier orderBlockUiMapperQualifier = companion.getRootScopeQualifier();

        List orderBlockUiMapperList = CollectionsKt.emptyList();

        // Its create method depends on OrderBlockMapper, a different type from OrderBlockUiMapper;
        // only the latter is registered in this module.
        BeanDefinition orderBlockUiMapperDefinition = new BeanDefinition(
                orderBlockUiMapperQualifier,
                Reflection.getOrCreateKotlinClass(OrderBlockUiMapper.class),
                null,
                orderBlockUiMapperFactory,
                factoryKind,
                orderBlockUiMapperList
        );

        FactoryInstanceFactory orderBlockUiMapperAdapter = new FactoryInstanceFactory(orderBlockUiMapperDefinition);

        moduleBuilder.indexPrimaryType(orderBlockUiMapperAdapter);

        KoinDefinition orderBlockUiMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                orderBlockUiMapperAdapter
        );

        // An anonymous Function2 instead of a lambda calling a static method: create does the
        // usual null checks and builds the mapper, while invoke is the untyped entry Koin calls.
        Function2 productDetailsSingletonFactory = new Function2() {
            public final Object create(Scope scope, ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Looked up by type with no name and no parameters; CompanyBlockMapper is not
                // defined in this module, so a missing definition fails here at resolution time,
                // not during registration.
                CompanyBlockMapper companyBlockMapper = (CompanyBlockMapper) scope.get(
                        Reflection.getOrCreateKotlinClass(CompanyBlockMapper.class),
                        null, null);
                // The constructor receives the resolved CompanyBlockMapper and nothing else.
                return new ProductDetailsBlockMapper3(
                        companyBlockMapper);
            }

            // Koin passes the scope and parameters as Object; this bridge casts them and forwards
            // them to create, so a call with other argument types fails at the cast.
            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };


        StringQualifier productDetailsBlockMapper3Qualifier = companion.getRootScopeQualifier();

        List productDetailsBlockMapper3List = CollectionsKt.emptyList();

        // Paired with factoryKind and, below, with a FactoryInstanceFactory, so every lookup
        // builds a new ProductDetailsBlockMapper3 and repeats the CompanyBlockMapper lookup.
        BeanDefinition productDetailsBlockMapper3Definition = new BeanDefinition(
                productDetailsBlockMapper3Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper3.class),
                null,
                productDetailsSingletonFactory,
                factoryKind,
                productDetailsBlockMapper3List
        );

        FactoryInstanceFactory productDetailsBlockMapper3Adapter = new FactoryInstanceFactory(productDetailsBlockMapper3Definition);

        moduleBuilder.indexPrimaryType(productDetailsBlockMapper3Adapter);

        KoinDefinition productDetailsBlockMapper3RegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsBlockMapper3Adapter
        );
        // Only this definition goes through OptionDSLKt.onOptions, with a null argument. It is called
        // after add(), so it acts on a definition that is already registered.
        OptionDSLKt.onOptions(productDetailsBlockMapper3RegisteredDefinition, null);

        Function2 productDetailsMapper4Factory = (scope,params) ->
                createProductDetailsMapper4((Scope)scope,(ParametersHolder)params);

        StringQualifier productDetailsMapper4Qualifier = companion.getRootScopeQualifier();

        List productDetailsMapper4List = CollectionsKt.emptyList();

        // Its create method needs ProductPriceMapper and ResourceStrings, both supplied from
        // outside this module.
        BeanDefinition productDetailsMapper4Definition = new BeanDefinition(
                productDetailsMapper4Qualifier,
                Reflection.getOrCreateKotlinClass(ProductDetailsMapper4.class),
                null,
                productDetailsMapper4Factory,
                factoryKind,
                productDetailsMapper4List
        );

        FactoryInstanceFactory productDetailsMapper4Adapter = new FactoryInstanceFactory(productDetailsMapper4Definition);

        moduleBuilder.indexPrimaryType(productDetailsMapper4Adapter);

        KoinDefinition productDetailsMapper4RegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productDetailsMapper4Adapter
        );

        Function2 productVariationsMapperFactory = (scope,params) ->
                createProductVariationsMapper((Scope)scope,(ParametersHolder)params);

        StringQualifier productVariationsMapperQualifier = companion.getRootScopeQualifier();

        List productVariationsMapperlist = CollectionsKt.emptyList();

        // The last registration, yet ProductUiMapper, registered earlier, depends on it;
        // registration order does not matter because lookups happen only when an instance is
        // requested, after the whole module is loaded.
        BeanDefinition productVariationsMapperDefinition = new BeanDefinition(
                productVariationsMapperQualifier,
                Reflection.getOrCreateKotlinClass(ProductVariationsMapper.class),
                null,
                productVariationsMapperFactory,
                factoryKind,
                productVariationsMapperlist
        );

        FactoryInstanceFactory productVariationsMapperAdapter = new FactoryInstanceFactory(productVariationsMapperDefinition);

        moduleBuilder.indexPrimaryType(productVariationsMapperAdapter);

        KoinDefinition productVariationsMapperRegisteredDefinition = new KoinDefinition(
                moduleBuilder,
                productVariationsMapperAdapter
        );

    }

    /**
     * Koin calls this for each ProductDetailsViewModel request; the Scope argument serves both
     * lookups below and the ParametersHolder carries the payload.
     */
    public static final ProductDetailsViewModel createProductDetailsStore(Scope $this$viewModel, ParametersHolder $dstr$payload) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$payload, "<destruct>");

        // The caller must pass a ProductDetailsModulePayload as parameter 0, for example
        // parametersOf(payload) when requesting the ViewModel; a missing element or one of another
        // type makes this line fail before anything is resolved.
        ProductDetailsModulePayload payload = (ProductDetailsModulePayload) $dstr$payload.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsModulePayload.class));

        // the store is looked up by its qualifier and receives the payload as its parameter
        Store store = (Store) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Store.class),
                QualifierKt.named("ProductDetailsStore"),
                () -> createParams(payload));
        // Resolved without a name or parameters; being a factory, each ViewModel gets its own
        // ProductUiMapper and the whole mapper graph beneath it.
        ProductUiMapper productUiMapper = (ProductUiMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductUiMapper.class), null, null);
        // The payload reaches the ViewModel only indirectly, through the Store it was handed to.
        return new ProductDetailsViewModel(store, productUiMapper);
    }

    /**
     * Wraps the one payload so it sits at index 0 of the holder given to the Store definition; it
     * runs inside the parameters lambda in createProductDetailsStore, so the holder is built only
     * when Koin resolves the Store.
     */
    public static final ParametersHolder createParams(ProductDetailsModulePayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    /**
     * Resolves nothing from the scope and ignores its parameters, so it adds no lookups to the
     * ProductUiMapper graph.
     */
    public static final ProductDetailsLinksMapper createProductDetailsLinksMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsLinksMapper();
    }

    /**
     * A single lookup, ResourceStrings, resolved by type with no name; it has to come from another
     * module.
     */
    public static final ProductDetailsBlockMapper2 createProductDetailsBlockMapper2(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        ResourceStrings resourceStrings = (ResourceStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
        return new ProductDetailsBlockMapper2(resourceStrings);
    }

    /**
     * Builds the mapper with no dependencies and ignores its parameters.
     */
    public static final ProductDetailsBlockMapper createProductDetailsBlockMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsBlockMapper();
    }

    /**
     * Resolves PaymentOptionMapper from the same scope; if that lookup fails, ProductUiMapper
     * creation fails with it.
     */
    public static final PaymentBlockMapper createPaymentBlockMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        PaymentOptionMapper paymentOptionMapper = (PaymentOptionMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentOptionMapper.class), null, null);
        return new PaymentBlockMapper(paymentOptionMapper);
    }

    /**
     * Resolves DeliveryItemsMapper from the same scope; if that lookup fails, ProductUiMapper
     * creation fails with it.
     */
    public static final DeliveryBlockMapper createDeliveryBlockMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        DeliveryItemsMapper deliveryItemsMapper = (DeliveryItemsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryItemsMapper.class), null, null);
        return new DeliveryBlockMapper(deliveryItemsMapper);
    }

    /**
     * No dependencies and ignores its parameters; each lookup yields a new PriceBlockMapper
     * because it is registered as a factory.
     */
    public static final PriceBlockMapper createPriceBlockMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new PriceBlockMapper();
    }

    /**
     * Wraps a resolved OrderBlockMapper; it is the only place in this module where that type is
     * requested.
     */
    public static final OrderBlockUiMapper createOrderBlockUiMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        OrderBlockMapper orderBlockMapper = (OrderBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null);
        return new OrderBlockUiMapper(orderBlockMapper);
    }

    /**
     * Two lookups in sequence, ProductPriceMapper and then ResourceStrings; if the first fails,
     * the second is never attempted.
     */
    public static final ProductDetailsMapper4 createProductDetailsMapper4(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        ProductPriceMapper productPriceMapper = (ProductPriceMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductPriceMapper.class), null, null);

        ResourceStrings resourceStrings = (ResourceStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
        return new ProductDetailsMapper4(productPriceMapper, resourceStrings);
    }

    /**
     * No dependencies and ignores its parameters.
     */
    public static final ProductVariationsMapper createProductVariationsMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductVariationsMapper();
    }

    /**
     * Declared to return the FeatureFlagProvider interface but builds a ProductDetailsSingleton;
     * because it is registered as a singleton, Koin calls it at most once per application, at
     * start-up or on first lookup.
     */
    public static final FeatureFlagProvider createFeatureFlagProvider(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsSingleton();
    }

    /**
     * Resolves sixteen dependencies one at a time from the same scope and ignores its parameters;
     * the first failing lookup aborts creation, so no ProductUiMapper is returned.
     */
    public static final ProductUiMapper createProductUiMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        Feature2 feature2 = (Feature2) $this$factory.get(Reflection.getOrCreateKotlinClass(Feature2.class), null, null);

        ProductDetailsMapper4 productDetailsMapper4 = (ProductDetailsMapper4) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper4.class), null, null);

        ProductVariationsMapper productVariationsMapper = (ProductVariationsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductVariationsMapper.class), null, null);

        PriceBlockMapper priceBlockMapper = (PriceBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PriceBlockMapper.class), null, null);

        BuyBoxBlockMapper buyBoxBlockMapper = (BuyBoxBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(BuyBoxBlockMapper.class), null, null);

        ProductDetailsBlockMapper5 productDetailsBlockMapper5 = (ProductDetailsBlockMapper5) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper5.class), null, null);

        ProductDetailsMapper3 productDetailsMapper3 = (ProductDetailsMapper3) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper3.class), null, null);

        // Delivery is looked up before payment, but the constructor call takes payment first; the
        // arguments follow the constructor's order, not the lookup order, so reordering the
        // lookups changes nothing while reordering the arguments would.
        DeliveryBlockMapper deliveryBlockMapper = (DeliveryBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryBlockMapper.class), null, null);

        PaymentBlockMapper paymentBlockMapper = (PaymentBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentBlockMapper.class), null, null);

        ProductDetailsLinksMapper productDetailsLinksMapper = (ProductDetailsLinksMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsLinksMapper.class), null, null);

        ProductDetailsBlockMapper2 productDetailsBlockMapper2 = (ProductDetailsBlockMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper2.class), null, null);

        ProductDetailsBlockMapper productDetailsBlockMapper = (ProductDetailsBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper.class), null, null);

        // This triggers the anonymous factory above, which in turn resolves CompanyBlockMapper.
        ProductDetailsBlockMapper3 productDetailsBlockMapper3 = (ProductDetailsBlockMapper3) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper3.class), null, null);

        OrderBlockUiMapper orderBlockUiMapper = (OrderBlockUiMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderBlockUiMapper.class), null, null);

        ProductDetailsMapper2 productDetailsMapper2 = (ProductDetailsMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper2.class), null, null);

        ProductDetailsExtrasMapper productDetailsExtrasMapper = (ProductDetailsExtrasMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsExtrasMapper.class), null, null);
        // Every argument is a definition registered in this module; the external definitions are
        // reached only transitively, for example through BuyBoxBlockMapper pulling
        // BuyBoxPriceFormatter.
        return new ProductUiMapper(feature2, productDetailsMapper4, productVariationsMapper, priceBlockMapper, buyBoxBlockMapper, productDetailsBlockMapper5, productDetailsMapper3, paymentBlockMapper, deliveryBlockMapper, productDetailsLinksMapper, productDetailsBlockMapper2, productDetailsBlockMapper, productDetailsBlockMapper3, orderBlockUiMapper, productDetailsMapper2, productDetailsExtrasMapper);
    }

    /**
     * No dependencies and ignores its parameters.
     */
    public static final ProductDetailsExtrasMapper createProductDetailsExtrasMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsExtrasMapper();
    }

    /**
     * No dependencies and ignores its parameters.
     */
    public static final ProductDetailsMapper2 createProductDetailsMapper2(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsMapper2();
    }

    /**
     * Builds a new Feature2 for each lookup; it is separate from the shared FeatureFlagProvider.
     */
    public static final Feature2 createFeature2(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new Feature2();
    }

    /**
     * Resolves BuyBoxPriceFormatter by type with no name; it must be provided by another module.
     */
    public static final BuyBoxBlockMapper createBuyBoxBlockMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        BuyBoxPriceFormatter buyBoxPriceFormatter = (BuyBoxPriceFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(BuyBoxPriceFormatter.class), null, null);
        return new BuyBoxBlockMapper(buyBoxPriceFormatter);
    }

    /**
     * No dependencies and ignores its parameters.
     */
    public static final ProductDetailsBlockMapper5 createProductDetailsBlockMapper5(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ProductDetailsBlockMapper5();
    }

    /**
     * No dependencies and ignores its parameters.
     */
    public static final ProductDetailsMapper3 createProductDetailsMapper3(Scope $this$factory, ParametersHolder it)
    {
        Intrinsics.checkNotNullParameter($this$factory,"$this$factory");
        Intrinsics.checkNotNullParameter(it,"it");
        return new ProductDetailsMapper3();
    }
}
