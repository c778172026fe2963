/*
 * Declares the Koin module for the product details screen, along with the static create functions
 * that some of its definitions call. declareDefinitions registers each definition as a Factory:
 * nested factory classes build the mappers, handlers and stores, while lambdas route to the create
 * methods here. Nothing is resolved at registration time. Each get walks the graph anew, so every
 * lookup of a type defined here builds a new object, except ProductsBlockConfig, which always
 * yields DEFAULT. The graph ends in createProductDetailsStore: its executor lambda resolves
 * ProductDetailsStore through createProductDetailsExecutor, which pulls in the data source, three
 * block loaders and every handler interface.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.models.TextMarkupMapper;
import ua.midanor.b2c.feature.product.details.domain.analytics.PerformanceTracer;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import kotlinx.serialization.json.Json;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.feature.checkout.main.mapper.PaymentBlockMapper;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.Executor;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Abstract and made only of static members, so callers use it without an instance; the module
 * itself comes from createDetailsModule.
 */
public abstract class ProductDetailsModules {

    /**
     * Builds the parameters for the loader that createProductDetailsExecutor calls
     * companyRelatedLoader: a GraphProductRepository from the same scope, then a
     * CompanyRelatedProductsBlockConfig given the PRODUCT_CARD values of ListViewedSource and
     * ScreenSource. It runs only when Koin evaluates the parameter lambda for that get.
     */
    public static final ParametersHolder productCardParams(Scope $this$single) {
        // parametersOf keeps this order, so a consumer reading by index finds the repository at 0
        // and the config at 1.
        return ParametersHolderKt.parametersOf($this$single.get(Reflection.getOrCreateKotlinClass(GraphProductRepository.class), null, null), new CompanyRelatedProductsBlockConfig(ListViewedSource.PRODUCT_CARD, ScreenSource.PRODUCT_CARD));
    }

    /**
     * Builds the parameters for the recommended-products loader: a GraphRecommendedProductsSource
     * and a RecommendedHorizontalProductBlockConfiguration. Both are factories registered in
     * declareDefinitions, so each evaluation creates new objects.
     */
    public static final ParametersHolder productListParams(Scope $this$single) {
        // Both values are resolved from the scope when the holder is built, not when the loader
        // later reads them.
        return ParametersHolderKt.parametersOf($this$single.get(Reflection.getOrCreateKotlinClass(GraphRecommendedProductsSource.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RecommendedHorizontalProductBlockConfiguration.class), null, null));
    }

    /**
     * Builds a holder with a single value, a PreviouslyViewedBlockModel, used when
     * createProductDetailsExecutor resolves the PreviouslyViewedBlockLoader.
     */
    public static final ParametersHolder productCardPresenterParams(Scope $this$viewModel) {
        // The model is created anew on each evaluation, so each loader receives its own model
        // built with a freshly resolved LocalisationService.
        return ParametersHolderKt.parametersOf(new PreviouslyViewedBlockModel((LocalisationService) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.PRODUCT_CARD, ScreenSource.PRODUCT_CARD, 4, false, false, 48, null));
    }

    /**
     * Serves as the definition behind the Store registered under the ProductDetailsStore name.
     * Callers must pass a ProductDetailsModulePayload as the first parameter. The method builds
     * the store through the StoreFactory from the scope, giving it the initial state, a
     * ProductDetailsStoreExecutor built from ten resolved dependencies plus the Init event, an
     * executor lambda and a StateReducer8.
     */
    public static final Store createProductDetailsStore(Scope $this$factory, ParametersHolder $this$get) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The holder is checked under the label <destruct>, so a null holder fails with that label
        // in the message.
        Intrinsics.checkNotNullParameter($this$get, "<destruct>");
        // elementAt throws if the holder has no value at index 0, and the cast fails if the value
        // there is of another type. Resolving this Store without parameters therefore fails at
        // this point.
        ProductDetailsModulePayload payload = (ProductDetailsModulePayload) $this$get.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsModulePayload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // the payload is the only value set in the initial state, the mask keeps the defaults for the rest
        ProductDetailsState initialState = new ProductDetailsState(payload, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217726, null);
        // A new reducer is created per store and passed as the last argument to create.
        StateReducer8 reducer = new StateReducer8();
        // The name literal matches the qualifier string in declareDefinitions, but the two are
        // separate literals, so renaming one does not rename the other. The executor lambda defers
        // resolution: productDetailsController runs only when the store factory invokes it.
        return storeFactory.create("ProductDetailsStore", true, initialState,
            new ProductDetailsStoreExecutor(
                (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null),
                (SuspendAction3) $this$factory.get(Reflection.getOrCreateKotlinClass(SuspendAction3.class), null, null),
                (ProductWithQuantityProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductWithQuantityProvider.class), null, null),
                (Supplier2) $this$factory.get(Reflection.getOrCreateKotlinClass(Supplier2.class), null, null),
                (StateOwner) $this$factory.get(Reflection.getOrCreateKotlinClass(StateOwner.class), null, null),
                (StateHolder5) $this$factory.get(Reflection.getOrCreateKotlinClass(StateHolder5.class), null, null),
                (StateHolder4) $this$factory.get(Reflection.getOrCreateKotlinClass(StateHolder4.class), null, null),
                (NodeVisitor) $this$factory.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null),
                (ResultCallback9) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, null),
                (ProductReviewLikesManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null),
                ProductBlockEvent.Init.INSTANCE),
            () -> productDetailsController($this$factory),
            reducer);
    }

    /**
     * Resolves a new ProductDetailsStore, built by createProductDetailsExecutor, from the given
     * scope and returns it typed as an Executor. The cast requires that class to implement
     * Executor; otherwise a ClassCastException is thrown.
     */
    public static final Executor productDetailsController(Scope $this$productDetailsController) {
        return (Executor) $this$productDetailsController.get(Reflection.getOrCreateKotlinClass(ProductDetailsStore.class), null, null);
    }

    /**
     * Serves as the definition for ProductCardAnalyticsApi, wrapping the PromAnalytics from the
     * scope in a new ProductCardAnalytics. ProductAnalyticsTrackerFactory is its consumer, so each
     * tracker gets its own instance.
     */
    public static final ProductCardAnalyticsApi createProductCache(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductCardAnalytics((PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    /**
     * Serves as the definition for TextMarkupMapper, built around the Json instance from the
     * scope. ProductOptionsMapperFactory is the one that requests it.
     */
    public static final TextMarkupMapper createCoreModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Json is looked up without a qualifier, so a Json registered only under a name would not
        // match.
        return new TextMarkupMapper((Json) $this$factory.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
    }

    /**
     * Serves as the definition for ProductFeedSource, returning a ProductFeedRepository built from
     * the named catalog client and ProductMapper2. createProductListRepository consumes it.
     */
    public static final ProductFeedSource createCatalogRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same qualifier string appears in three other create methods. All four must name the
        // client's registration exactly, and a mismatch shows only when get runs, not when the
        // module loads.
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // ProductMapper2 is resolved unqualified, and the same type is requested by the data
        // source and by both graph block sources.
        ProductMapper2 productMapper = (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        return new ProductFeedRepository(client, productMapper);
    }

    /**
     * Serves as the definition for ProductDetailsFeedConfig, returning an
     * EndlessFeedAnalyticsMapper built from the ProductFeedSource, a NetworkErrorMapper2 and the
     * localisation service. Each resolution therefore also creates a new ProductFeedRepository
     * through createCatalogRepository.
     */
    public static final ProductDetailsFeedConfig createProductListRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right, so a missing NetworkErrorMapper2 is
        // reported only after a feed source has already been built.
        return new EndlessFeedAnalyticsMapper(
            (ProductFeedSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedSource.class), null, null),
            (NetworkErrorMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null),
            (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Creates the Koin module with createdAtStart set to false. The lambda hands the new module to
     * declareDefinitions, which fills it, and each call yields a new Module with its own
     * definitions.
     */
    public static final Module createDetailsModule() {
        return ModuleDSLKt.module(false, module -> declareDefinitions((Module) module));
    }

    /**
     * Fills the module and returns Unit to fit the Kotlin module lambda used by
     * createDetailsModule. Each block follows the same steps: it builds the definition function,
     * takes the root scope qualifier, and creates a BeanDefinition from the primary type, a null
     * name qualifier, the Factory kind and an empty list of secondary types. It then wraps that in
     * a FactoryInstanceFactory, indexes it under the primary type and, in most blocks, applies
     * null options. Handler blocks finish with a bind to an interface.
     */
    public static final Unit declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReceiverChecksKt.requireReceiver($this$module);

        // every definition below is a factory in the root scope
        ProductDetailsModules$ProductAnalyticsTrackerFactory trackerFactory = new ProductDetailsModules$ProductAnalyticsTrackerFactory();
        // The registry companion is fetched once and reused for every root scope qualifier below.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier trackerScope = registry.getRootScopeQualifier();
        // This one Kind.Factory value is reused by every BeanDefinition in the method, so each get
        // creates a new instance. Making a single type shared would need a different kind in that
        // type's own block, not a change here.
        Kind kind = Kind.Factory;
        // The empty list means the definition starts with no secondary types; the later bind calls
        // add them where needed.
        List trackerBindings = CollectionsKt.emptyList();
        // The third argument is the name qualifier, and null means the tracker is found by its
        // type alone.
        BeanDefinition trackerDefinition = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, trackerFactory, kind, trackerBindings);
        // FactoryInstanceFactory calls the definition function on every get instead of caching the
        // result.
        FactoryInstanceFactory trackerInstance = new FactoryInstanceFactory(trackerDefinition);
        // indexPrimaryType records the instance factory under a key made from the type, the name
        // qualifier and the scope qualifier; without this call, get could not find the definition.
        $this$module.indexPrimaryType(trackerInstance);
        // onOptions with a null argument applies nothing and returns the definition as it is.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, trackerInstance), null);

        ProductDetailsModules$PerformanceTracerFactory tracerFactory = new ProductDetailsModules$PerformanceTracerFactory();
        Qualifier tracerScope = registry.getRootScopeQualifier();
        List tracerBindings = CollectionsKt.emptyList();
        BeanDefinition tracerDefinition = new BeanDefinition(tracerScope, Reflection.getOrCreateKotlinClass(PerformanceTracer.class), null, tracerFactory, kind, tracerBindings);
        FactoryInstanceFactory tracerInstance = new FactoryInstanceFactory(tracerDefinition);
        $this$module.indexPrimaryType(tracerInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, tracerInstance), null);

        // Registration order does not matter, because Koin resolves dependencies when get runs.
        // For example, the tracker registered first needs ProductCardAnalyticsApi, which is
        // registered near the end of this method.
        ProductDetailsModules$FeatureToggleWrapperFactory toggleFactory = new ProductDetailsModules$FeatureToggleWrapperFactory();
        Qualifier toggleScope = registry.getRootScopeQualifier();
        List toggleBindings = CollectionsKt.emptyList();
        BeanDefinition toggleDefinition = new BeanDefinition(toggleScope, Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, toggleFactory, kind, toggleBindings);
        FactoryInstanceFactory toggleInstance = new FactoryInstanceFactory(toggleDefinition);
        $this$module.indexPrimaryType(toggleInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, toggleInstance), null);

        // Registered as a factory, so no two trackers built from this module share a session.
        ProductDetailsModules$AnalyticsSessionFactory sessionFactory = new ProductDetailsModules$AnalyticsSessionFactory();
        Qualifier sessionScope = registry.getRootScopeQualifier();
        List sessionBindings = CollectionsKt.emptyList();
        BeanDefinition sessionDefinition = new BeanDefinition(sessionScope, Reflection.getOrCreateKotlinClass(AnalyticsSession.class), null, sessionFactory, kind, sessionBindings);
        FactoryInstanceFactory sessionInstance = new FactoryInstanceFactory(sessionDefinition);
        $this$module.indexPrimaryType(sessionInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, sessionInstance), null);

        ProductDetailsModules$ProductDetailsMapperFactory detailsMapperFactory = new ProductDetailsModules$ProductDetailsMapperFactory();
        Qualifier detailsMapperScope = registry.getRootScopeQualifier();
        List detailsMapperBindings = CollectionsKt.emptyList();
        BeanDefinition detailsMapperDefinition = new BeanDefinition(detailsMapperScope, Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, detailsMapperFactory, kind, detailsMapperBindings);
        FactoryInstanceFactory detailsMapperInstance = new FactoryInstanceFactory(detailsMapperDefinition);
        $this$module.indexPrimaryType(detailsMapperInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, detailsMapperInstance), null);

        ProductDetailsModules$VariationMapperFactory variationMapperFactory = new ProductDetailsModules$VariationMapperFactory();
        Qualifier variationMapperScope = registry.getRootScopeQualifier();
        List variationMapperBindings = CollectionsKt.emptyList();
        BeanDefinition variationMapperDefinition = new BeanDefinition(variationMapperScope, Reflection.getOrCreateKotlinClass(VariationMapper.class), null, variationMapperFactory, kind, variationMapperBindings);
        FactoryInstanceFactory variationMapperInstance = new FactoryInstanceFactory(variationMapperDefinition);
        $this$module.indexPrimaryType(variationMapperInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, variationMapperInstance), null);

        ProductDetailsModules$ProductOptionsMapperFactory optionsMapperFactory = new ProductDetailsModules$ProductOptionsMapperFactory();
        Qualifier optionsMapperScope = registry.getRootScopeQualifier();
        List optionsMapperBindings = CollectionsKt.emptyList();
        BeanDefinition optionsMapperDefinition = new BeanDefinition(optionsMapperScope, Reflection.getOrCreateKotlinClass(ProductOptionsMapper.class), null, optionsMapperFactory, kind, optionsMapperBindings);
        FactoryInstanceFactory optionsMapperInstance = new FactoryInstanceFactory(optionsMapperDefinition);
        $this$module.indexPrimaryType(optionsMapperInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, optionsMapperInstance), null);

        ProductDetailsModules$ProductListMapperFactory listMapperFactory = new ProductDetailsModules$ProductListMapperFactory();
        Qualifier listMapperScope = registry.getRootScopeQualifier();
        List listMapperBindings = CollectionsKt.emptyList();
        BeanDefinition listMapperDefinition = new BeanDefinition(listMapperScope, Reflection.getOrCreateKotlinClass(ProductListMapper2.class), null, listMapperFactory, kind, listMapperBindings);
        FactoryInstanceFactory listMapperInstance = new FactoryInstanceFactory(listMapperDefinition);
        $this$module.indexPrimaryType(listMapperInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, listMapperInstance), null);

        // This handler is requested by PaymentBlockMapperFactory and, directly, by
        // ProductDetailsBlocksBuilderFactory, and each request builds a separate one.
        ProductDetailsModules$ProductDetailsIntentHandlerFactory intentHandlerFactory = new ProductDetailsModules$ProductDetailsIntentHandlerFactory();
        Qualifier intentHandlerScope = registry.getRootScopeQualifier();
        List intentHandlerBindings = CollectionsKt.emptyList();
        BeanDefinition intentHandlerDefinition = new BeanDefinition(intentHandlerScope, Reflection.getOrCreateKotlinClass(ProductDetailsIntentHandler.class), null, intentHandlerFactory, kind, intentHandlerBindings);
        FactoryInstanceFactory intentHandlerInstance = new FactoryInstanceFactory(intentHandlerDefinition);
        $this$module.indexPrimaryType(intentHandlerInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, intentHandlerInstance), null);

        ProductDetailsModules$FreeDeliveriesBlockMapperFactory freeDeliveriesFactory = new ProductDetailsModules$FreeDeliveriesBlockMapperFactory();
        Qualifier freeDeliveriesScope = registry.getRootScopeQualifier();
        List freeDeliveriesBindings = CollectionsKt.emptyList();
        BeanDefinition freeDeliveriesDefinition = new BeanDefinition(freeDeliveriesScope, Reflection.getOrCreateKotlinClass(FreeDeliveriesBlockMapper.class), null, freeDeliveriesFactory, kind, freeDeliveriesBindings);
        FactoryInstanceFactory freeDeliveriesInstance = new FactoryInstanceFactory(freeDeliveriesDefinition);
        $this$module.indexPrimaryType(freeDeliveriesInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, freeDeliveriesInstance), null);

        ProductDetailsModules$CompanyReviewMapperFactory companyReviewFactory = new ProductDetailsModules$CompanyReviewMapperFactory();
        Qualifier companyReviewScope = registry.getRootScopeQualifier();
        List companyReviewBindings = CollectionsKt.emptyList();
        BeanDefinition companyReviewDefinition = new BeanDefinition(companyReviewScope, Reflection.getOrCreateKotlinClass(CompanyReviewMapper.class), null, companyReviewFactory, kind, companyReviewBindings);
        FactoryInstanceFactory companyReviewInstance = new FactoryInstanceFactory(companyReviewDefinition);
        $this$module.indexPrimaryType(companyReviewInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, companyReviewInstance), null);

        // The checkout feature's PaymentBlockMapper is defined here, with FeatureToggleWrapper and
        // ProductDetailsIntentHandler as its dependencies.
        ProductDetailsModules$PaymentBlockMapperFactory paymentBlockFactory = new ProductDetailsModules$PaymentBlockMapperFactory();
        Qualifier paymentBlockScope = registry.getRootScopeQualifier();
        List paymentBlockBindings = CollectionsKt.emptyList();
        BeanDefinition paymentBlockDefinition = new BeanDefinition(paymentBlockScope, Reflection.getOrCreateKotlinClass(PaymentBlockMapper.class), null, paymentBlockFactory, kind, paymentBlockBindings);
        FactoryInstanceFactory paymentBlockInstance = new FactoryInstanceFactory(paymentBlockDefinition);
        $this$module.indexPrimaryType(paymentBlockInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, paymentBlockInstance), null);

        ProductDetailsModules$MainInfoBlockMapperFactory mainInfoFactory = new ProductDetailsModules$MainInfoBlockMapperFactory();
        Qualifier mainInfoScope = registry.getRootScopeQualifier();
        List mainInfoBindings = CollectionsKt.emptyList();
        BeanDefinition mainInfoDefinition = new BeanDefinition(mainInfoScope, Reflection.getOrCreateKotlinClass(MainInfoBlockMapper.class), null, mainInfoFactory, kind, mainInfoBindings);
        FactoryInstanceFactory mainInfoInstance = new FactoryInstanceFactory(mainInfoDefinition);
        $this$module.indexPrimaryType(mainInfoInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, mainInfoInstance), null);

        ProductDetailsModules$ProductAttributesBlockMapperFactory attributesBlockFactory = new ProductDetailsModules$ProductAttributesBlockMapperFactory();
        Qualifier attributesBlockScope = registry.getRootScopeQualifier();
        List attributesBlockBindings = CollectionsKt.emptyList();
        BeanDefinition attributesBlockDefinition = new BeanDefinition(attributesBlockScope, Reflection.getOrCreateKotlinClass(ProductAttributesBlockMapper.class), null, attributesBlockFactory, kind, attributesBlockBindings);
        FactoryInstanceFactory attributesBlockInstance = new FactoryInstanceFactory(attributesBlockDefinition);
        $this$module.indexPrimaryType(attributesBlockInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, attributesBlockInstance), null);

        ProductDetailsModules$ProductBuyBoxMapperFactory buyBoxFactory = new ProductDetailsModules$ProductBuyBoxMapperFactory();
        Qualifier buyBoxScope = registry.getRootScopeQualifier();
        List buyBoxBindings = CollectionsKt.emptyList();
        BeanDefinition buyBoxDefinition = new BeanDefinition(buyBoxScope, Reflection.getOrCreateKotlinClass(ProductBuyBoxMapper.class), null, buyBoxFactory, kind, buyBoxBindings);
        FactoryInstanceFactory buyBoxInstance = new FactoryInstanceFactory(buyBoxDefinition);
        $this$module.indexPrimaryType(buyBoxInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, buyBoxInstance), null);

        ProductDetailsModules$VariationsBlockMapperFactory variationsBlockFactory = new ProductDetailsModules$VariationsBlockMapperFactory();
        Qualifier variationsBlockScope = registry.getRootScopeQualifier();
        List variationsBlockBindings = CollectionsKt.emptyList();
        BeanDefinition variationsBlockDefinition = new BeanDefinition(variationsBlockScope, Reflection.getOrCreateKotlinClass(VariationsBlockMapper.class), null, variationsBlockFactory, kind, variationsBlockBindings);
        FactoryInstanceFactory variationsBlockInstance = new FactoryInstanceFactory(variationsBlockDefinition);
        $this$module.indexPrimaryType(variationsBlockInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, variationsBlockInstance), null);

        // DeliveryOptionsStore and ProductDetailsBlocksBuilder both request this mapper, and each
        // request builds a separate instance.
        ProductDetailsModules$DeliveryOptionsMapperFactory deliveryOptionsMapperFactory = new ProductDetailsModules$DeliveryOptionsMapperFactory();
        Qualifier deliveryOptionsMapperScope = registry.getRootScopeQualifier();
        List deliveryOptionsMapperBindings = CollectionsKt.emptyList();
        BeanDefinition deliveryOptionsMapperDefinition = new BeanDefinition(deliveryOptionsMapperScope, Reflection.getOrCreateKotlinClass(DeliveryOptionsMapper2.class), null, deliveryOptionsMapperFactory, kind, deliveryOptionsMapperBindings);
        FactoryInstanceFactory deliveryOptionsMapperInstance = new FactoryInstanceFactory(deliveryOptionsMapperDefinition);
        $this$module.indexPrimaryType(deliveryOptionsMapperInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, deliveryOptionsMapperInstance), null);

        ProductDetailsModules$ProductAttributesMapperFactory attributesFactory = new ProductDetailsModules$ProductAttributesMapperFactory();
        Qualifier attributesScope = registry.getRootScopeQualifier();
        List attributesBindings = CollectionsKt.emptyList();
        BeanDefinition attributesDefinition = new BeanDefinition(attributesScope, Reflection.getOrCreateKotlinClass(ProductAttributesMapper.class), null, attributesFactory, kind, attributesBindings);
        FactoryInstanceFactory attributesInstance = new FactoryInstanceFactory(attributesDefinition);
        $this$module.indexPrimaryType(attributesInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, attributesInstance), null);

        ProductDetailsModules$UniqueIdsProviderFactory uniqueIdsFactory = new ProductDetailsModules$UniqueIdsProviderFactory();
        Qualifier uniqueIdsScope = registry.getRootScopeQualifier();
        List uniqueIdsBindings = CollectionsKt.emptyList();
        BeanDefinition uniqueIdsDefinition = new BeanDefinition(uniqueIdsScope, Reflection.getOrCreateKotlinClass(UniqueIdsProvider.class), null, uniqueIdsFactory, kind, uniqueIdsBindings);
        FactoryInstanceFactory uniqueIdsInstance = new FactoryInstanceFactory(uniqueIdsDefinition);
        $this$module.indexPrimaryType(uniqueIdsInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, uniqueIdsInstance), null);

        ProductDetailsModules$ProductDetailsBlockMapperFactory blockMapperFactory = new ProductDetailsModules$ProductDetailsBlockMapperFactory();
        Qualifier blockMapperScope = registry.getRootScopeQualifier();
        List blockMapperBindings = CollectionsKt.emptyList();
        BeanDefinition blockMapperDefinition = new BeanDefinition(blockMapperScope, Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper.class), null, blockMapperFactory, kind, blockMapperBindings);
        FactoryInstanceFactory blockMapperInstance = new FactoryInstanceFactory(blockMapperDefinition);
        $this$module.indexPrimaryType(blockMapperInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, blockMapperInstance), null);

        ProductDetailsModules$ProductDetailsBlocksProviderFactory blocksProviderFactory = new ProductDetailsModules$ProductDetailsBlocksProviderFactory();
        Qualifier blocksProviderScope = registry.getRootScopeQualifier();
        List blocksProviderBindings = CollectionsKt.emptyList();
        BeanDefinition blocksProviderDefinition = new BeanDefinition(blocksProviderScope, Reflection.getOrCreateKotlinClass(ProductDetailsBlocksProvider.class), null, blocksProviderFactory, kind, blocksProviderBindings);
        FactoryInstanceFactory blocksProviderInstance = new FactoryInstanceFactory(blocksProviderDefinition);
        $this$module.indexPrimaryType(blocksProviderInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, blocksProviderInstance), null);

        ProductDetailsModules$ProductDetailsBlockMapper4Factory blockMapper4Factory = new ProductDetailsModules$ProductDetailsBlockMapper4Factory();
        Qualifier blockMapper4Scope = registry.getRootScopeQualifier();
        List blockMapper4Bindings = CollectionsKt.emptyList();
        BeanDefinition blockMapper4Definition = new BeanDefinition(blockMapper4Scope, Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper4.class), null, blockMapper4Factory, kind, blockMapper4Bindings);
        FactoryInstanceFactory blockMapper4Instance = new FactoryInstanceFactory(blockMapper4Definition);
        $this$module.indexPrimaryType(blockMapper4Instance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, blockMapper4Instance), null);

        ProductDetailsModules$MapProductDetailsToCoreProductUseCaseFactory coreProductFactory = new ProductDetailsModules$MapProductDetailsToCoreProductUseCaseFactory();
        Qualifier coreProductScope = registry.getRootScopeQualifier();
        List coreProductBindings = CollectionsKt.emptyList();
        BeanDefinition coreProductDefinition = new BeanDefinition(coreProductScope, Reflection.getOrCreateKotlinClass(MapProductDetailsToCoreProductUseCase.class), null, coreProductFactory, kind, coreProductBindings);
        FactoryInstanceFactory coreProductInstance = new FactoryInstanceFactory(coreProductDefinition);
        $this$module.indexPrimaryType(coreProductInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, coreProductInstance), null);

        // Resolving the builder runs ten nested lookups, including two that each build a
        // ProductDetailsIntentHandler.
        ProductDetailsModules$ProductDetailsBlocksBuilderFactory blocksBuilderFactory = new ProductDetailsModules$ProductDetailsBlocksBuilderFactory();
        Qualifier blocksBuilderScope = registry.getRootScopeQualifier();
        List blocksBuilderBindings = CollectionsKt.emptyList();
        BeanDefinition blocksBuilderDefinition = new BeanDefinition(blocksBuilderScope, Reflection.getOrCreateKotlinClass(ProductDetailsBlocksBuilder.class), null, blocksBuilderFactory, kind, blocksBuilderBindings);
        FactoryInstanceFactory blocksBuilderInstance = new FactoryInstanceFactory(blocksBuilderDefinition);
        $this$module.indexPrimaryType(blocksBuilderInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, blocksBuilderInstance), null);

        // DeliveryBlocksMapper asks for the same payment, main info, buy box and attributes block
        // mapper types as the builder, but it receives its own instances.
        ProductDetailsModules$DeliveryBlocksMapperFactory deliveryBlocksFactory = new ProductDetailsModules$DeliveryBlocksMapperFactory();
        Qualifier deliveryBlocksScope = registry.getRootScopeQualifier();
        List deliveryBlocksBindings = CollectionsKt.emptyList();
        BeanDefinition deliveryBlocksDefinition = new BeanDefinition(deliveryBlocksScope, Reflection.getOrCreateKotlinClass(DeliveryBlocksMapper.class), null, deliveryBlocksFactory, kind, deliveryBlocksBindings);
        FactoryInstanceFactory deliveryBlocksInstance = new FactoryInstanceFactory(deliveryBlocksDefinition);
        $this$module.indexPrimaryType(deliveryBlocksInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, deliveryBlocksInstance), null);

        ProductDetailsModules$CompanyInfoProviderFactory companyInfoFactory = new ProductDetailsModules$CompanyInfoProviderFactory();
        Qualifier companyInfoScope = registry.getRootScopeQualifier();
        List companyInfoBindings = CollectionsKt.emptyList();
        BeanDefinition companyInfoDefinition = new BeanDefinition(companyInfoScope, Reflection.getOrCreateKotlinClass(CompanyInfoProvider.class), null, companyInfoFactory, kind, companyInfoBindings);
        FactoryInstanceFactory companyInfoInstance = new FactoryInstanceFactory(companyInfoDefinition);
        $this$module.indexPrimaryType(companyInfoInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, companyInfoInstance), null);

        // A lambda instead of a factory class routes to createProductDetailsDataSource; Koin
        // invokes it with the scope and parameters, just like the class-based definitions.
        Function2 dataSourceFactory = (scope, params) -> createProductDetailsDataSource((Scope) scope, (ParametersHolder) params);
        Qualifier dataSourceScope = registry.getRootScopeQualifier();
        List dataSourceBindings = CollectionsKt.emptyList();
        BeanDefinition dataSourceDefinition = new BeanDefinition(dataSourceScope, Reflection.getOrCreateKotlinClass(ProductDetailsDataSource.class), null, dataSourceFactory, kind, dataSourceBindings);
        FactoryInstanceFactory dataSourceInstance = new FactoryInstanceFactory(dataSourceDefinition);
        $this$module.indexPrimaryType(dataSourceInstance);
        // This block and the other lambda blocks only wrap the instance factory in a
        // KoinDefinition and skip onOptions. With null options that call would change nothing, so
        // the result is the same.
        new KoinDefinition($this$module, dataSourceInstance);

        // handler implementations are also bound to the interface they serve
        ProductDetailsModules$FavoritesIntentHandlerFactory favoritesFactory = new ProductDetailsModules$FavoritesIntentHandlerFactory();
        Qualifier favoritesScope = registry.getRootScopeQualifier();
        List favoritesBindings = CollectionsKt.emptyList();
        BeanDefinition favoritesDefinition = new BeanDefinition(favoritesScope, Reflection.getOrCreateKotlinClass(FavoritesIntentHandler.class), null, favoritesFactory, kind, favoritesBindings);
        FactoryInstanceFactory favoritesInstance = new FactoryInstanceFactory(favoritesDefinition);
        $this$module.indexPrimaryType(favoritesInstance);
        // bind adds FavoritesHandler as a secondary type and indexes it, so a get of
        // FavoritesHandler runs this factory. FavoritesIntentHandler can still be fetched by its
        // own type.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, favoritesInstance), null), Reflection.getOrCreateKotlinClass(FavoritesHandler.class));

        ProductDetailsModules$OrdersIntentHandlerFactory ordersFactory = new ProductDetailsModules$OrdersIntentHandlerFactory();
        Qualifier ordersScope = registry.getRootScopeQualifier();
        List ordersBindings = CollectionsKt.emptyList();
        BeanDefinition ordersDefinition = new BeanDefinition(ordersScope, Reflection.getOrCreateKotlinClass(OrdersIntentHandler.class), null, ordersFactory, kind, ordersBindings);
        FactoryInstanceFactory ordersInstance = new FactoryInstanceFactory(ordersDefinition);
        $this$module.indexPrimaryType(ordersInstance);
        // OrdersHandler requests resolve to a new OrdersIntentHandler.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, ordersInstance), null), Reflection.getOrCreateKotlinClass(OrdersHandler.class));

        ProductDetailsModules$ProductCardIntentHandlerFactory productCardFactory = new ProductDetailsModules$ProductCardIntentHandlerFactory();
        Qualifier productCardScope = registry.getRootScopeQualifier();
        List productCardBindings = CollectionsKt.emptyList();
        BeanDefinition productCardDefinition = new BeanDefinition(productCardScope, Reflection.getOrCreateKotlinClass(ProductCardIntentHandler.class), null, productCardFactory, kind, productCardBindings);
        FactoryInstanceFactory productCardInstance = new FactoryInstanceFactory(productCardDefinition);
        $this$module.indexPrimaryType(productCardInstance);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, productCardInstance), null), Reflection.getOrCreateKotlinClass(ProductStatusHandler.class));

        ProductDetailsModules$DeliveryOptionsStoreFactory deliveryOptionsFactory = new ProductDetailsModules$DeliveryOptionsStoreFactory();
        Qualifier deliveryOptionsScope = registry.getRootScopeQualifier();
        List deliveryOptionsBindings = CollectionsKt.emptyList();
        BeanDefinition deliveryOptionsDefinition = new BeanDefinition(deliveryOptionsScope, Reflection.getOrCreateKotlinClass(DeliveryOptionsStore.class), null, deliveryOptionsFactory, kind, deliveryOptionsBindings);
        FactoryInstanceFactory deliveryOptionsInstance = new FactoryInstanceFactory(deliveryOptionsDefinition);
        $this$module.indexPrimaryType(deliveryOptionsInstance);
        // DeliveryOptionsStore serves requests for DeliveryOptionsHandler; each such request
        // creates a new store together with its PageLoader5 and mapper.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, deliveryOptionsInstance), null), Reflection.getOrCreateKotlinClass(DeliveryOptionsHandler.class));

        ProductDetailsModules$ProductGalleryIntentHandlerFactory galleryFactory = new ProductDetailsModules$ProductGalleryIntentHandlerFactory();
        Qualifier galleryScope = registry.getRootScopeQualifier();
        List galleryBindings = CollectionsKt.emptyList();
        BeanDefinition galleryDefinition = new BeanDefinition(galleryScope, Reflection.getOrCreateKotlinClass(ProductGalleryIntentHandler.class), null, galleryFactory, kind, galleryBindings);
        FactoryInstanceFactory galleryInstance = new FactoryInstanceFactory(galleryDefinition);
        $this$module.indexPrimaryType(galleryInstance);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, galleryInstance), null), Reflection.getOrCreateKotlinClass(GalleryIntentHandler.class));

        ProductDetailsModules$ProductReviewStoreFactory reviewStoreFactory = new ProductDetailsModules$ProductReviewStoreFactory();
        Qualifier reviewStoreScope = registry.getRootScopeQualifier();
        List reviewStoreBindings = CollectionsKt.emptyList();
        BeanDefinition reviewStoreDefinition = new BeanDefinition(reviewStoreScope, Reflection.getOrCreateKotlinClass(ProductReviewStore.class), null, reviewStoreFactory, kind, reviewStoreBindings);
        FactoryInstanceFactory reviewStoreInstance = new FactoryInstanceFactory(reviewStoreDefinition);
        $this$module.indexPrimaryType(reviewStoreInstance);
        // ProductReviewStore is bound to CompanyReviewsHandler here and ProductReviewStore3 to
        // ProductReviewsHandler below, so the executor receives one object of each class.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, reviewStoreInstance), null), Reflection.getOrCreateKotlinClass(CompanyReviewsHandler.class));

        ProductDetailsModules$ProductReviewStore3Factory reviewStore3Factory = new ProductDetailsModules$ProductReviewStore3Factory();
        Qualifier reviewStore3Scope = registry.getRootScopeQualifier();
        List reviewStore3Bindings = CollectionsKt.emptyList();
        BeanDefinition reviewStore3Definition = new BeanDefinition(reviewStore3Scope, Reflection.getOrCreateKotlinClass(ProductReviewStore3.class), null, reviewStore3Factory, kind, reviewStore3Bindings);
        FactoryInstanceFactory reviewStore3Instance = new FactoryInstanceFactory(reviewStore3Definition);
        $this$module.indexPrimaryType(reviewStore3Instance);
        // Resolving ProductReviewsHandler builds a ProductReviewStore3, and with it another data
        // source.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, reviewStore3Instance), null), Reflection.getOrCreateKotlinClass(ProductReviewsHandler.class));

        ProductDetailsModules$AddToCartIntentHandlerFactory addToCartFactory = new ProductDetailsModules$AddToCartIntentHandlerFactory();
        Qualifier addToCartScope = registry.getRootScopeQualifier();
        List addToCartBindings = CollectionsKt.emptyList();
        BeanDefinition addToCartDefinition = new BeanDefinition(addToCartScope, Reflection.getOrCreateKotlinClass(AddToCartIntentHandler.class), null, addToCartFactory, kind, addToCartBindings);
        FactoryInstanceFactory addToCartInstance = new FactoryInstanceFactory(addToCartDefinition);
        $this$module.indexPrimaryType(addToCartInstance);
        // AddToCartHandler requests resolve to AddToCartIntentHandler, which needs six lookups,
        // including the cart repository and the quantity provider.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, addToCartInstance), null), Reflection.getOrCreateKotlinClass(AddToCartHandler.class));

        ProductDetailsModules$SegmentIntentHandlerFactory segmentFactory = new ProductDetailsModules$SegmentIntentHandlerFactory();
        Qualifier segmentScope = registry.getRootScopeQualifier();
        List segmentBindings = CollectionsKt.emptyList();
        BeanDefinition segmentDefinition = new BeanDefinition(segmentScope, Reflection.getOrCreateKotlinClass(SegmentIntentHandler.class), null, segmentFactory, kind, segmentBindings);
        FactoryInstanceFactory segmentInstance = new FactoryInstanceFactory(segmentDefinition);
        $this$module.indexPrimaryType(segmentInstance);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, segmentInstance), null), Reflection.getOrCreateKotlinClass(SegmentHandler.class));

        ProductDetailsModules$CartIntentHandlerFactory cartFactory = new ProductDetailsModules$CartIntentHandlerFactory();
        Qualifier cartScope = registry.getRootScopeQualifier();
        List cartBindings = CollectionsKt.emptyList();
        BeanDefinition cartDefinition = new BeanDefinition(cartScope, Reflection.getOrCreateKotlinClass(CartIntentHandler.class), null, cartFactory, kind, cartBindings);
        FactoryInstanceFactory cartInstance = new FactoryInstanceFactory(cartDefinition);
        $this$module.indexPrimaryType(cartInstance);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, cartInstance), null), Reflection.getOrCreateKotlinClass(CartHandler.class));

        ProductDetailsModules$CrossNavigationEffectHandlerFactory crossNavigationFactory = new ProductDetailsModules$CrossNavigationEffectHandlerFactory();
        Qualifier crossNavigationScope = registry.getRootScopeQualifier();
        List crossNavigationBindings = CollectionsKt.emptyList();
        BeanDefinition crossNavigationDefinition = new BeanDefinition(crossNavigationScope, Reflection.getOrCreateKotlinClass(CrossNavigationEffectHandler.class), null, crossNavigationFactory, kind, crossNavigationBindings);
        FactoryInstanceFactory crossNavigationInstance = new FactoryInstanceFactory(crossNavigationDefinition);
        $this$module.indexPrimaryType(crossNavigationInstance);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, crossNavigationInstance), null), Reflection.getOrCreateKotlinClass(CrossNavigationHandler.class));

        ProductDetailsModules$ProductDetailsVariationsPresenterFactory variationsFactory = new ProductDetailsModules$ProductDetailsVariationsPresenterFactory();
        Qualifier variationsScope = registry.getRootScopeQualifier();
        List variationsBindings = CollectionsKt.emptyList();
        BeanDefinition variationsDefinition = new BeanDefinition(variationsScope, Reflection.getOrCreateKotlinClass(ProductDetailsVariationsPresenter.class), null, variationsFactory, kind, variationsBindings);
        FactoryInstanceFactory variationsInstance = new FactoryInstanceFactory(variationsDefinition);
        $this$module.indexPrimaryType(variationsInstance);
        // The variations presenter serves VariationsHandler, and resolving it also builds a new
        // data source.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, variationsInstance), null), Reflection.getOrCreateKotlinClass(VariationsHandler.class));

        ProductDetailsModules$ProductScreenCallbackFactory screenCallbackFactory = new ProductDetailsModules$ProductScreenCallbackFactory();
        Qualifier screenCallbackScope = registry.getRootScopeQualifier();
        List screenCallbackBindings = CollectionsKt.emptyList();
        BeanDefinition screenCallbackDefinition = new BeanDefinition(screenCallbackScope, Reflection.getOrCreateKotlinClass(ProductScreenCallback.class), null, screenCallbackFactory, kind, screenCallbackBindings);
        FactoryInstanceFactory screenCallbackInstance = new FactoryInstanceFactory(screenCallbackDefinition);
        $this$module.indexPrimaryType(screenCallbackInstance);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, screenCallbackInstance), null), Reflection.getOrCreateKotlinClass(ProductScreenHandler.class));

        ProductDetailsModules$CompareIntentHandlerFactory compareFactory = new ProductDetailsModules$CompareIntentHandlerFactory();
        Qualifier compareScope = registry.getRootScopeQualifier();
        List compareBindings = CollectionsKt.emptyList();
        BeanDefinition compareDefinition = new BeanDefinition(compareScope, Reflection.getOrCreateKotlinClass(CompareIntentHandler.class), null, compareFactory, kind, compareBindings);
        FactoryInstanceFactory compareInstance = new FactoryInstanceFactory(compareDefinition);
        $this$module.indexPrimaryType(compareInstance);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, compareInstance), null), Reflection.getOrCreateKotlinClass(CompareHandler.class));

        ProductDetailsModules$PaymentModelFactory paymentFactory = new ProductDetailsModules$PaymentModelFactory();
        Qualifier paymentScope = registry.getRootScopeQualifier();
        List paymentBindings = CollectionsKt.emptyList();
        BeanDefinition paymentDefinition = new BeanDefinition(paymentScope, Reflection.getOrCreateKotlinClass(PaymentModel.class), null, paymentFactory, kind, paymentBindings);
        FactoryInstanceFactory paymentInstance = new FactoryInstanceFactory(paymentDefinition);
        $this$module.indexPrimaryType(paymentInstance);
        // PaymentModel serves CheckoutIntentHandler requests; the executor receives it as
        // checkoutHandler.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, paymentInstance), null), Reflection.getOrCreateKotlinClass(CheckoutIntentHandler.class));

        // ProductsBlockConfig resolves to createProductsBlockConfig, which returns the DEFAULT
        // constant, so every get yields the same object despite the Factory kind.
        Function2 blockConfigFactory = (scope, params) -> createProductsBlockConfig((Scope) scope, (ParametersHolder) params);
        Qualifier blockConfigScope = registry.getRootScopeQualifier();
        List blockConfigBindings = CollectionsKt.emptyList();
        BeanDefinition blockConfigDefinition = new BeanDefinition(blockConfigScope, Reflection.getOrCreateKotlinClass(ProductsBlockConfig.class), null, blockConfigFactory, kind, blockConfigBindings);
        FactoryInstanceFactory blockConfigInstance = new FactoryInstanceFactory(blockConfigDefinition);
        $this$module.indexPrimaryType(blockConfigInstance);
        new KoinDefinition($this$module, blockConfigInstance);

        // The recommended block configuration is resolved by productListParams as the second
        // loader parameter.
        Function2 recommendedConfigFactory = (scope, params) -> createRecommendedBlockConfiguration((Scope) scope, (ParametersHolder) params);
        Qualifier recommendedConfigScope = registry.getRootScopeQualifier();
        List recommendedConfigBindings = CollectionsKt.emptyList();
        BeanDefinition recommendedConfigDefinition = new BeanDefinition(recommendedConfigScope, Reflection.getOrCreateKotlinClass(RecommendedHorizontalProductBlockConfiguration.class), null, recommendedConfigFactory, kind, recommendedConfigBindings);
        FactoryInstanceFactory recommendedConfigInstance = new FactoryInstanceFactory(recommendedConfigDefinition);
        $this$module.indexPrimaryType(recommendedConfigInstance);
        new KoinDefinition($this$module, recommendedConfigInstance);

        // GraphProductsBlockSource is resolved by graphProductsBlockParams as the first parameter
        // of the graph block loader.
        Function2 blockSourceFactory = (scope, params) -> createGraphProductsBlockSource((Scope) scope, (ParametersHolder) params);
        Qualifier blockSourceScope = registry.getRootScopeQualifier();
        List blockSourceBindings = CollectionsKt.emptyList();
        BeanDefinition blockSourceDefinition = new BeanDefinition(blockSourceScope, Reflection.getOrCreateKotlinClass(GraphProductsBlockSource.class), null, blockSourceFactory, kind, blockSourceBindings);
        FactoryInstanceFactory blockSourceInstance = new FactoryInstanceFactory(blockSourceDefinition);
        $this$module.indexPrimaryType(blockSourceInstance);
        new KoinDefinition($this$module, blockSourceInstance);

        // GraphRecommendedProductsSource is resolved by productListParams as the first parameter
        // of the recommended loader.
        Function2 recommendedSourceFactory = (scope, params) -> createRecommendedProductsSource((Scope) scope, (ParametersHolder) params);
        Qualifier recommendedSourceScope = registry.getRootScopeQualifier();
        List recommendedSourceBindings = CollectionsKt.emptyList();
        BeanDefinition recommendedSourceDefinition = new BeanDefinition(recommendedSourceScope, Reflection.getOrCreateKotlinClass(GraphRecommendedProductsSource.class), null, recommendedSourceFactory, kind, recommendedSourceBindings);
        FactoryInstanceFactory recommendedSourceInstance = new FactoryInstanceFactory(recommendedSourceDefinition);
        $this$module.indexPrimaryType(recommendedSourceInstance);
        new KoinDefinition($this$module, recommendedSourceInstance);

        // The ProductDetailsStore type is produced by createProductDetailsExecutor, and
        // productDetailsController fetches it for the store's executor lambda.
        Function2 executorFactory = (scope, params) -> createProductDetailsExecutor((Scope) scope, (ParametersHolder) params);
        Qualifier executorScope = registry.getRootScopeQualifier();
        List executorBindings = CollectionsKt.emptyList();
        BeanDefinition executorDefinition = new BeanDefinition(executorScope, Reflection.getOrCreateKotlinClass(ProductDetailsStore.class), null, executorFactory, kind, executorBindings);
        FactoryInstanceFactory executorInstance = new FactoryInstanceFactory(executorDefinition);
        $this$module.indexPrimaryType(executorInstance);
        new KoinDefinition($this$module, executorInstance);

        // The store is keyed by Store plus this name qualifier. Callers must ask for Store with
        // this name and pass the payload as the first parameter; an unqualified get of Store does
        // not match it.
        Qualifier storeQualifier = QualifierKt.named("ProductDetailsStore");
        Function2 storeFactory = (scope, params) -> createProductDetailsStore((Scope) scope, (ParametersHolder) params);
        Qualifier storeScope = registry.getRootScopeQualifier();
        List storeBindings = CollectionsKt.emptyList();
        // This is the only definition in the method with a non-null name qualifier.
        BeanDefinition storeDefinition = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeFactory, kind, storeBindings);
        FactoryInstanceFactory storeInstance = new FactoryInstanceFactory(storeDefinition);
        $this$module.indexPrimaryType(storeInstance);
        new KoinDefinition($this$module, storeInstance);

        // ProductCardAnalyticsApi resolves to a new ProductCardAnalytics for each tracker built
        // here.
        Function2 cardAnalyticsFactory = (scope, params) -> createProductCache((Scope) scope, (ParametersHolder) params);
        Qualifier cardAnalyticsScope = registry.getRootScopeQualifier();
        List cardAnalyticsBindings = CollectionsKt.emptyList();
        BeanDefinition cardAnalyticsDefinition = new BeanDefinition(cardAnalyticsScope, Reflection.getOrCreateKotlinClass(ProductCardAnalyticsApi.class), null, cardAnalyticsFactory, kind, cardAnalyticsBindings);
        FactoryInstanceFactory cardAnalyticsInstance = new FactoryInstanceFactory(cardAnalyticsDefinition);
        $this$module.indexPrimaryType(cardAnalyticsInstance);
        new KoinDefinition($this$module, cardAnalyticsInstance);

        // TextMarkupMapper is built by createCoreModel and consumed by
        // ProductOptionsMapperFactory.
        Function2 markupFactory = (scope, params) -> createCoreModel((Scope) scope, (ParametersHolder) params);
        Qualifier markupScope = registry.getRootScopeQualifier();
        List markupBindings = CollectionsKt.emptyList();
        BeanDefinition markupDefinition = new BeanDefinition(markupScope, Reflection.getOrCreateKotlinClass(TextMarkupMapper.class), null, markupFactory, kind, markupBindings);
        FactoryInstanceFactory markupInstance = new FactoryInstanceFactory(markupDefinition);
        $this$module.indexPrimaryType(markupInstance);
        new KoinDefinition($this$module, markupInstance);

        // ProductFeedSource resolves to a new ProductFeedRepository that uses the named catalog
        // client.
        Function2 feedSourceFactory = (scope, params) -> createCatalogRepository((Scope) scope, (ParametersHolder) params);
        Qualifier feedSourceScope = registry.getRootScopeQualifier();
        List feedSourceBindings = CollectionsKt.emptyList();
        BeanDefinition feedSourceDefinition = new BeanDefinition(feedSourceScope, Reflection.getOrCreateKotlinClass(ProductFeedSource.class), null, feedSourceFactory, kind, feedSourceBindings);
        FactoryInstanceFactory feedSourceInstance = new FactoryInstanceFactory(feedSourceDefinition);
        $this$module.indexPrimaryType(feedSourceInstance);
        new KoinDefinition($this$module, feedSourceInstance);

        // ProductDetailsFeedConfig resolves to an EndlessFeedAnalyticsMapper, and each resolution
        // also builds a feed source.
        Function2 feedConfigFactory = (scope, params) -> createProductListRepository((Scope) scope, (ParametersHolder) params);
        Qualifier feedConfigScope = registry.getRootScopeQualifier();
        List feedConfigBindings = CollectionsKt.emptyList();
        BeanDefinition feedConfigDefinition = new BeanDefinition(feedConfigScope, Reflection.getOrCreateKotlinClass(ProductDetailsFeedConfig.class), null, feedConfigFactory, kind, feedConfigBindings);
        FactoryInstanceFactory feedConfigInstance = new FactoryInstanceFactory(feedConfigDefinition);
        $this$module.indexPrimaryType(feedConfigInstance);
        new KoinDefinition($this$module, feedConfigInstance);

        // Unit.INSTANCE matches the Unit return the module lambda in createDetailsModule expects.
        return Unit.INSTANCE;
    }

    /**
     * Builds ProductDetailsDataSourceImpl from the named catalog client, the cart repository and
     * quantity provider, five mappers, and the region and currency providers. Four of those
     * mappers are factories in this module, so every data source gets its own. Resolving one
     * ProductDetailsStore calls this method four times: once directly, and once each through
     * VariationsHandler, CompanyReviewsHandler and ProductReviewsHandler, which gives four
     * separate data sources.
     */
    public static final ProductDetailsDataSource createProductDetailsDataSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the same client qualifier as the other catalog-backed definitions, and the
        // lookup fails at get time if no client is registered under that name.
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        CartRepository cartRepository = (CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        ProductWithQuantityProvider quantityProvider = (ProductWithQuantityProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductWithQuantityProvider.class), null, null);
        ProductDetailsMapper detailsMapper = (ProductDetailsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, null);
        ProductMapper2 productMapper = (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        VariationMapper variationMapper = (VariationMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(VariationMapper.class), null, null);
        FreeDeliveriesBlockMapper freeDeliveriesMapper = (FreeDeliveriesBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FreeDeliveriesBlockMapper.class), null, null);
        CompanyReviewMapper companyReviewMapper = (CompanyReviewMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyReviewMapper.class), null, null);
        // The region and currency providers are resolved unqualified, again on every data source
        // construction.
        UserRegionProvider regionProvider = (UserRegionProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRegionProvider.class), null, null);
        CurrencyProvider currencyProvider = (CurrencyProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CurrencyProvider.class), null, null);
        return new ProductDetailsDataSourceImpl(client, cartRepository, quantityProvider, detailsMapper, productMapper, variationMapper, freeDeliveriesMapper, companyReviewMapper, regionProvider, currencyProvider);
    }

    /**
     * Returns the DEFAULT constant instead of building a config, so every resolution yields the
     * same object even under the Factory kind.
     */
    public static final ProductsBlockConfig createProductsBlockConfig(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ProductsBlockConfig.DEFAULT;
    }

    /**
     * Builds a new RecommendedHorizontalProductBlockConfiguration around the localisation service;
     * productListParams places it second in the recommended loader's parameters.
     */
    public static final RecommendedHorizontalProductBlockConfiguration createRecommendedBlockConfiguration(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecommendedHorizontalProductBlockConfiguration((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Builds the source that graphProductsBlockParams places first in the graph block loader's
     * parameters, from the named catalog client and ProductMapper2.
     */
    public static final GraphProductsBlockSource createGraphProductsBlockSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ProductMapper2 productMapper = (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        return new GraphProductsBlockSource(client, productMapper);
    }

    /**
     * Builds the source that productListParams places first in the recommended loader's
     * parameters, from the same named client and ProductMapper2.
     */
    public static final GraphRecommendedProductsSource createRecommendedProductsSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ProductMapper2 productMapper = (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        return new GraphRecommendedProductsSource(client, productMapper);
    }

    /**
     * Builds the ProductDetailsStore that productDetailsController hands to the store factory as
     * its executor, and passes 36 constructor arguments. Three of them are ProductsBlockLoader
     * objects fetched by the same type with no qualifier. Only their parameter lambdas tell them
     * apart, so each loader's role rests entirely on those lambdas.
     */
    public static final ProductDetailsStore createProductDetailsExecutor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        ProductAnalyticsTracker tracker = (ProductAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
        PerformanceTracer tracer = (PerformanceTracer) $this$factory.get(Reflection.getOrCreateKotlinClass(PerformanceTracer.class), null, null);
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        // This data source is separate from the ones inside the variations presenter,
        // ProductReviewStore and ProductReviewStore3, which each resolve their own.
        ProductDetailsDataSource dataSource = (ProductDetailsDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsDataSource.class), null, null);
        // Each parameter lambda runs only when get evaluates it, and it resolves its source and
        // config from this same scope.
        Function0 graphBlockParams = () -> graphProductsBlockParams($this$factory);
        // graphBlockLoader receives a GraphProductsBlockSource and ProductsBlockConfig.DEFAULT as
        // its parameters.
        ProductsBlockLoader graphBlockLoader = (ProductsBlockLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductsBlockLoader.class), null, graphBlockParams);
        Function0 companyRelatedParams = () -> productCardParams($this$factory);
        // companyRelatedLoader receives a GraphProductRepository and a
        // CompanyRelatedProductsBlockConfig.
        ProductsBlockLoader companyRelatedLoader = (ProductsBlockLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductsBlockLoader.class), null, companyRelatedParams);
        Function0 recommendedParams = () -> productListParams($this$factory);
        // recommendedLoader receives a GraphRecommendedProductsSource and its horizontal block
        // configuration.
        ProductsBlockLoader recommendedLoader = (ProductsBlockLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductsBlockLoader.class), null, recommendedParams);
        SuspendAction3 suspendAction = (SuspendAction3) $this$factory.get(Reflection.getOrCreateKotlinClass(SuspendAction3.class), null, null);
        // Building the blocks builder also builds a FeatureToggleWrapper, two
        // ProductDetailsIntentHandler objects and its own block mappers. None of these is shared
        // with the deliveryBlocksMapper or blockMapper4 resolved next.
        ProductDetailsBlocksBuilder blocksBuilder = (ProductDetailsBlocksBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlocksBuilder.class), null, null);
        DeliveryBlocksMapper deliveryBlocksMapper = (DeliveryBlocksMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryBlocksMapper.class), null, null);
        ProductDetailsBlockMapper4 blockMapper4 = (ProductDetailsBlockMapper4) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper4.class), null, null);
        MapProductDetailsToCoreProductUseCase coreProductMapper = (MapProductDetailsToCoreProductUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(MapProductDetailsToCoreProductUseCase.class), null, null);
        ProductListMapper2 listMapper = (ProductListMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductListMapper2.class), null, null);
        CompanyInfoProvider companyInfoProvider = (CompanyInfoProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyInfoProvider.class), null, null);
        UserProvider userProvider = (UserProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UserProvider.class), null, null);
        ScreenNavigator navigator = (ScreenNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null);
        // From here on, handlers are requested by interface, and each resolves to the
        // implementation bound in declareDefinitions; for example, FavoritesHandler gives a
        // FavoritesIntentHandler.
        FavoritesHandler favoritesHandler = (FavoritesHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoritesHandler.class), null, null);
        ProductDetailsBlocksProvider blocksProvider = (ProductDetailsBlocksProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlocksProvider.class), null, null);
        GalleryIntentHandler galleryHandler = (GalleryIntentHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(GalleryIntentHandler.class), null, null);
        AddToCartHandler addToCartHandler = (AddToCartHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(AddToCartHandler.class), null, null);
        SegmentHandler segmentHandler = (SegmentHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentHandler.class), null, null);
        CrossNavigationHandler crossNavigationHandler = (CrossNavigationHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CrossNavigationHandler.class), null, null);
        VariationsHandler variationsHandler = (VariationsHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(VariationsHandler.class), null, null);
        CompareHandler compareHandler = (CompareHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CompareHandler.class), null, null);
        ProductStatusHandler statusHandler = (ProductStatusHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductStatusHandler.class), null, null);
        DeliveryOptionsHandler deliveryOptionsHandler = (DeliveryOptionsHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsHandler.class), null, null);
        ProductScreenHandler screenHandler = (ProductScreenHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductScreenHandler.class), null, null);
        OrdersHandler ordersHandler = (OrdersHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(OrdersHandler.class), null, null);
        CartHandler cartHandler = (CartHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CartHandler.class), null, null);
        // CheckoutIntentHandler is served by PaymentModel through its binding.
        CheckoutIntentHandler checkoutHandler = (CheckoutIntentHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CheckoutIntentHandler.class), null, null);
        ErrorReporter errorReporter = (ErrorReporter) $this$factory.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null);
        Function0 previouslyViewedParams = () -> productCardPresenterParams($this$factory);
        // The previously viewed loader gets a holder with one PreviouslyViewedBlockModel, built by
        // productCardPresenterParams.
        PreviouslyViewedBlockLoader previouslyViewedLoader = (PreviouslyViewedBlockLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(PreviouslyViewedBlockLoader.class), null, previouslyViewedParams);
        CompanyReviewsHandler companyReviewsHandler = (CompanyReviewsHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyReviewsHandler.class), null, null);
        ProductReviewsHandler productReviewsHandler = (ProductReviewsHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductReviewsHandler.class), null, null);
        // The argument order differs from the order of the get calls above: blocksProvider is
        // resolved after favoritesHandler but passed eleventh, and cartHandler is passed before
        // statusHandler although it is resolved later. Match any new argument to the constructor's
        // position, not to the order of the lookups.
        return new ProductDetailsStore(logger, tracker, tracer, featureToggle, idGenerator, dataSource, graphBlockLoader, companyRelatedLoader, recommendedLoader, suspendAction, blocksProvider, blocksBuilder, deliveryBlocksMapper, blockMapper4, coreProductMapper, listMapper, companyInfoProvider, userProvider, navigator, favoritesHandler, galleryHandler, addToCartHandler,
                segmentHandler, crossNavigationHandler, variationsHandler, compareHandler, cartHandler, statusHandler, deliveryOptionsHandler, screenHandler, ordersHandler, checkoutHandler, errorReporter, previouslyViewedLoader, companyReviewsHandler, productReviewsHandler);
    }

    /**
     * Builds the parameters for the graph block loader: a new GraphProductsBlockSource, followed
     * by ProductsBlockConfig, which resolves to the DEFAULT constant.
     */
    public static final ParametersHolder graphProductsBlockParams(Scope $this$single) {
        // Like the other parameter helpers, this resolves from the scope passed in, which is the
        // executor's own scope captured by the lambda.
        return ParametersHolderKt.parametersOf($this$single.get(Reflection.getOrCreateKotlinClass(GraphProductsBlockSource.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(ProductsBlockConfig.class), null, null));
    }
}
