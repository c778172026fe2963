/*
 * Builds a Koin module that wires the review screens: GraphQL-backed data sources, MVIKotlin
 * stores, and the executors and view models behind them. Each create method resolves its
 * dependencies from the Koin scope and is reached through a thin factory wrapper.
 * defineCustomerRatingDeps registers each wrapper as a root-scope factory keyed by its return
 * class. Each store is built the same way: take the StoreFactory, start from an empty or default
 * state, make a new reducer, seed a bootstrapper with one initial action, and pass a lambda that
 * resolves the executor from the same scope. customerRatingDeps returns the finished module.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState;
import ua.midanor.b2c.feature.profile.product.review.mvi.state.ProductReviewState;
import ua.midanor.b2c.feature.profile.product.review.mvi.action.ProductReviewAction;
import ua.midanor.b2c.feature.profile.product.review.mvi.store.ProductReviewBootstrapper;
import ua.midanor.b2c.feature.profile.product.review.mvi.store.ProductReviewReducer;
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination;
import ua.midanor.b2c.feature.profile.user.review.mvi.state.ProfileUserReviewState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.Executor;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository;
import kotlin.collections.CollectionsKt;

public abstract class ReviewModules2 {
    /**
     * Factory body for DelegatingProductReviewStore: each resolution gives a fresh store with an
     * empty ProductReviewState and a new reducer. Unlike the other stores it uses
     * ProductReviewBootstrapper, which also receives the likes manager from the scope, instead of
     * a SimpleBootstrapper.
     */
    public static final DelegatingProductReviewStore createProductReviewStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // StoreFactory is not defined in this module; it, and the other types resolved here but
        // not registered below, must be in the scope when the factory runs, or get throws.
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The name comes from the class, so it reads DelegatingProductReviewStore; the other
        // stores use literal names.
        String storeName = Reflection.getOrCreateKotlinClass(DelegatingProductReviewStore.class).getSimpleName();
        ProductReviewState productReviewState = ProductReviewState.Companion.createEmpty();
        ProductReviewReducer productReviewReducer = new ProductReviewReducer();
        ProductReviewLikesManager likesManager = (ProductReviewLikesManager) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null);
        // Refresh is handed to the bootstrapper as the first action, so loading starts as soon as the
        // store is created.
        ProductReviewAction[] actions = {ProductReviewAction.Refresh.INSTANCE};
        // The true argument is autoInit; every store in this module passes it, so none needs an
        // explicit init call after resolution.
        Store store = storeFactory.create(storeName, true, productReviewState,
                new ProductReviewBootstrapper(likesManager, actions), () -> createProductReviewExecutor(scope),
                productReviewReducer);
        return new DelegatingProductReviewStore(store);
    }

    public static final Executor createProductReviewExecutor(Scope scope) {
        // The executor is the ProductReviewExecutor itself, resolved from the scope. Because it
        // is registered as a factory, each store gets a new one.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewExecutor.class), null, null);
    }

    public static final ReviewsLoader createReviewsLoader(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only a GraphQL client registered under this exact name satisfies the lookup; the
        // returned ReviewsLoader is a ProductReviewsRemoteSource built on it.
        StringQualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new ProductReviewsRemoteSource(client);
    }

    /**
     * Company review listing store: empty state, Init as the only bootstrap action, and an
     * executor from createProfileCompanyReviewExecutor.
     */
    public static final ProfileCompanyReviewStore createProfileCompanyReviewStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // deps is resolved once here and captured by the executor lambda, so the ask-review block
        // the executor creates and the one its close callback clears come from the same provider.
        AskReviewBlockProvider deps = (AskReviewBlockProvider) scope.get(Reflection.getOrCreateKotlinClass(AskReviewBlockProvider.class), null, null);
        ProfileCompanyReviewState profileCompanyReviewState = ProfileCompanyReviewState.Companion.createEmpty();
        ProfileCompanyReviewReducer profileCompanyReviewReducer = new ProfileCompanyReviewReducer();
        ProfileCompanyReviewScreenAction.Init[] actions = {ProfileCompanyReviewScreenAction.Init.INSTANCE};
        Store store = storeFactory.create("ProfileCompanyReviewStore", true,
                profileCompanyReviewState, new SimpleBootstrapper(actions),
                () -> createProfileCompanyReviewExecutor(scope, deps), profileCompanyReviewReducer);
        return new ProfileCompanyReviewStore(store);
    }

    /**
     * Assembles ProfileCompanyReviewExecutor from three scope dependencies plus an ask-review
     * block built through deps, wrapped in a StoreDispatcher.
     */
    public static final Executor createProfileCompanyReviewExecutor(Scope scope, AskReviewBlockProvider deps) {
        ProfileCompanyReviewsSource dataSource = (ProfileCompanyReviewsSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileCompanyReviewsSource.class), null, null);
        DeleteCompanyReviewRepository analytics = (DeleteCompanyReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(DeleteCompanyReviewRepository.class), null, null);
        AskReviewBlockSource source = AskReviewBlockSource.PROFILE_COMPANY_REVIEW_LISTING;
        // The block is created for PROFILE_COMPANY_REVIEW_LISTING, and its initial SourceEvent
        // names the same source, with null and false as its other two arguments.
        AskReviewBlockStore askReviewBlock = deps.create(source, new ReviewBlockEvent.SourceEvent(source, null, false));
        StoreDispatcher askReviewBlockComponent = new StoreDispatcher(askReviewBlock);
        // The close callback clears the same source constant passed to create; changing one
        // without the other would leave the block registered under the old source.
        Function0 onAskReviewBlockClosed = () -> closeAskReviewBlock(deps);
        CompanyReviewLikesUpdater router = (CompanyReviewLikesUpdater) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null);
        return new ProfileCompanyReviewExecutor(dataSource, analytics, askReviewBlockComponent, onAskReviewBlockClosed, router);
    }

    /**
     * Returns Unit so it can serve as the body of a Function0.
     */
    public static final Unit closeAskReviewBlock(AskReviewBlockProvider deps) {
        deps.clear(AskReviewBlockSource.PROFILE_COMPANY_REVIEW_LISTING);
        return Unit.INSTANCE;
    }

    public static final CustomerRatingDataSource createCustomerRatingDataSource(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Same named GraphQL client as the review sources; the repository is exposed only as
        // CustomerRatingDataSource.
        StringQualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new CustomerRatingRepository(client);
    }

    /**
     * A new ProfileUserReviewViewModel2 on each resolution, built on the CustomerRatingDataSource
     * defined in this module.
     */
    public static final ProfileUserReviewViewModel2 createProfileUserReviewViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProfileUserReviewViewModel2((CustomerRatingDataSource) scope.get(Reflection.getOrCreateKotlinClass(CustomerRatingDataSource.class), null, null));
    }

    /**
     * User review store: empty state, InitialState.Init as the only bootstrap action, and an
     * executor from createProfileUserReviewExecutor.
     */
    public static final ProfileUserReviewStore createProfileUserReviewStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ProfileUserReviewState profileUserReviewState = ProfileUserReviewState.Companion.createEmpty();
        ProfileUserReviewReducer profileUserReviewReducer = new ProfileUserReviewReducer();
        InitialState.Init[] actions = {InitialState.Init.INSTANCE};
        Store store = storeFactory.create("ProfileUserReviewStore", true,
                profileUserReviewState, new SimpleBootstrapper(actions), () -> createProfileUserReviewExecutor(scope),
                profileUserReviewReducer);
        return new ProfileUserReviewStore(store);
    }

    /**
     * The executor is ProfileUserReviewViewModel2, looked up by its own class and cast to
     * Executor; it is registered as a factory, so each store gets a new one.
     */
    public static final Executor createProfileUserReviewExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ProfileUserReviewViewModel2.class), null, null);
    }

    /**
     * ActionViewModel takes no dependencies; the filter store uses it as its executor.
     */
    public static final ActionViewModel createActionViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ActionViewModel();
    }

    /**
     * Has the shape of the module DSL lambda and forwards to defineCustomerRatingDeps.
     */
    public static Unit defineModule(Module module) {
        return defineCustomerRatingDeps(module);
    }

    /**
     * This and the wrappers below only forward to the matching create method; the registration
     * lambdas in defineCustomerRatingDeps call them.
     */
    public static ReviewTabStore profileReviewStoreFactory(Scope scope, ParametersHolder parameters) {
        return createProfileReviewStore(scope, parameters);
    }

    public static ReviewsLoader reviewsLoaderFactory(Scope scope, ParametersHolder parameters) {
        return createReviewsLoader(scope, parameters);
    }

    public static DelegatingStore2 filterStoreFactory(Scope scope, ParametersHolder parameters) {
        return createProfileCompanyReviewFilterStore(scope, parameters);
    }

    public static DelegatingProductReviewStore productReviewStoreFactory(Scope scope, ParametersHolder parameters) {
        return createProductReviewStore(scope, parameters);
    }

    public static ProfileCompanyReviewsSource companyReviewsDataSourceFactory(Scope scope, ParametersHolder parameters) {
        return createCompanyReviewsDataSource(scope, parameters);
    }

    public static ProductReviewExecutor productReviewViewModelFactory(Scope scope, ParametersHolder parameters) {
        return createProductReviewViewModel(scope, parameters);
    }

    public static ProfileUserReviewStore profileUserReviewStoreFactory(Scope scope, ParametersHolder parameters) {
        return createProfileUserReviewStore(scope, parameters);
    }

    public static CustomerRatingDataSource customerRatingDataSourceFactory(Scope scope, ParametersHolder parameters) {
        return createCustomerRatingDataSource(scope, parameters);
    }

    public static ProfileCompanyReviewStore profileCompanyReviewStoreFactory(Scope scope, ParametersHolder parameters) {
        return createProfileCompanyReviewStore(scope, parameters);
    }

    public static ProfileUserReviewViewModel2 profileUserReviewViewModelFactory(Scope scope, ParametersHolder parameters) {
        return createProfileUserReviewViewModel(scope, parameters);
    }

    public static ActionViewModel actionViewModelFactory(Scope scope, ParametersHolder parameters) {
        return createActionViewModel(scope, parameters);
    }

    /**
     * Entry point: the false argument is createdAtStart, and defineModule fills the module.
     */
    public static final Module customerRatingDeps() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    /**
     * Registers the view models from ViewModelModule first, then eleven factories, each keyed by
     * one class with no qualifier and no secondary types. The kind is Factory, so each get builds
     * a new instance and none of the eleven is shared between lookups.
     */
    public static final Unit defineCustomerRatingDeps(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelModule.defineViewModels(module);
        Function2 definition = (scope, parameters) -> companyReviewsDataSourceFactory((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Each definition is tied to the root scope qualifier and found only by its primary class;
        // a lookup by a supertype such as Executor would not match it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileCompanyReviewsSource.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType adds the factory to the module under its primary class; without this
        // call the definition could not be resolved.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        Function2 definition1 = (scope, parameters) -> profileCompanyReviewStoreFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier1 = registry.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(scopeQualifier1, Reflection.getOrCreateKotlinClass(ProfileCompanyReviewStore.class), null, definition1, kind, secondaryTypes1);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(factory2);
        new KoinDefinition(module, factory2);
        Function2 definition2 = (scope, parameters) -> customerRatingDataSourceFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(CustomerRatingDataSource.class), null, definition2, kind, secondaryTypes2);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory3);
        new KoinDefinition(module, factory3);
        Function2 definition3 = (scope, parameters) -> profileUserReviewViewModelFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(ProfileUserReviewViewModel2.class), null, definition3, kind, secondaryTypes3);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory4);
        new KoinDefinition(module, factory4);
        Function2 definition4 = (scope, parameters) -> profileUserReviewStoreFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ProfileUserReviewStore.class), null, definition4, kind, secondaryTypes4);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory5);
        new KoinDefinition(module, factory5);
        Function2 definition5 = (scope, parameters) -> actionViewModelFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier5 = registry.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(ActionViewModel.class), null, definition5, kind, secondaryTypes5);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory6);
        new KoinDefinition(module, factory6);
        // The DelegatingStore2 factory here and the ReviewTabStore factory below need a first
        // parameter at resolution time; the other nine ignore their parameters.
        Function2 definition6 = (scope, parameters) -> filterStoreFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier6 = registry.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(DelegatingStore2.class), null, definition6, kind, secondaryTypes6);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factory7);
        new KoinDefinition(module, factory7);
        Function2 definition7 = (scope, parameters) -> profileReviewStoreFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier7 = registry.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(ReviewTabStore.class), null, definition7, kind, secondaryTypes7);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(factory8);
        new KoinDefinition(module, factory8);
        // Registered so that createProductReviewExecutor can resolve a new ProductReviewExecutor
        // for each product review store.
        Function2 definition8 = (scope, parameters) -> productReviewViewModelFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier8 = registry.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(ProductReviewExecutor.class), null, definition8, kind, secondaryTypes8);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factory9);
        new KoinDefinition(module, factory9);
        Function2 definition9 = (scope, parameters) -> productReviewStoreFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier9 = registry.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(DelegatingProductReviewStore.class), null, definition9, kind, secondaryTypes9);
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(factory10);
        new KoinDefinition(module, factory10);
        Function2 definition10 = (scope, parameters) -> reviewsLoaderFactory((Scope) scope, (ParametersHolder) parameters);
        StringQualifier scopeQualifier10 = registry.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(ReviewsLoader.class), null, definition10, kind, secondaryTypes10);
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(factory11);
        new KoinDefinition(module, factory11);
        return Unit.INSTANCE;
    }

    public static final ProfileCompanyReviewsSource createCompanyReviewsDataSource(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Also uses the named GraphQL client, together with the AppEnvironment singleton, to build
        // a CompanyReviewsRepository exposed as ProfileCompanyReviewsSource.
        StringQualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        AppEnvironment environment = AppEnvironment.INSTANCE;
        return new CompanyReviewsRepository(client, environment);
    }

    /**
     * Expects a ReviewFilterAction.Init at parameter index 0. Resolving without that
     * parameter fails inside elementAt, and the supplied value becomes the store's bootstrap
     * action.
     */
    public static final DelegatingStore2 createProfileCompanyReviewFilterStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        ReviewFilterAction.Init initAction = (ReviewFilterAction.Init) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ReviewFilterAction.Init.class));
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ProfileCompanyReviewFilterState filterState = ProfileCompanyReviewFilterState.Companion.getDefault();
        ProfileCompanyReviewFilterReducer filterReducer = new ProfileCompanyReviewFilterReducer();
        ReviewFilterAction.Init[] actions = {initAction};
        Store store = storeFactory.create("ProfileCompanyReviewFilterStore", true,
                filterState, new SimpleBootstrapper(actions), () -> createProfileCompanyReviewFilterExecutor(scope),
                filterReducer);
        return new DelegatingStore2(store);
    }

    /**
     * ActionViewModel is resolved through its factory registration, so each filter store gets a
     * new executor.
     */
    public static final Executor createProfileCompanyReviewFilterExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ActionViewModel.class), null, null);
    }

    /**
     * Expects a TabDestination as the first Koin parameter, and elementAt fails when it is absent.
     * The value becomes the store's only bootstrap action, wrapped in ProfileReviewAction.Init.
     */
    public static final ReviewTabStore createProfileReviewStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        TabDestination destination = (TabDestination) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(TabDestination.class));
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ProfileReviewState tabsState = ProfileReviewState.Companion.createEmpty();
        ReviewListingReducer profileReviewReducer = new ReviewListingReducer();
        ProfileReviewAction.Init[] actions = {new ProfileReviewAction.Init(destination)};
        Store store = storeFactory.create("ProfileReviewStore", true, tabsState,
                new SimpleBootstrapper(actions), () -> createProfileReviewExecutor(scope), profileReviewReducer);
        return new ReviewTabStore(store);
    }

    /**
     * TabSwitchViewModel is constructed here rather than resolved, so it needs no definition of
     * its own; its four dependencies are fetched from the scope when the executor lambda runs.
     */
    public static final Executor createProfileReviewExecutor(Scope scope) {
        return new TabSwitchViewModel((UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    /**
     * Registered under ProductReviewExecutor; it combines the ReviewsLoader defined here with
     * LocalisationService and ProductReviewLikesManager from the scope.
     */
    public static final ProductReviewExecutor createProductReviewViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProductReviewExecutor((ReviewsLoader) scope.get(Reflection.getOrCreateKotlinClass(ReviewsLoader.class), null, null),
                (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                (ProductReviewLikesManager) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null));
    }
}
