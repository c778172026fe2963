/*
 * Declares the main screen's dependency graph as a Koin module. createModule hands defineModule to
 * Koin's module builder, and defineModule registers 24 definitions at the root scope: 21
 * factories, which build a new object on every lookup, and 3 singletons (UnitSignal, ResultMapper9
 * and MainScreenAnalytics), which are built once and then shared. The other static methods are the
 * bodies of those definitions and the parameter builders they hand to scope.get. Nothing is
 * constructed while the module is defined; construction happens only when a type is resolved, so
 * definitions may refer to each other in any declaration order.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.dsl.DefinitionBindingKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

/**
 * Holds only static members and, being abstract, is never instantiated.
 */
public abstract class MainScreenModuleKt {
    /**
     * The false argument turns off eager creation for the module, and that choice is what the
     * get_createdAtStart checks inside defineModule later read.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, given0 -> defineModule((Module) given0));
    }

    /**
     * Runs as the receiver lambda of the module builder and registers every definition into the
     * given module; it returns Unit only to fit the Kotlin function type the builder expects.
     */
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReceiverChecksKt.requireReceiver(module);
        // Every registration below follows the same steps: make the body function, build a
        // BeanDefinition for the root scope with no qualifier and an empty secondary-type list,
        // wrap it in an instance factory, then index it by its primary type.
        ServiceDefinitionA mainPageWelcomeFactory = new ServiceDefinitionA();
        // The root scope qualifier makes the definition resolvable from the root scope rather than
        // from a custom scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This one Factory kind value is reused by every factory definition in the method; kind1
        // plays the same role for the three singletons.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The KClass given here is the primary lookup key, so a lookup of MainPageWelcomeHandler
        // itself reaches this definition; the bind below adds a second key.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MainPageWelcomeHandler.class), null, mainPageWelcomeFactory, kind, list);
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        // Without indexPrimaryType the definition would exist but could not be found by any
        // lookup.
        module.indexPrimaryType(factoryAdapter);
        // Binding PaymentEventListener lets createMainPageViewModel request the handler through
        // that interface; dropping this bind makes that lookup fail at resolution time.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter), null), Reflection.getOrCreateKotlinClass(PaymentEventListener.class));
        ServiceDefinitionB billboardFactory = new ServiceDefinitionB();
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(BillboardPresenter.class), null, billboardFactory, kind, list1);
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(factoryAdapter2);
        // Same pattern: BillboardPresenter is also reachable as LocationEventCallbacks, the type
        // the view model asks for.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter2), null), Reflection.getOrCreateKotlinClass(LocationEventCallbacks.class));
        ServiceDefinitionC orderFactory = new ServiceDefinitionC();
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CartBlockDelegate.class), null, orderFactory, kind, list2);
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factoryAdapter3);
        // CartBlockDelegate is also exposed as OrderEventListener, which is how
        // createMainPageViewModel receives it.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter3), null), Reflection.getOrCreateKotlinClass(OrderEventListener.class));
        ServiceDefinitionD categoryFactory = new ServiceDefinitionD();
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(RecommendedCategoriesBlock.class), null, categoryFactory, kind, list3);
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryAdapter4);
        // RecommendedCategoriesBlock is also exposed as NodeEventListener for the view model.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter4), null), Reflection.getOrCreateKotlinClass(NodeEventListener.class));
        ServiceDefinitionE unpaidFactory = new ServiceDefinitionE();
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(UnpaidOrderBlockHandler.class), null, unpaidFactory, kind, list4);
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factoryAdapter5);
        // UnpaidOrderBlockHandler is also exposed as UnpaidOrderBlockContract for the view model.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter5), null), Reflection.getOrCreateKotlinClass(UnpaidOrderBlockContract.class));
        ServiceDefinitionF customerProtectionFactory = new ServiceDefinitionF();
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CustomerProtectionSection.class), null, customerProtectionFactory, kind, list5);
        FactoryInstanceFactory factoryAdapter6 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factoryAdapter6);
        // CustomerProtectionSection is also exposed as ResultCallback8; this is the last of the
        // six definitions that get a secondary type.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter6), null), Reflection.getOrCreateKotlinClass(ResultCallback8.class));
        // From here on the bodies are static methods of this class wrapped in lambdas; the lambda
        // only casts Koin's untyped scope and parameter arguments.
        Function2 reviewFormFactory = (given0, given1) -> createReviewFormBlock((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(ReviewFormBlock.class), null, reviewFormFactory, kind, list6);
        FactoryInstanceFactory factoryAdapter7 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factoryAdapter7);
        // The wrapper is built and dropped: registration already happened in indexPrimaryType, and
        // no extra type is bound.
        new KoinDefinition(module, factoryAdapter7);
        Function2 companyContactFactory = (given0, given1) -> createCompanyContactBlock((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(CompanyContactBlock.class), null, companyContactFactory, kind, list7);
        FactoryInstanceFactory factoryAdapter8 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(factoryAdapter8);
        new KoinDefinition(module, factoryAdapter8);
        // Registered only under ResultListener3, while createBlockAdapter returns a
        // DelegatingBlockExecutor, so lookups must use the ResultListener3 type.
        Function2 viewedFactory = (given0, given1) -> createBlockAdapter((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(ResultListener3.class), null, viewedFactory, kind, list8);
        FactoryInstanceFactory factoryAdapter9 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factoryAdapter9);
        new KoinDefinition(module, factoryAdapter9);
        Function2 recommendedFactory = (given0, given1) -> createPromoDeliveryBlock((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(PromoDeliveryBlock.class), null, recommendedFactory, kind, list9);
        FactoryInstanceFactory factoryAdapter10 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(factoryAdapter10);
        new KoinDefinition(module, factoryAdapter10);
        Function2 similarProductsFactory = (given0, given1) -> createSimilarProductsBlock((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(SimilarProductsBlock.class), null, similarProductsFactory, kind, list10);
        FactoryInstanceFactory factoryAdapter11 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(factoryAdapter11);
        new KoinDefinition(module, factoryAdapter11);
        Function2 messageSinkFactory = (given0, given1) -> createMessageSink((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(MessageSink.class), null, messageSinkFactory, kind, list11);
        FactoryInstanceFactory factoryAdapter12 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(factoryAdapter12);
        new KoinDefinition(module, factoryAdapter12);
        // First singleton: one UnitSignal is shared by MainPageViewModel and by the CartViewModel
        // built inside the page store, so both work on the same signal object.
        ServiceDefinitionG unitSignalFactory = new ServiceDefinitionG();
        Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List list12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(UnitSignal.class), null, unitSignalFactory, kind1, list12);
        // SingleInstanceFactory keeps the first created value and hands it to later lookups,
        // unlike FactoryInstanceFactory, which calls the body every time.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition12);
        module.indexPrimaryType(singleFactory);
        // Eager creation is queued only when the module was built with createdAtStart true; with
        // createModule passing false this branch does not run.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, singleFactory), null);
        // Resolving the view model pulls in most other definitions of this module, so one lookup
        // triggers a cascade of nested factory builds.
        Function2 mainPageFactory = (given0, given1) -> createMainPageViewModel((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(MainPageViewModel.class), null, mainPageFactory, kind, list13);
        FactoryInstanceFactory factoryAdapter13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(factoryAdapter13);
        new KoinDefinition(module, factoryAdapter13);
        // The page store is registered under the "MainPageStore" name; lookups of Store must
        // pass this qualifier to reach it.
        Qualifier mainPageStoreQualifier = QualifierKt.named("MainPageStore");
        // The store body resolves MainPageViewModel again as its executor, so the store and the
        // view model are wired through this module in both directions.
        Function2 mainPageStoreFactory = (given0, given1) -> createMainPageStore((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list14 = CollectionsKt.emptyList();
        // The named qualifier goes in the third constructor argument, so the store is keyed by
        // Store together with that name.
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(Store.class), mainPageStoreQualifier, mainPageStoreFactory, kind, list14);
        FactoryInstanceFactory factoryAdapter14 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(factoryAdapter14);
        new KoinDefinition(module, factoryAdapter14);
        // Stateless mapper with no dependencies; a new one is made on each lookup, including the
        // one inside createCatalogGateway.
        Function2 recommendedCategoriesMapperFactory = (given0, given1) -> createRecommendedCategoriesMapper((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list15 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(RecommendedCategoriesMapper.class), null, recommendedCategoriesMapperFactory, kind, list15);
        FactoryInstanceFactory factoryAdapter15 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(factoryAdapter15);
        new KoinDefinition(module, factoryAdapter15);
        // Registered as RecommendedCategoriesGateway, the type ServiceDefinitionD resolves, while
        // the concrete object returned is a RecommendedCategoriesRepository.
        Function2 recommendedCategoriesGatewayFactory = (given0, given1) -> createCatalogGateway((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list16 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(RecommendedCategoriesGateway.class), null, recommendedCategoriesGatewayFactory, kind, list16);
        FactoryInstanceFactory factoryAdapter16 = new FactoryInstanceFactory(beanDefinition16);
        module.indexPrimaryType(factoryAdapter16);
        new KoinDefinition(module, factoryAdapter16);
        Function2 catalogClientFactory = (given0, given1) -> createCatalogClient((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list17 = CollectionsKt.emptyList();
        // Second singleton: the GraphItemsRepository behind ResultMapper9 is built once and reused
        // by every BillboardPresenter.
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(ResultMapper9.class), null, catalogClientFactory, kind1, list17);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(beanDefinition17);
        module.indexPrimaryType(singleFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory2);
        }
        new KoinDefinition(module, singleFactory2);
        // ProductAnalyticsMapper is consumed by createCartAnalyticsTracker below.
        Function2 analyticsMapperFactory = (given0, given1) -> createProductAnalyticsMapper((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list18 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(ProductAnalyticsMapper.class), null, analyticsMapperFactory, kind, list18);
        FactoryInstanceFactory factoryAdapter17 = new FactoryInstanceFactory(beanDefinition18);
        module.indexPrimaryType(factoryAdapter17);
        new KoinDefinition(module, factoryAdapter17);
        // CartAnalyticsTracker is consumed by createMainScreenAnalytics; the object returned for
        // it is a CartAnalyticsTracker3.
        Function2 cartAnalyticsTrackerFactory = (given0, given1) -> createCartAnalyticsTracker((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list19 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(CartAnalyticsTracker.class), null, cartAnalyticsTrackerFactory, kind, list19);
        FactoryInstanceFactory factoryAdapter18 = new FactoryInstanceFactory(beanDefinition19);
        module.indexPrimaryType(factoryAdapter18);
        new KoinDefinition(module, factoryAdapter18);
        // ListEventListener and the ActionListener2 below both feed MainScreenAnalytics and both
        // wrap PromAnalytics.
        Function2 listEventListenerFactory = (given0, given1) -> createListEventListener((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list20 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(ListEventListener.class), null, listEventListenerFactory, kind, list20);
        FactoryInstanceFactory factoryAdapter19 = new FactoryInstanceFactory(beanDefinition20);
        module.indexPrimaryType(factoryAdapter19);
        new KoinDefinition(module, factoryAdapter19);
        Function2 actionListenerFactory = (given0, given1) -> createActionListener((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list21 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(ActionListener2.class), null, actionListenerFactory, kind, list21);
        FactoryInstanceFactory factoryAdapter20 = new FactoryInstanceFactory(beanDefinition21);
        module.indexPrimaryType(factoryAdapter20);
        new KoinDefinition(module, factoryAdapter20);
        Function2 analyticsFactory = (given0, given1) -> createMainScreenAnalytics((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list22 = CollectionsKt.emptyList();
        // Third singleton: because MainScreenAnalytics is built only once, the factories it
        // depends on run only during that first build and their results stay inside the shared
        // instance.
        BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(MainScreenAnalytics.class), null, analyticsFactory, kind1, list22);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory(beanDefinition22);
        module.indexPrimaryType(singleFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory3);
        }
        new KoinDefinition(module, singleFactory3);
        // FreeDeliveryMapper and MainScreenAnalytics are the only dependencies of
        // MainPageWelcomeHandler that this module defines itself.
        Function2 freeDeliveryMapperFactory = (given0, given1) -> createFreeDeliveryMapper((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list23 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(FreeDeliveryMapper.class), null, freeDeliveryMapperFactory, kind, list23);
        FactoryInstanceFactory factoryAdapter21 = new FactoryInstanceFactory(beanDefinition23);
        module.indexPrimaryType(factoryAdapter21);
        new KoinDefinition(module, factoryAdapter21);
        // Returning Unit.INSTANCE completes the builder lambda; the module has no other output.
        return Unit.INSTANCE;
    }

    /**
     * Resolves ProductBlockProvider with a deferred parameter set and wraps it in a
     * DelegatingBlockExecutor; the incoming parameters are checked for null but otherwise unused.
     */
    public static final ResultListener3 createBlockAdapter(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin calls this supplier only while resolving ProductBlockProvider, so the
        // LocalisationService lookup inside it happens at that point, not when the lambda is made.
        Function0 params = () -> createBlockParams(scope);
        ProductBlockProvider provider = (ProductBlockProvider) scope.get(Reflection.getOrCreateKotlinClass(ProductBlockProvider.class), null, params);
        return new DelegatingBlockExecutor(provider);
    }

    /**
     * Builds a DeliveryProductsListModel tagged with the main-screen list and screen sources and
     * wraps it as the single Koin parameter; the other parameter builders repeat this shape with
     * their own model class.
     */
    public static final ParametersHolder createBlockParams(Scope scope) {
        return ParametersHolderKt.parametersOf(new DeliveryProductsListModel((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.MAIN_SCREEN,
                ScreenSource.MAIN_SCREEN, 0, false, false, 56, null));
    }

    /**
     * Same pattern as createBlockAdapter: PromoDeliveryBlockHandler is resolved with a
     * PromoDeliveryListModel parameter and wrapped in PromoDeliveryBlockImpl.
     */
    public static final PromoDeliveryBlock createPromoDeliveryBlock(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 params = () -> createPromoDeliveryParams(scope);
        PromoDeliveryBlockHandler handler = (PromoDeliveryBlockHandler) scope.get(Reflection.getOrCreateKotlinClass(PromoDeliveryBlockHandler.class), null, params);
        return new PromoDeliveryBlockImpl(handler);
    }

    public static final ParametersHolder createPromoDeliveryParams(Scope scope) {
        return ParametersHolderKt.parametersOf(new PromoDeliveryListModel((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.MAIN_SCREEN,
                ScreenSource.MAIN_SCREEN, 0, false, false, 56, null));
    }

    /**
     * ScreenCallbacks is resolved with a CartSimilarProductsSection parameter, and the result is
     * wrapped in SimilarProductsBlockExecutor and returned as SimilarProductsBlock.
     */
    public static final SimilarProductsBlock createSimilarProductsBlock(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 params = () -> createSimilarProductsParams(scope);
        ScreenCallbacks callbacks = (ScreenCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ScreenCallbacks.class), null, params);
        return new SimilarProductsBlockExecutor(callbacks);
    }

    public static final ParametersHolder createSimilarProductsParams(Scope scope) {
        return ParametersHolderKt.parametersOf(new CartSimilarProductsSection((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.MAIN_SCREEN,
                ScreenSource.MAIN_SCREEN, 0, false, false, 56, null));
    }

    /**
     * ResultHandler is resolved with a LowestPriceProductsState parameter and wrapped in
     * ResultHandlerImpl, which callers receive as MessageSink.
     */
    public static final MessageSink createMessageSink(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 params = () -> createMessageSinkParams(scope);
        ResultHandler handler = (ResultHandler) scope.get(Reflection.getOrCreateKotlinClass(ResultHandler.class), null, params);
        return new ResultHandlerImpl(handler);
    }

    public static final ParametersHolder createMessageSinkParams(Scope scope) {
        return ParametersHolderKt.parametersOf(new LowestPriceProductsState((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.MAIN_SCREEN,
                ScreenSource.MAIN_SCREEN, 0, false, false, 56, null));
    }

    /**
     * Every call builds a new view model and, since most of its collaborators are factory
     * definitions, new blocks along with it; only the singletons, such as UnitSignal and
     * MainScreenAnalytics, are shared between view models.
     */
    public static final MainPageViewModel createMainPageViewModel(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The presenter is used twice: here to create the review store, and later inside the
        // deferred show action.
        AskReviewBlockPresenter askReview = (AskReviewBlockPresenter) scope.get(Reflection.getOrCreateKotlinClass(AskReviewBlockPresenter.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        LocalisationService localisation = (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        MainScreenAnalytics analytics = (MainScreenAnalytics) scope.get(Reflection.getOrCreateKotlinClass(MainScreenAnalytics.class), null, null);
        UnitSignal signal = (UnitSignal) scope.get(Reflection.getOrCreateKotlinClass(UnitSignal.class), null, null);
        Performance performance = (Performance) scope.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null);
        PopupService popupService = (PopupService) scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
        ViewedProductsRepository viewedProductsRepository = (ViewedProductsRepository) scope.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
        AskReviewBlockSource source = AskReviewBlockSource.MAIN;
        // A new review store is created per view model, so two view models never share review
        // state.
        Store stateStore = askReview.createStore(source, new ReviewBlockEvent.VisibilityEvent(true), new ReviewBlockEvent.SourceEvent(source, null, true));
        // The view model reaches that store only through this StoreDispatcher.
        StoreDispatcher dispatcher = new StoreDispatcher(stateStore);
        // These lookups use the secondary types bound in defineModule rather than the concrete
        // classes, and each one yields a freshly built block.
        PaymentEventListener welcome = (PaymentEventListener) scope.get(Reflection.getOrCreateKotlinClass(PaymentEventListener.class), null, null);
        LocationEventCallbacks location = (LocationEventCallbacks) scope.get(Reflection.getOrCreateKotlinClass(LocationEventCallbacks.class), null, null);
        OrderEventListener order = (OrderEventListener) scope.get(Reflection.getOrCreateKotlinClass(OrderEventListener.class), null, null);
        NodeEventListener node = (NodeEventListener) scope.get(Reflection.getOrCreateKotlinClass(NodeEventListener.class), null, null);
        UnpaidOrderBlockContract unpaid = (UnpaidOrderBlockContract) scope.get(Reflection.getOrCreateKotlinClass(UnpaidOrderBlockContract.class), null, null);
        ResultCallback8 callback = (ResultCallback8) scope.get(Reflection.getOrCreateKotlinClass(ResultCallback8.class), null, null);
        // HorizontalProductBlockDelegate, like Performance, PopupService and UserUseCase, has no
        // definition in this module, so some other loaded module must define it or scope.get
        // throws.
        HorizontalProductBlockDelegate horizontal = (HorizontalProductBlockDelegate) scope.get(Reflection.getOrCreateKotlinClass(HorizontalProductBlockDelegate.class), null, null);
        ReviewFormBlock reviewForm = (ReviewFormBlock) scope.get(Reflection.getOrCreateKotlinClass(ReviewFormBlock.class), null, null);
        SimilarProductsBlock similar = (SimilarProductsBlock) scope.get(Reflection.getOrCreateKotlinClass(SimilarProductsBlock.class), null, null);
        PromoDeliveryBlock promoBlock = (PromoDeliveryBlock) scope.get(Reflection.getOrCreateKotlinClass(PromoDeliveryBlock.class), null, null);
        CompanyContactBlock companyContact = (CompanyContactBlock) scope.get(Reflection.getOrCreateKotlinClass(CompanyContactBlock.class), null, null);
        ResultListener3 resultListener = (ResultListener3) scope.get(Reflection.getOrCreateKotlinClass(ResultListener3.class), null, null);
        MessageSink messageSink = (MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        // The lambda defers show(MAIN) until the view model invokes the action, so nothing is
        // shown while the view model is being built.
        Function0 askReviewAction = () -> showAskReview(askReview);
        // Arguments are positional and follow the constructor, not the lookup order above; for
        // example askReviewAction goes sixth and dispatcher ninth.
        return new MainPageViewModel(featureToggle, localisation, analytics, signal, performance, askReviewAction, popupService, viewedProductsRepository, dispatcher, userUseCase, welcome, location, order, node, unpaid, callback, reviewForm, horizontal, similar, promoBlock, companyContact, resultListener, messageSink);
    }

    /**
     * Returns Unit so the call fits the Function0 the view model receives.
     */
    public static final Unit showAskReview(AskReviewBlockPresenter askReview) {
        askReview.show(AskReviewBlockSource.MAIN);
        return Unit.INSTANCE;
    }

    /**
     * Builds the MVIKotlin store through the resolved StoreFactory. In create's parameter order,
     * the CartViewModel fills the bootstrapper slot, the lambda is the executor factory and
     * MainPageStoreOptions is the reducer.
     */
    public static final Store createMainPageStore(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Every explicit field of the starting state is passed as null.
        MainPageState state = new MainPageState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                32767, null);
        MainPageStoreOptions options = new MainPageStoreOptions();
        // The store name matches the qualifier string used at registration, and autoInit true asks
        // the store to initialise itself during create; CartViewModel gets twelve resolved
        // collaborators plus CartAction2.Companion.INSTANCE.
        return storeFactory.create("MainPageStore", true, state,
                new CartViewModel((UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (CartRepository5) scope.get(Reflection.getOrCreateKotlinClass(CartRepository5.class), null, null),
                (UnitSignal) scope.get(Reflection.getOrCreateKotlinClass(UnitSignal.class), null, null),
                (NodeVisitor) scope.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null),
                (ResultCallback9) scope.get(Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, null), (ActionListener5) scope.get(Reflection.getOrCreateKotlinClass(ActionListener5.class), null, null),
                (CartComplimentaryHorizontalProductBlockBootstrapperDelegate) scope.get(Reflection.getOrCreateKotlinClass(CartComplimentaryHorizontalProductBlockBootstrapperDelegate.class), null, null), (UnpaidOrderBlockInteractor) scope.get(Reflection.getOrCreateKotlinClass(UnpaidOrderBlockInteractor.class), null, null),
                (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null),
                (WebViewObserver) scope.get(Reflection.getOrCreateKotlinClass(WebViewObserver.class), null, null),
                (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (Performance) scope.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null), CartAction2.Companion.INSTANCE), () -> resolvePageStoreParent(scope), options);
    }

    /**
     * Executor factory for the page store: each call resolves a new MainPageViewModel, because
     * that definition is a factory, and casts it to Executor, so the view model class has to be an
     * MVIKotlin Executor.
     */
    public static final Executor resolvePageStoreParent(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(MainPageViewModel.class), null, null);
    }

    public static final RecommendedCategoriesMapper createRecommendedCategoriesMapper(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecommendedCategoriesMapper();
    }

    /**
     * Builds the repository behind RecommendedCategoriesGateway from the named catalog client, a
     * fresh mapper, ViewedProductsRepository and CheckoutLocale.
     */
    public static final RecommendedCategoriesGateway createCatalogGateway(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The GraphQL client is looked up by the catalog_graphql_client name, and an unqualified
        // lookup would not match a definition registered under that name.
        Qualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        RecommendedCategoriesMapper mapper = (RecommendedCategoriesMapper) scope.get(Reflection.getOrCreateKotlinClass(RecommendedCategoriesMapper.class), null, null);
        ViewedProductsRepository viewed = (ViewedProductsRepository) scope.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
        CheckoutLocale locale = (CheckoutLocale) scope.get(Reflection.getOrCreateKotlinClass(CheckoutLocale.class), null, null);
        return new RecommendedCategoriesRepository(client, mapper, viewed, locale);
    }

    /**
     * Body of the ResultMapper9 singleton; it runs once per Koin instance and wraps the same named
     * catalog client in a GraphItemsRepository.
     */
    public static final ResultMapper9 createCatalogClient(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new GraphItemsRepository(client);
    }

    public static final ProductAnalyticsMapper createProductAnalyticsMapper(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductAnalyticsMapper();
    }

    /**
     * Combines PromAnalytics with the ProductAnalyticsMapper factory defined above into a new
     * CartAnalyticsTracker3.
     */
    public static final CartAnalyticsTracker createCartAnalyticsTracker(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CartAnalyticsTracker3((PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (ProductAnalyticsMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsMapper.class), null, null));
    }

    /**
     * Wraps PromAnalytics in a new ListEventListenerImpl on each lookup.
     */
    public static final ListEventListener createListEventListener(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListEventListenerImpl((PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    /**
     * Wraps PromAnalytics in a new ActionListener2Impl on each lookup.
     */
    public static final ActionListener2 createActionListener(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActionListener2Impl((PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    /**
     * Body of the MainScreenAnalytics singleton; it combines PromAnalytics and
     * CartAnalyticsTrackerPlaceholder with three factory-built helpers, and since it runs once,
     * those helpers are shared through the single instance.
     */
    public static final MainScreenAnalytics createMainScreenAnalytics(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MainScreenAnalytics((PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (CartAnalyticsTrackerPlaceholder) scope.get(Reflection.getOrCreateKotlinClass(CartAnalyticsTrackerPlaceholder.class), null, null), (CartAnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(CartAnalyticsTracker.class), null, null),
                (ListEventListener) scope.get(Reflection.getOrCreateKotlinClass(ListEventListener.class), null, null), (ActionListener2) scope.get(Reflection.getOrCreateKotlinClass(ActionListener2.class), null, null));
    }

    public static final FreeDeliveryMapper createFreeDeliveryMapper(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FreeDeliveryMapper();
    }

    /**
     * ReviewFormApi is resolved with a PreviouslyViewedBlockModel parameter and combined with
     * Performance in ReviewFormBlockImpl.
     */
    public static final ReviewFormBlock createReviewFormBlock(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 params = () -> createReviewFormParams(scope);
        ReviewFormApi api = (ReviewFormApi) scope.get(Reflection.getOrCreateKotlinClass(ReviewFormApi.class), null, params);
        Performance performance = (Performance) scope.get(Reflection.getOrCreateKotlinClass(Performance.class), null, null);
        return new ReviewFormBlockImpl(api, performance);
    }

    public static final ParametersHolder createReviewFormParams(Scope scope) {
        return ParametersHolderKt.parametersOf(new PreviouslyViewedBlockModel((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.MAIN_SCREEN,
                ScreenSource.MAIN_SCREEN, 0, false, false, 56, null));
    }

    /**
     * CompanyContactRepository is resolved with a CatalogParams parameter and wrapped in
     * CompanyContactBlockImpl.
     */
    public static final CompanyContactBlock createCompanyContactBlock(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Function0 params = () -> createCompanyContactParams(scope);
        CompanyContactRepository repository = (CompanyContactRepository) scope.get(Reflection.getOrCreateKotlinClass(CompanyContactRepository.class), null, params);
        return new CompanyContactBlockImpl(repository);
    }

    public static final ParametersHolder createCompanyContactParams(Scope scope) {
        return ParametersHolderKt.parametersOf(new CatalogParams((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.MAIN_SCREEN,
                ScreenSource.MAIN_SCREEN, 0, false, false, 56, null));
    }
}
