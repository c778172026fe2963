/*
 * Declares the cart feature's Koin module and the functions its definitions call.
 * declareCartModule first hands the module to CartListModule.defineModule, then adds root-scope
 * definitions: factories build a new object on every lookup, singletons one shared object. The
 * named legacy store is the entry point: createLegacyCartListStore resolves the reducer, gateway
 * and view-model collaborators, and the StoreFactory later calls provideCartPresenter, which
 * resolves a CartListViewModel through createCartListViewModel. Below that, the single
 * CartRepositoryImpl serves CartListRepository and depends on CartApi, the shared products cache
 * and BasketCompanyRepository through UpdateBasketsInfoDelegate.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import com.arkivanov.mvikotlin.core.store.Executor;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListAction;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListViewModel;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListReducer;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListViewModel;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;

public abstract class CartModules {
    /**
     * cartModule passes false as createdAtStart, so the singletons declared below are created on
     * their first lookup rather than when Koin starts.
     */
    public static final Module cartModule() {
        // Builds the cart Koin module; the lambda body is declareCartModule.
        return ModuleDSLKt.module(false, moduleBuilder -> declareCartModule(moduleBuilder));
    }

    // Registers the legacy cart list store, its collaborators and the cart repositories.
    public static final Unit declareCartModule(Module moduleBuilder) {
        // A null module is rejected here, before CartListModule or any cart definition is
        // registered.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // CartListModule's definitions land in this same module, ahead of every cart definition
        // below.
        CartListModule.defineModule(moduleBuilder);
        // Store is a generic type, so this name is what tells the legacy cart list store apart
        // from any other Store definition; a caller resolves it with
        // get<Store>(named("LegacyCartListStore")) { parametersOf(payload) }.
        Qualifier legacyCartListStore = QualifierKt.named("LegacyCartListStore");
        Function2 cartListStoreFactory = (scope, parameters) -> createLegacyCartListStore((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        // Every definition in this method uses the root scope qualifier, so all of them live in
        // Koin's root scope rather than a custom scope.
        Qualifier qualifier = qualifierSource.getRootScopeQualifier();
        // This Kind.Factory value is reused for every non-singleton definition below;
        // Kind.Singleton is introduced further down for the cache and the repositories.
        Kind factoryKind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // BeanDefinition takes scope qualifier, primary type, optional name, the creating lambda,
        // kind and secondary types; only this store definition carries a name, all the others pass
        // null.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Store.class), legacyCartListStore, cartListStoreFactory, factoryKind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // FactoryInstanceFactory runs the lambda on every resolution; indexPrimaryType records it
        // in the module under its primary type and name, which is what makes it resolvable.
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition(moduleBuilder, factory);
        // The StoreFactory reaches this unnamed CartListViewModel definition through
        // provideCartPresenter; being a factory, it builds a new view model on each call.
        Function2 cartPresenterFactory = (scope, parameters) -> createCartListViewModel((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier2 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CartListViewModel.class), null, cartPresenterFactory, factoryKind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(factory2);
        new KoinDefinition(moduleBuilder, factory2);
        // CartRepositoryImpl and BasketCompanyRepository each resolve CartApi, and as a factory it
        // gives each of them a separate instance.
        Function2 catalogApiFactory = (scope, parameters) -> createCartApi((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier3 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CartApi.class), null, catalogApiFactory, factoryKind, secondaryTypes3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(factory3);
        new KoinDefinition(moduleBuilder, factory3);
        CartActionsFactory cartActionsFactory = new CartActionsFactory();
        Qualifier qualifier4 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(CartListGateway.class), null, cartActionsFactory, factoryKind, secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(factory4);
        // onOptions is given no options, so the definition keeps Koin's defaults; the
        // KoinDefinition it returns is not kept.
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory4), null);
        // This definition builds the CartAnalyticsTracker that createCartListViewModel resolves.
        CartAnalyticsTrackerFactory cartRepositoryFactory = new CartAnalyticsTrackerFactory();
        Qualifier qualifier5 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CartAnalyticsTracker.class), null, cartRepositoryFactory, factoryKind, secondaryTypes5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(factory5);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory5), null);
        // CartAnalyticsFactory supplies the CartMapper that CartSectionFactory needs for
        // CartRepositoryImpl.
        CartAnalyticsFactory cartAnalyticsFactory = new CartAnalyticsFactory();
        Qualifier qualifier6 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(CartMapper.class), null, cartAnalyticsFactory, factoryKind, secondaryTypes6);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(factory6);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory6), null);
        // CartPricesFactory supplies LegacyCartListMapper, which the tracker definition resolves,
        // so a new mapper is built for each tracker.
        CartPricesFactory cartPricesFactory = new CartPricesFactory();
        Qualifier qualifier7 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(LegacyCartListMapper.class), null, cartPricesFactory, factoryKind, secondaryTypes7);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType(factory7);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory7), null);
        // createCartListViewModel resolves CartSummaryRepository; as a factory it is rebuilt for
        // each view model.
        CartSummaryFactory cartSummaryFactory = new CartSummaryFactory();
        Qualifier qualifier8 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(CartSummaryRepository.class), null, cartSummaryFactory, factoryKind, secondaryTypes8);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(factory8);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory8), null);
        // createLegacyCartListStore resolves this reducer and passes it to StoreFactory.create.
        CartListFactory cartListFactory = new CartListFactory();
        Qualifier qualifier9 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(LegacyCartListReducer.class), null, cartListFactory, factoryKind, secondaryTypes9);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType(factory9);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory9), null);
        // PromoFactory takes nothing from the scope; the BasketCompanyRepository definition is the
        // one that resolves CartProductMapper.
        PromoFactory promoFactory = new PromoFactory();
        Qualifier qualifier10 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(CartProductMapper.class), null, promoFactory, factoryKind, secondaryTypes10);
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType(factory10);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory10), null);
        ProductsFactory productsFactory = new ProductsFactory();
        Qualifier qualifier11 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(BasketCompanyRepository.class), null, productsFactory, factoryKind, secondaryTypes11);
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(beanDefinition11);
        moduleBuilder.indexPrimaryType(factory11);
        // bind adds UpdateBasketsInfoDelegate as a secondary type, so CartSectionFactory's lookup
        // of UpdateBasketsInfoDelegate is answered by a new BasketCompanyRepository.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory11), null), Reflection.getOrCreateKotlinClass(UpdateBasketsInfoDelegate.class));
        CartCounterFactory cartCounterFactory = new CartCounterFactory();
        Qualifier qualifier12 = qualifierSource.getRootScopeQualifier();
        // From here on the definitions are singletons: Koin creates each once and returns that
        // same instance on every later lookup.
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(CartProductsCache.class), null, cartCounterFactory, singletonKind, secondaryTypes12);
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition12);
        moduleBuilder.indexPrimaryType(singleInstanceFactory);
        // Only a module built with createdAtStart true queues the singleton for eager creation;
        // cartModule passes false, so on that path this branch is skipped.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, singleInstanceFactory), null);
        CartSectionFactory cartSectionFactory = new CartSectionFactory();
        Qualifier qualifier13 = qualifierSource.getRootScopeQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(CartRepositoryImpl.class), null, cartSectionFactory, singletonKind, secondaryTypes13);
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition13);
        moduleBuilder.indexPrimaryType(singleInstanceFactory2);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceFactory2);
        }
        // The bind makes CartActionsFactory's CartListRepository lookup and a direct
        // CartRepositoryImpl lookup return the same single instance.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, singleInstanceFactory2), null), Reflection.getOrCreateKotlinClass(CartListRepository.class));
        // The MVI cart list (CartListModule2's store): the cart list query's repository is its
        // GetCartListFlowUseCase and its refresh (Resolver6), over one emitter of the loaded carts.
        SingleInstanceFactory cartListEmitterFactory = new SingleInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartListEmitter.class), null, (Function2) (scope, parameters) -> new CartListEmitter(), singletonKind, CollectionsKt.emptyList()));
        // The emitter is indexed without a KoinDefinition wrapper; indexing alone makes it
        // resolvable, and createCartListRepository looks it up.
        moduleBuilder.indexPrimaryType(cartListEmitterFactory);
        // createCartListRepository receives only the scope; the parameters holder Koin passes is
        // ignored.
        SingleInstanceFactory cartListRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartListRepositoryImpl.class), null, (Function2) (scope, parameters) -> createCartListRepository((Scope) scope), singletonKind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(cartListRepositoryFactory);
        KoinDefinition cartListRepositoryDefinition = new KoinDefinition(moduleBuilder, cartListRepositoryFactory);
        // Both bindings go through one SingleInstanceFactory, so resolving either interface
        // returns the same object as resolving CartListRepositoryImpl.
        DefinitionBindingKt.bind(cartListRepositoryDefinition, Reflection.getOrCreateKotlinClass(GetCartListFlowUseCase.class));
        DefinitionBindingKt.bind(cartListRepositoryDefinition, Reflection.getOrCreateKotlinClass(Resolver6.class));
        // The legacy cart screen's navigator is the app navigator, which AppModulesKt registers
        // as DefaultAppNavigator.
        Function2 cartNavigatorFactory = (scope, parameters) -> ((Scope) scope).get(Reflection.getOrCreateKotlinClass(DefaultAppNavigator.class), null, null);
        // This factory forwards each CartNavigator lookup to whatever DefaultAppNavigator
        // definition the scope holds and returns that object unchanged, so its lifetime follows
        // that definition rather than this factory kind.
        FactoryInstanceFactory cartNavigatorInstance = new FactoryInstanceFactory(new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartNavigator.class), null, cartNavigatorFactory, factoryKind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(cartNavigatorInstance);
        new KoinDefinition(moduleBuilder, cartNavigatorInstance);
        return Unit.INSTANCE;
    }

    /**
     * The caller must pass the initial payload as parameter 0; elementAt reads it as
     * LegacyCartListState.Payload, and resolution fails if it is missing. Collaborators come from
     * this scope, the LegacyCartListViewModel is constructed directly with CartListAction.Init,
     * and StoreFactory.create receives the name, autoInit true, the initial state, that view model
     * in the bootstrapper slot, a lambda supplying the executor, and the reducer.
     */
    public static final Store createLegacyCartListStore(Scope $this$factory, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        LegacyCartListState.Payload payload = (LegacyCartListState.Payload) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(LegacyCartListState.Payload.class));
        AppConfig applicationConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The initial state puts the payload first and starts in LOADING; the toolbar item is
        // Notification(0) when AppFlags.isEnabled returns true for the config, and the Chat item
        // otherwise.
        LegacyCartListState legacyCartListState = new LegacyCartListState(payload, null, true, false, false, null, null, AppFlags.isEnabled(applicationConfig) ? new LegacyCartListState.ToolbarItem.Notification(0) : LegacyCartListState.ToolbarItem.Chat.INSTANCE, LegacyCartListState.ScreenState.LOADING);
        LegacyCartListReducer reducer = (LegacyCartListReducer) $this$factory.get(Reflection.getOrCreateKotlinClass(LegacyCartListReducer.class), null, null);
        CartListGateway cartListGateway = (CartListGateway) $this$factory.get(Reflection.getOrCreateKotlinClass(CartListGateway.class), null, null);
        UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        ComponentHolder2 router = (ComponentHolder2) $this$factory.get(Reflection.getOrCreateKotlinClass(ComponentHolder2.class), null, null);
        // This is a second lookup of the same AppConfig; it is passed to the view model,
        // while the first one only picks the toolbar item.
        AppConfig applicationConfig2 = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        CheckoutEventDispatcher checkoutEventDispatcher = (CheckoutEventDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(CheckoutEventDispatcher.class), null, null);
        NodeVisitor nodeVisitor = (NodeVisitor) $this$factory.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null);
        ResultCallback9 resultCallback = (ResultCallback9) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, null);
        LegacyCartListViewModel viewModelFactory = new LegacyCartListViewModel(cartListGateway, userUseCase, router, applicationConfig2, checkoutEventDispatcher, nodeVisitor, resultCallback, CartListAction.Init.INSTANCE);
        // With autoInit true the store initialises as soon as it is created, and the executor
        // lambda resolves a new CartListViewModel each time the store invokes it.
        return storeFactory.create("LegacyCartListStore", true, legacyCartListState, viewModelFactory, () -> provideCartPresenter($this$factory), reducer);
    }

    /**
     * The cast to Executor holds only while CartListViewModel implements MVIKotlin's Executor;
     * otherwise the store's executor lookup fails with ClassCastException.
     */
    public static final Executor provideCartPresenter(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CartListViewModel.class), null, null);
    }

    /**
     * The lookup order differs from the constructor order (the user use case is passed before the
     * gateway, for instance), so keep the two lists in step when adding an argument.
     */
    public static final CartListViewModel createCartListViewModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        CartListGateway cartListGateway = (CartListGateway) $this$factory.get(Reflection.getOrCreateKotlinClass(CartListGateway.class), null, null);
        CartAnalyticsTracker cartAnalyticsTracker = (CartAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(CartAnalyticsTracker.class), null, null);
        UserUseCase userUseCase = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository checkoutSettings = (ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository.class), null, null);
        CartSummaryRepository cartSummaryRepository = (CartSummaryRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartSummaryRepository.class), null, null);
        UniqueIdListGenerator uniqueIdListGenerator = (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Performance performance = (Performance) $this$factory.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null);
        AppConfig applicationConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ProductBlockListener horizontalProductBlockDelegate = (ProductBlockListener) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductBlockListener.class), null, null);
        // Parameters are supplied as a function, so the PreviouslyViewedBlockModel is built only
        // when Koin resolves ReviewFormApi.
        Function0 emptyCartParameters = () -> createEmptyCartSource($this$factory);
        ReviewFormApi reviewFormApi = (ReviewFormApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewFormApi.class), null, emptyCartParameters);
        return new CartListViewModel(logger, userUseCase, cartListGateway, checkoutSettings, cartSummaryRepository, cartAnalyticsTracker, localisation, performance, applicationConfig, uniqueIdListGenerator, horizontalProductBlockDelegate, reviewFormApi);
    }

    /**
     * Wraps one PreviouslyViewedBlockModel, tagged EMPTY_CART as both list and screen source and
     * built with the scope's LocalisationService, in a ParametersHolder for ReviewFormApi's
     * definition.
     */
    public static final ParametersHolder createEmptyCartSource(Scope scope) {
        PreviouslyViewedBlockModel previouslyViewedBlockModel = new PreviouslyViewedBlockModel((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.EMPTY_CART, ScreenSource.EMPTY_CART, 0, true, false, 40, null);
        return ParametersHolderKt.parametersOf(previouslyViewedBlockModel);
    }

    /**
     * Builds the single CartListRepositoryImpl; its CartListMapper is constructed here with the
     * same logger instead of being resolved, so no other definition shares that mapper.
     */
    public static final CartListRepositoryImpl createCartListRepository(Scope scope) {
        ua.midanor.b2c.core.logger.Logger logger = (ua.midanor.b2c.core.logger.Logger) scope.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.logger.Logger.class), null, null);
        // CartListQuery reads the user's carts (self), so it goes through the user cabinet client.
        GraphNetworkClient graphClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("user_cabinet_graphql_client"), null);
        // The emitter resolved here is the singleton indexed in declareCartModule, and AsyncSource
        // comes from the scope unnamed.
        return new CartListRepositoryImpl((CartListEmitter) scope.get(Reflection.getOrCreateKotlinClass(CartListEmitter.class), null, null), (AsyncSource) scope.get(Reflection.getOrCreateKotlinClass(AsyncSource.class), null, null), graphClient, logger, new CartListMapper(logger));
    }

    /**
     * Combines two clients: the GraphNetworkClient registered under the catalog_graphql_client
     * name and the unnamed NetworkClient. If the scope has no GraphNetworkClient with that name,
     * resolution fails before CartApi is constructed.
     */
    public static final CartApi createCartApi(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier catalogGraphqlClient = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), catalogGraphqlClient, null);
        NetworkClient client = (NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        return new CartApi(graphClient, client);
    }
}
