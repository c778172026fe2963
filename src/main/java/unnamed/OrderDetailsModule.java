/*
 * Declares the Koin definitions for order details and holds the functions behind several of them.
 * newModule makes a module whose body is declareDefinitions. That method adds the checkout
 * definitions, then one singleton, then only factories, all in the root scope. Each definition
 * resolves its own dependencies from the scope when it is requested, so a definition may depend on
 * one registered later in the method. The store path runs from OrderDetailsStore, through the
 * Store named "OrderDetailsStore" that createOrderDetailsStore builds, to an
 * OrderDetailsViewModel2 executor that resolveDetailsStore makes per store.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.order.details.data.mapper.OrderDetailsMapper;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsAction;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsReducer;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsViewModel;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsViewModel2;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class OrderDetailsModule {

    /**
     * The false argument leaves the module's created-at-start flag off. The check in
     * declareDefinitions then does not queue the singleton, and it is built on first get.
     */
    public static final Module newModule() {
        return ModuleDSLKt.module(false, module -> declareDefinitions(module));
    }

    /**
     * Registers into the module passed in and returns Unit, so it can serve as the body of the
     * module lambda. The checkout definitions go into this same module before any of the ones
     * below.
     */
    public static final Unit declareDefinitions(Module newModule) {
        Intrinsics.checkNotNullParameter(newModule, "$this$module");
        CheckoutDependencyModulesKt.declareDefinitions(newModule);
        UserSessionFactory userSessionFactory = new UserSessionFactory();
        ScopeRegistry.Companion definitionRegistry = ScopeRegistry.Companion;
        // Every definition below uses the root scope qualifier, so all of them live in the root
        // scope.
        StringQualifier analyticsScope = definitionRegistry.getRootScopeQualifier();
        // Only PayPartsAnalytics is a singleton. Everything declared after
        // this point is a factory and is built fresh on each get.
        Kind singleton = Kind.Singleton;
        List analyticsTypes = CollectionsKt.emptyList();
        // UserSessionFactory builds PayPartsAnalytics. SingleInstanceFactory keeps the first
        // instance and returns it on later gets. The empty list binds no secondary types, so only
        // a lookup by PayPartsAnalytics itself finds this definition.
        BeanDefinition analyticsDefinition = new BeanDefinition(analyticsScope, Reflection.getOrCreateKotlinClass(PayPartsAnalytics.class), null, userSessionFactory, singleton, analyticsTypes);
        SingleInstanceFactory analyticsInstance = new SingleInstanceFactory(analyticsDefinition);
        // Indexing files the factory under its class and qualifier, which is the key that a get
        // looks up. Each definition below repeats this step.
        newModule.indexPrimaryType(analyticsInstance);
        // Eager creation is queued only when the module is created-at-start.
        if (newModule.get_createdAtStart()) {
            newModule.prepareForCreationAtStart(analyticsInstance);
        }
        // A null options block adds no options to this definition.
        OptionDSLKt.onOptions(new KoinDefinition(newModule, analyticsInstance), null);
        Function2 detailsStoreLambda = (scope, params) -> createDetailsStore((Scope) scope, (ParametersHolder) params);
        StringQualifier detailsStoreScope = definitionRegistry.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List detailsStoreTypes = CollectionsKt.emptyList();
        // OrderDetailsViewModel2 is a factory, so each get builds a new one from the dependencies
        // that createDetailsStore resolves. Every store built by createOrderDetailsStore therefore
        // gets its own executor.
        BeanDefinition beanDefinition = new BeanDefinition(detailsStoreScope, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel2.class), null, detailsStoreLambda, kind, detailsStoreTypes);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        newModule.indexPrimaryType(definitionFactory);
        new KoinDefinition(newModule, definitionFactory);
        // This qualifier must match the lookup used by callers. Without it, a plain Store
        // request would not find this definition.
        StringQualifier qualifier = QualifierKt.named("OrderDetailsStore");
        // As a factory, each request returns a new store with fresh state. The request must carry
        // the payload as parameter 0, because createOrderDetailsStore reads it there.
        Function2 lambda2 = (scope, params) -> createOrderDetailsStore((Scope) scope, (ParametersHolder) params);
        StringQualifier storeScope = definitionRegistry.getRootScopeQualifier();
        List storeTypes = CollectionsKt.emptyList();
        // The definition is registered under the generic Store type with the "OrderDetailsStore"
        // name. The same string is passed to storeFactory.create as the store's own name.
        BeanDefinition storeDefinition = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(Store.class), qualifier, lambda2, kind, storeTypes);
        FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeDefinition);
        newModule.indexPrimaryType(storeFactory);
        new KoinDefinition(newModule, storeFactory);
        // The screen's view model holds the named store; the payload parameters go on to it.
        Function2 storeViewModelLambda = (scope, params) -> new OrderDetailsStore((Store) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, () -> (ParametersHolder) params));
        // The caller's parameters pass unchanged to the named Store lookup, where
        // createOrderDetailsStore reads the payload at index 0. Asking for OrderDetailsStore
        // without a payload therefore fails.
        BeanDefinition storeViewModelDefinition = new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderDetailsStore.class), null, storeViewModelLambda, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory storeViewModelFactory = new FactoryInstanceFactory(storeViewModelDefinition);
        newModule.indexPrimaryType(storeViewModelFactory);
        new KoinDefinition(newModule, storeViewModelFactory);
        // The screen's company section, total button, review block and subscription banner take these through koinInject.
        // The price mapper's company actions read their texts through the localisation service.
        Function2 orderUtilsLambda = (scope, params) -> new OrderUtils((LocalisationService) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
        FactoryInstanceFactory orderUtilsFactory = new FactoryInstanceFactory(new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderUtils.class), null, orderUtilsLambda, kind, CollectionsKt.emptyList()));
        newModule.indexPrimaryType(orderUtilsFactory);
        new KoinDefinition(newModule, orderUtilsFactory);
        // OrderPriceMapper takes OrderUtils, which takes LocalisationService. Both are factories,
        // so each price mapper gets its own OrderUtils.
        Function2 priceMapperLambda = (scope, params) -> new OrderPriceMapper((OrderUtils) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OrderUtils.class), null, null));
        FactoryInstanceFactory priceMapperFactory = new FactoryInstanceFactory(new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderPriceMapper.class), null, priceMapperLambda, kind, CollectionsKt.emptyList()));
        newModule.indexPrimaryType(priceMapperFactory);
        new KoinDefinition(newModule, priceMapperFactory);
        // No definition below provides OrderActions. This get succeeds only if a loaded definition
        // elsewhere supplies it.
        Function2 totalMapperLambda = (scope, params) -> new OrderTotalUiMapper((OrderActions) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OrderActions.class), null, null));
        FactoryInstanceFactory totalMapperFactory = new FactoryInstanceFactory(new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderTotalUiMapper.class), null, totalMapperLambda, kind, CollectionsKt.emptyList()));
        newModule.indexPrimaryType(totalMapperFactory);
        new KoinDefinition(newModule, totalMapperFactory);
        // ReviewStateResolver and SubscriptionBannerChecker take no dependencies, like the two
        // mappers after them. Each injection gets a new instance.
        Function2 reviewStateLambda = (scope, params) -> new ReviewStateResolver();
        FactoryInstanceFactory reviewStateFactory = new FactoryInstanceFactory(new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewStateResolver.class), null, reviewStateLambda, kind, CollectionsKt.emptyList()));
        newModule.indexPrimaryType(reviewStateFactory);
        new KoinDefinition(newModule, reviewStateFactory);
        Function2 bannerCheckerLambda = (scope, params) -> new SubscriptionBannerChecker();
        FactoryInstanceFactory bannerCheckerFactory = new FactoryInstanceFactory(new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionBannerChecker.class), null, bannerCheckerLambda, kind, CollectionsKt.emptyList()));
        newModule.indexPrimaryType(bannerCheckerFactory);
        new KoinDefinition(newModule, bannerCheckerFactory);
        // The products section (OrderProductsContent) takes its source row and expand button mappers through koinInject.
        Function2 sourceRowMapperLambda = (scope, params) -> new SourceCompensationRowMapper();
        FactoryInstanceFactory sourceRowMapperFactory = new FactoryInstanceFactory(new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SourceCompensationRowMapper.class), null, sourceRowMapperLambda, kind, CollectionsKt.emptyList()));
        newModule.indexPrimaryType(sourceRowMapperFactory);
        new KoinDefinition(newModule, sourceRowMapperFactory);
        Function2 expansionButtonMapperLambda = (scope, params) -> new ExpansionButtonMapper();
        FactoryInstanceFactory expansionButtonMapperFactory = new FactoryInstanceFactory(new BeanDefinition(definitionRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExpansionButtonMapper.class), null, expansionButtonMapperLambda, kind, CollectionsKt.emptyList()));
        newModule.indexPrimaryType(expansionButtonMapperFactory);
        new KoinDefinition(newModule, expansionButtonMapperFactory);
        OrderDetailsRepositoryFactory orderDetailsRepositoryFactory = new OrderDetailsRepositoryFactory();
        StringQualifier repositoryScope = definitionRegistry.getRootScopeQualifier();
        List repositoryTypes = CollectionsKt.emptyList();
        // NetworkAwareRepository2 is the type that createDetailsStore asks for.
        // OrderDetailsRepositoryFactory builds it from the OrderDetailsRepository binding further
        // down and from NetworkReachability.
        BeanDefinition beanDefinition2 = new BeanDefinition(repositoryScope, Reflection.getOrCreateKotlinClass(NetworkAwareRepository2.class), null, orderDetailsRepositoryFactory, kind, repositoryTypes);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition2);
        newModule.indexPrimaryType(definitionFactory2);
        OptionDSLKt.onOptions(new KoinDefinition(newModule, definitionFactory2), null);
        OrderDetailsUseCaseFactory orderDetailsUseCaseFactory = new OrderDetailsUseCaseFactory();
        StringQualifier fetcherScope = definitionRegistry.getRootScopeQualifier();
        List fetcherTypes = CollectionsKt.emptyList();
        // ReceiptsFetcher, which createDetailsStore also requests, is built by
        // OrderDetailsUseCaseFactory from the PageFetcher below and NetworkReachability.
        BeanDefinition beanDefinition3 = new BeanDefinition(fetcherScope, Reflection.getOrCreateKotlinClass(ReceiptsFetcher.class), null, orderDetailsUseCaseFactory, kind, fetcherTypes);
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition3);
        newModule.indexPrimaryType(definitionFactory3);
        OptionDSLKt.onOptions(new KoinDefinition(newModule, definitionFactory3), null);
        Function2 lambda3 = (scope, params) -> createRemoteRepository((Scope) scope, (ParametersHolder) params);
        StringQualifier pageFetcherScope = definitionRegistry.getRootScopeQualifier();
        List pageFetcherTypes = CollectionsKt.emptyList();
        // PageFetcher is bound to the GraphReceiptsRepository that createRemoteRepository returns.
        // No secondary types are listed, so a request for GraphReceiptsRepository by its own class
        // finds nothing here.
        BeanDefinition beanDefinition4 = new BeanDefinition(pageFetcherScope, Reflection.getOrCreateKotlinClass(PageFetcher.class), null, lambda3, kind, pageFetcherTypes);
        FactoryInstanceFactory pageFetcherFactory = new FactoryInstanceFactory(beanDefinition4);
        newModule.indexPrimaryType(pageFetcherFactory);
        new KoinDefinition(newModule, pageFetcherFactory);
        Function2 lambda4 = (scope, params) -> createDataSource((Scope) scope, (ParametersHolder) params);
        StringQualifier dataSourceScope = definitionRegistry.getRootScopeQualifier();
        List dataSourceTypes = CollectionsKt.emptyList();
        // The OrderDetailsRepository key yields an OrderDetailsLoader.
        // OrderDetailsRepositoryFactory resolves this key to build the NetworkAwareRepository2
        // wrapper above.
        BeanDefinition beanDefinition5 = new BeanDefinition(dataSourceScope, Reflection.getOrCreateKotlinClass(OrderDetailsRepository.class), null, lambda4, kind, dataSourceTypes);
        FactoryInstanceFactory dataSourceFactory = new FactoryInstanceFactory(beanDefinition5);
        newModule.indexPrimaryType(dataSourceFactory);
        new KoinDefinition(newModule, dataSourceFactory);
        OrderDetailsMapperFactory orderDetailsMapperFactory = new OrderDetailsMapperFactory();
        StringQualifier mapperScope = definitionRegistry.getRootScopeQualifier();
        List mapperTypes = CollectionsKt.emptyList();
        // OrderDetailsMapper, built by OrderDetailsMapperFactory, feeds createDataSource. The
        // ReceiptsMapper below feeds createRemoteRepository.
        BeanDefinition beanDefinition6 = new BeanDefinition(mapperScope, Reflection.getOrCreateKotlinClass(OrderDetailsMapper.class), null, orderDetailsMapperFactory, kind, mapperTypes);
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(beanDefinition6);
        newModule.indexPrimaryType(definitionFactory4);
        OptionDSLKt.onOptions(new KoinDefinition(newModule, definitionFactory4), null);
        OrderDetailsLocalFactory orderDetailsLocalFactory = new OrderDetailsLocalFactory();
        StringQualifier localScope = definitionRegistry.getRootScopeQualifier();
        List localTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(localScope, Reflection.getOrCreateKotlinClass(ReceiptsMapper.class), null, orderDetailsLocalFactory, kind, localTypes);
        FactoryInstanceFactory localFactory = new FactoryInstanceFactory(beanDefinition7);
        newModule.indexPrimaryType(localFactory);
        OptionDSLKt.onOptions(new KoinDefinition(newModule, localFactory), null);
        return Unit.INSTANCE;
    }

    /**
     * Resolves every dependency from the requesting scope. Any type without a definition makes get
     * throw, and no view model is built.
     */
    public static final OrderDetailsViewModel2 createDetailsStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReceiptsFetcher and NetworkAwareRepository2 come from factories in declareDefinitions,
        // so each view model gets fresh instances of both, along with the PageFetcher and loader
        // chains behind them.
        ReceiptsFetcher fetcher = (ReceiptsFetcher) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ReceiptsFetcher.class), null, null);
        NetworkAwareRepository2 repository = (NetworkAwareRepository2) $this$factory.get(
                Reflection.getOrCreateKotlinClass(NetworkAwareRepository2.class), null, null);
        // GetHorizontalProductBlockUseCase is the only dependency that receives parameters, supplied lazily by
        // createStoreParams.
        GetHorizontalProductBlockUseCase catalogNavigator = (GetHorizontalProductBlockUseCase) $this$factory.get(
                Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class), null, () -> {
                    // The parameters are built during this get, so WishlistProductsDataSource is
                    // resolved from the same scope as the use case.
                    return createStoreParams($this$factory);
                });
        // PayPartsAnalytics is the singleton registered in declareDefinitions, so every view model
        // built here shares one instance.
        PayPartsAnalytics parts = (PayPartsAnalytics) $this$factory.get(
                Reflection.getOrCreateKotlinClass(PayPartsAnalytics.class), null, null);
        PopupService popupService = (PopupService) $this$factory.get(
                Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
        OrderDelegate storeUi = (OrderDelegate) $this$factory.get(
                Reflection.getOrCreateKotlinClass(OrderDelegate.class), null, null);
        ProductBlockListener productBlockListener = (ProductBlockListener) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ProductBlockListener.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) $this$factory.get(
                Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        LocalisationService localisationService = (LocalisationService) $this$factory.get(
                Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Logger logger = (Logger) $this$factory.get(
                Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        UserUseCase screenStateHolder = (UserUseCase) $this$factory.get(
                Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        CompaniesAuthorizationController notAuthorizedCompaniesUseCase = (CompaniesAuthorizationController) $this$factory.get(Reflection.getOrCreateKotlinClass(CompaniesAuthorizationController.class), null, null);
        PageLoader4 pageLoader = (PageLoader4) $this$factory.get(Reflection.getOrCreateKotlinClass(PageLoader4.class), null, null);
        // OrderDetailMapper is a different type from the OrderDetailsMapper registered in
        // declareDefinitions.
        OrderDetailMapper orderDetailMapper = (OrderDetailMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderDetailMapper.class), null, null);
        // The argument order differs from the order of the gets: catalogNavigator goes second and
        // repository third. Any reordering must follow the constructor, not the lines above.
        return new OrderDetailsViewModel2(fetcher, catalogNavigator, repository, parts, popupService, storeUi, productBlockListener, featureToggle, localisationService, logger, screenStateHolder, notAuthorizedCompaniesUseCase, pageLoader, orderDetailMapper);
    }

    /**
     * Parameters for GetHorizontalProductBlockUseCase are the wishlist data source plus an accessories block
     * config tagged with the order details source for both list and screen analytics.
     */
    public static final ParametersHolder createStoreParams(Scope $this$factory) {
        // Position is what the consumer relies on: index 0 holds the wishlist data source and
        // index 1 the configuration. A definition that reads them by index depends on this order.
        return ParametersHolderKt.parametersOf($this$factory.get(Reflection.getOrCreateKotlinClass(WishlistProductsDataSource.class), null, null), new MultipleProductAccessoriesBlockConfiguration(ListViewedSource.ORDER_DETAILS, ScreenSource.ORDER_DETAILS));
    }

    public static final Store createOrderDetailsStore(
            Scope $this$factory,
            ParametersHolder $dstr$payload) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$payload, "<destruct>");
        // The payload must be parameter 0 and of type Payload. A request with no parameters, or
        // with something else first, throws here.
        OrderDetailsState.Payload payload = (OrderDetailsState.Payload) $dstr$payload.elementAt(0,
                Reflection.getOrCreateKotlinClass(OrderDetailsState.Payload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(
                Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        OrderDetailsState defaultState = new OrderDetailsState(null, payload, 1, null);
        OrderDetailsReducer reducer = new OrderDetailsReducer();
        ProductReviewLikesManager productReviewLikesManager = (ProductReviewLikesManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null);
        NodeVisitor nodeVisitor = (NodeVisitor) $this$factory.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null);
        // InitById copies the order id, source and open-payment flag from the payload. The
        // one-element array goes to OrderDetailsViewModel, which the create call below passes as
        // the bootstrapper.
        OrderDetailsAction.InitById initAction = new OrderDetailsAction.InitById(payload.getOrderId(), payload.getSource(), payload.getOpenPaymentFlowOnStart());
        OrderDetailsAction[] actions = new OrderDetailsAction[]{initAction};
        OrderDetailsViewModel viewModel = new OrderDetailsViewModel(productReviewLikesManager, nodeVisitor, actions);
        // The true argument is autoInit, so the store initialises on creation and runs the
        // bootstrapper without a separate init call. When the store needs its executor, the lambda
        // calls resolveDetailsStore with this scope.
        return storeFactory.create("OrderDetailsStore", true, defaultState, viewModel, () -> resolveDetailsStore($this$factory), reducer);
    }

    /**
     * Resolves the view model factory and exposes it as the store's executor.
     */
    public static final Executor resolveDetailsStore(Scope $this$get$iv) {
        // OrderDetailsViewModel2 is a factory, so each store gets a new instance. It must be an
        // Executor, or this cast throws ClassCastException while the store is being built.
        return (Executor) $this$get$iv.get(Reflection.getOrCreateKotlinClass(OrderDetailsViewModel2.class), null, null);
    }

    /**
     * Each call builds a new PageFetcher, which ReceiptsFetcher requests through
     * OrderDetailsUseCaseFactory.
     */
    public static final PageFetcher createRemoteRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the GraphNetworkClient registered under this name is used. An unqualified client
        // definition does not satisfy this lookup.
        StringQualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient graphClient = (GraphNetworkClient) $this$factory.get(
                Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        ReceiptsMapper mapper = (ReceiptsMapper) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ReceiptsMapper.class), null, null);
        // The PageFetcher is a GraphReceiptsRepository that pairs that client with ReceiptsMapper.
        return new GraphReceiptsRepository(graphClient, mapper);
    }

    public static final OrderDetailsRepository createDataSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same named client as createRemoteRepository, paired here with
        // OrderDetailsMapper inside an OrderDetailsLoader.
        StringQualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient graphClient = (GraphNetworkClient) $this$factory.get(
                Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        OrderDetailsMapper mapper = (OrderDetailsMapper) $this$factory.get(
                Reflection.getOrCreateKotlinClass(OrderDetailsMapper.class), null, null);
        return new OrderDetailsLoader(graphClient, mapper);
    }
}
