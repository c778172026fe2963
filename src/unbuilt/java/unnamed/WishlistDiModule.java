/*
 * Registers the wishlist feature's dependency graph with Koin and holds the factory functions that
 * those registrations call. declareWishlistDefinitions builds one BeanDefinition per type, and
 * each wraps a lambda that forwards to a static create method here; buildWishlistModule wraps that
 * in a Koin module. Most store factories follow one pattern: take a StoreFactory from the scope,
 * pick an initial state, reducer and bootstrapper, and pass a lambda that resolves the matching
 * executor from the same scope. They then wrap the resulting Store. A group of product-feed and
 * category-filter definitions lives in a scope keyed on ProductFeedStoreDelegate, where one
 * MessageChannel per scope instance is shared by the bootstrapper and the filter view model.
 */
package unnamed;
import org.koin.dsl.ScopeDSL;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.TypeQualifier;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistCommand;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistReducer;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistViewModel;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistInit;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistReducer;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistEventExecutor;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesAction;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesBootstrapper;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesReducer;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesViewModel;
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingAction;
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingBootstrapper;
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingReducer;
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingState;
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingViewModel2;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilters;
import ua.midanor.b2c.feature.wishlist.filter.mvi.FavoriteProductsFilterStore;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesStore;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

/**
 * Abstract with only static members, so it works as a holder for definition functions rather than
 * something to instantiate directly.
 */
public abstract class WishlistDiModule {

    /**
     * Executor factory for WishlistListingStore; WishlistListingViewModel2 is a root Factory
     * definition, so each call returns a new instance, cast to Executor, from the same scope that
     * built the store.
     */
    public static final Executor wishlistListingScope(Scope $this$factory) {
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(WishlistListingViewModel2.class), null, null);
    }

    /**
     * Backs the Scoped MessageChannel definition: Koin runs it once per ProductFeedStoreDelegate
     * scope instance and then hands back the cached channel, so every consumer resolved from that
     * scope instance shares it. The parameters are not read.
     */
    public static final MessageChannel createSessionHolder(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MessageChannel();
    }

    /**
     * Builds the named wishlist ProductFeedBootstrapper. Callers must pass a ProductFeedRequest at
     * position 0 and a List of products at position 1, because elementAt looks each one up by
     * index and expected type, so a missing or swapped argument fails at resolution. The
     * MessageChannel comes from the scope this is resolved in, which makes it the same object the
     * CategoryFilterViewModel of that scope receives.
     */
    public static final ProductFeedBootstrapper createProductListingBootstrapper(Scope $this$factory, ParametersHolder $dstr$request$products) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$request$products, "<destruct>");
        ProductFeedRequest request = (ProductFeedRequest) $dstr$request$products.elementAt(0, Reflection.getOrCreateKotlinClass(ProductFeedRequest.class));
        List products = (List) $dstr$request$products.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        return new WishlistProductFeedBootstrapper(
                (MessageChannel) $this$factory.get(Reflection.getOrCreateKotlinClass(MessageChannel.class), null, null),
                (ProductFeedSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedSource.class), null, null),
                (ProductFeedConverter) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedConverter.class), null, null),
                request,
                products
        );
    }

    /**
     * Hands the work to ProductFeedStoreKt.createStore and passes the scope itself so that
     * function can resolve further dependencies. Positional parameters are the listing id String
     * at 0 and the ProductFeedListingType at 1.
     */
    public static final ProductFeedStoreDelegate createProductFeedStore(Scope $this$factory, ParametersHolder $dstr$listingId$listingType) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$listingId$listingType, "<destruct>");
        return ProductFeedStoreKt.createStore(
                $this$factory,
                (String) $dstr$listingId$listingType.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                (ProductFeedListingType) $dstr$listingId$listingType.elementAt(1, Reflection.getOrCreateKotlinClass(ProductFeedListingType.class))
        );
    }

    /**
     * Builds the category filter store for favourite products. Parameter 0 is the List of
     * categories.
     */
    public static final CategoryFilterStore createFavoriteProductsFilterStore(Scope $this$factory, ParametersHolder $dstr$categoriesUtm) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$categoriesUtm, "<destruct>");
        List categories = (List) $dstr$categoriesUtm.elementAt(0, Reflection.getOrCreateKotlinClass(List.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The store starts from an empty filter state; the categories reach it only through the
        // bootstrapper action, not through the initial state.
        FavoriteProductsCategoryFilterState state = FavoriteProductsCategoryFilterState.Companion.empty();
        CategoryFilterReducer reducer = new CategoryFilterReducer();
        // The array always holds exactly one SelectedCategories action, so even an empty category
        // list produces one dispatched action.
        SelectedFilters.SelectedCategories[] actions = {new SelectedFilters.SelectedCategories(categories)};
        // autoInit is true, so the store initialises at creation and the bootstrapper's action is
        // handled then. The executor lambda resolves CategoryFilterViewModel from this same scope,
        // and this module defines that view model only inside the ProductFeedStoreDelegate scope,
        // so this store has to be resolved from such a scope.
        Store store = storeFactory.create("FavoriteProductsCategoryFilterStore", true, state, new SimpleBootstrapper(actions), () -> favoriteProductsFilterScope($this$factory), reducer);
        return new CategoryFilterStore(store);
    }

    /**
     * Executor factory for the category filter store; the scoped CategoryFilterViewModel
     * definition is a Factory, so each call yields a new view model.
     */
    public static final Executor favoriteProductsFilterScope(Scope $this$factory) {
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryFilterViewModel.class), null, null);
    }

    /**
     * Takes the scope's MessageChannel; when this and the product feed bootstrapper are resolved
     * from the same scope instance, both hold one channel object.
     */
    public static final CategoryFilterViewModel createFavoriteProductsFilter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CategoryFilterViewModel((MessageChannel) $this$factory.get(Reflection.getOrCreateKotlinClass(MessageChannel.class), null, null));
    }

    /**
     * Parameter 0 must be a SelectWishlistInit.
     */
    public static final SelectWishlistStore createSelectWishlistStore(Scope $this$factory, ParametersHolder $dstr$args) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$args, "<destruct>");
        SelectWishlistInit init = (SelectWishlistInit) $dstr$args.elementAt(0, Reflection.getOrCreateKotlinClass(SelectWishlistInit.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        SelectWishlistState state = SelectWishlistState.Companion.initial();
        SelectWishlistReducer reducer = new SelectWishlistReducer();
        // The init value becomes the only bootstrap action, dispatched once the store starts from
        // SelectWishlistState.initial().
        SelectWishlistInit[] actions = {init};
        Store store = storeFactory.create("SelectWishlistStore", true, state, new SimpleBootstrapper(actions), () -> selectWishlistScope($this$factory), reducer);
        return new SelectWishlistStore(store);
    }

    /**
     * The executor here is a SelectWishlistEventExecutor from its own root Factory definition, so
     * each store gets a fresh one.
     */
    public static final Executor selectWishlistScope(Scope $this$factory) {
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(SelectWishlistEventExecutor.class), null, null);
    }

    /**
     * Takes no parameters. The StateHolder4 source is resolved from the scope and handed to the
     * bootstrapper.
     */
    public static final WishlistCompaniesStore createWishlistCompaniesStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        StateHolder4 companiesSource = (StateHolder4) $this$factory.get(Reflection.getOrCreateKotlinClass(StateHolder4.class), null, null);
        WishlistCompaniesState state = WishlistCompaniesState.Companion.initial();
        WishlistCompaniesReducer reducer = new WishlistCompaniesReducer();
        // No fixed startup actions come from this method; the array passed to
        // WishlistCompaniesBootstrapper is empty.
        WishlistCompaniesAction[] actions = new WishlistCompaniesAction[0];
        Store store = storeFactory.create("WishlistCompaniesStore", true, state, new WishlistCompaniesBootstrapper(companiesSource, actions), () -> wishlistCompaniesScope($this$factory), reducer);
        return new WishlistCompaniesStore(store);
    }

    /**
     * Executor factory for WishlistCompaniesStore; it resolves a new WishlistCompaniesViewModel
     * per call.
     */
    public static final Executor wishlistCompaniesScope(Scope $this$factory) {
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(WishlistCompaniesViewModel.class), null, null);
    }

    /**
     * Builds the executor of SelectWishlistStore. WishlistListingRepository is a root Factory
     * definition, so each call gets its own repository instance instead of sharing one with other
     * executors.
     */
    public static final SelectWishlistEventExecutor createSelectWishlistFeature(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        PromAnalytics eventSink = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        WishlistListingRepository wishlistRepository = (WishlistListingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WishlistListingRepository.class), null, null);
        CabinetApi cabinetApi = (CabinetApi) $this$factory.get(Reflection.getOrCreateKotlinClass(CabinetApi.class), null, null);
        NetworkReachability networkReachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        LocalisationService strings = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // The constructor order is network state, repository, cabinet API, analytics, strings;
        // this differs from the order of the lookups above.
        return new SelectWishlistEventExecutor(
                networkReachability,
                wishlistRepository,
                cabinetApi,
                eventSink,
                strings
        );
    }

    /**
     * Builds CreateWishlistViewModel from network state, the wishlist repository and analytics;
     * createWishlistScope resolves this same definition as the executor of CreateWishlistStore.
     */
    public static final CreateWishlistViewModel createWishlistFeature(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        PromAnalytics eventSink = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        WishlistListingRepository wishlistRepository = (WishlistListingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WishlistListingRepository.class), null, null);
        NetworkReachability networkReachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        return new CreateWishlistViewModel(
                networkReachability,
                wishlistRepository,
                eventSink
        );
    }

    /**
     * Assembles the executor used by WishlistListingStore. Every dependency is an unqualified
     * lookup, and only ReviewFormApi also receives parameters.
     */
    public static final WishlistListingViewModel2 createWishlistListingFeature(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        NetworkReachability networkReachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        WishlistListingRepository wishlistRepository = (WishlistListingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WishlistListingRepository.class), null, null);
        PromAnalytics eventSink = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        PopupService popupService = (PopupService) $this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
        LocalisationService strings = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        ProductBlockListener productBlockListener = (ProductBlockListener) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductBlockListener.class), null, null);
        // The third argument is a parameters lambda, so the PreviouslyViewedBlockModel is built
        // during the ReviewFormApi resolution rather than beforehand.
        ReviewFormApi reviewFormApi = (ReviewFormApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewFormApi.class), null, () -> createWishlistListingParams($this$factory));
        return new WishlistListingViewModel2(networkReachability, wishlistRepository, eventSink, popupService, strings, productBlockListener, reviewFormApi);
    }

    /**
     * Wraps a single PreviouslyViewedBlockModel in a ParametersHolder, so the ReviewFormApi
     * definition finds it at position 0. The block model is tagged WISHLIST for both the
     * list-viewed source and the screen source, and the remaining arguments are passed as written.
     */
    public static final ParametersHolder createWishlistListingParams(Scope $this$factory) {
        return ParametersHolderKt.parametersOf(
                new PreviouslyViewedBlockModel(
                        (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                        ListViewedSource.WISHLIST,
                        ScreenSource.WISHLIST,
                        0, false, false, 56, null));
    }

    /**
     * Builds the view model that also serves as the executor of WishlistCompaniesStore; all six
     * dependencies are unqualified lookups in the given scope.
     */
    public static final WishlistCompaniesViewModel createWishlistCompaniesFeature(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        PromAnalytics eventSink = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        CompaniesValueProvider valueProvider = (CompaniesValueProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CompaniesValueProvider.class), null, null);
        CompanyItemFactory itemFactory = (CompanyItemFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyItemFactory.class), null, null);
        CompaniesAuthorizationController companiesAuthorizationController = (CompaniesAuthorizationController) $this$factory.get(Reflection.getOrCreateKotlinClass(CompaniesAuthorizationController.class), null, null);
        CompaniesProcessor processor = (CompaniesProcessor) $this$factory.get(Reflection.getOrCreateKotlinClass(CompaniesProcessor.class), null, null);
        NetworkReachability networkReachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        return new WishlistCompaniesViewModel(
                networkReachability,
                valueProvider,
                itemFactory,
                companiesAuthorizationController,
                processor,
                eventSink
        );
    }

    /**
     * Supplies the WishlistListingRepository as a GraphWishlistRepository.
     */
    public static final WishlistListingRepository createUserCabinetRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup key includes this name, so only the GraphNetworkClient registered under
        // user_cabinet_graphql_client matches, not an unqualified one.
        StringQualifier clientQualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient networkClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        UserUseCase screenStateHolder = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        // The UserUseCase goes in as the second constructor argument, after the network client.
        GraphWishlistRepository graphWishlistRepository = new GraphWishlistRepository(networkClient, screenStateHolder);
        return graphWishlistRepository;
    }

    /**
     * Builds the root ProductListingBootstrapper from the product repository plus the wishlist
     * repository, strings, error mapping, analytics and feature flags. It is distinct from the
     * named ProductFeedBootstrapper registered in the scoped group.
     */
    public static final ProductListingBootstrapper createWishlistProductListingBootstrapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        WishlistProductRepository repository = (WishlistProductRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WishlistProductRepository.class), null, null);

        return new WishlistProductListingBootstrapper(
                repository,
                (WishlistListingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WishlistListingRepository.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                (NetworkErrorMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null),
                (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null)
        );
    }

    /**
     * Backs WishlistProductRepository with WishlistProductRepositoryImpl over a GraphFetcher and
     * ProductMapper2; as a Factory definition it yields a new instance on each resolution.
     */
    public static final WishlistProductRepository createWishlistDataSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WishlistProductRepositoryImpl(
                (GraphFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphFetcher.class), null, null),
                (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null)
        );
    }

    /**
     * Parameter 0 must be a SelectWishlistArgs.
     */
    public static final CreateWishlistStore createCreateWishlistStore(Scope $this$factory, ParametersHolder $dstr$args) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$args, "<destruct>");
        SelectWishlistArgs args = (SelectWishlistArgs) $dstr$args.elementAt(0, Reflection.getOrCreateKotlinClass(SelectWishlistArgs.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Starts from a copy of CreateWishlistState.initial made through the companion's copy
        // helper, with its arguments passed as written.
        CreateWishlistState state = CreateWishlistState.Companion.copy(CreateWishlistState.initial, null, 1, null);
        CreateWishlistReducer reducer = new CreateWishlistReducer();
        // The args are wrapped in a ShowContextCommand, which the bootstrapper dispatches once
        // when the store starts.
        CreateWishlistCommand[] actions = {new CreateWishlistCommand.ShowContextCommand(args)};
        Store store = storeFactory.create("CreateWishlistStore", true, state, new SimpleBootstrapper(actions), () -> createWishlistScope($this$factory), reducer);
        return new CreateWishlistStore(store);
    }

    /**
     * Executor factory for CreateWishlistStore; it returns a new CreateWishlistViewModel per call.
     */
    public static final Executor createWishlistScope(Scope $this$factory) {
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(CreateWishlistViewModel.class), null, null);
    }

    /**
     * Entry point: creates the Koin module with createdAtStart false and fills it through
     * declareWishlistDefinitions.
     */
    public static final Module buildWishlistModule() {
        return ModuleDSLKt.module(false, module -> declareWishlistDefinitions((Module) module));
    }

    /**
     * Registers the wishlist definitions into the given module and returns Unit so it fits the
     * module declaration lambda. Each registration repeats four steps: wrap a create method in a
     * Function2, describe it in a BeanDefinition with scope qualifier, type, optional name and
     * kind, index it so Koin finds it by type, and wrap it in a KoinDefinition.
     */
    public static final Unit declareWishlistDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Product feed definitions from WishlistProductFeedModuleKt go into the same module before
        // the ones below.
        WishlistProductFeedModuleKt.declareDefinitions($this$module);
        Function2 factory = (scope, params) -> createWishlistListingStore((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Root-scope Factory: every resolution creates a new WishlistListingStore and so a new
        // MVIKotlin store. The empty list binds no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistListingStore.class), null, factory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition($this$module, instanceFactory);
        Function2 factory1 = (scope, params) -> createCreateWishlistStore((Scope) scope, (ParametersHolder) params);
        // CreateWishlistStore is also a root Factory, so each resolution runs its bootstrapper
        // afresh with the args passed in.
        BeanDefinition beanDefinition1 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateWishlistStore.class), null, factory1, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory1 = new FactoryInstanceFactory(beanDefinition1);
        $this$module.indexPrimaryType(instanceFactory1);
        new KoinDefinition($this$module, instanceFactory1);
        // Definitions scoped to the product feed store
        TypeQualifier scopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ProductFeedStoreDelegate.class));
        // ScopeDSL pairs the scope qualifier with the parent module; the definitions below are
        // added to that module under this qualifier.
        ScopeDSL scopedKey = new ScopeDSL(scopeQualifier, $this$module);
        Function2 factory2 = (scope, params) -> createSessionHolder((Scope) scope, (ParametersHolder) params);
        // Kind.Scoped keeps one MessageChannel per scope instance and reuses it for every
        // definition resolved from that instance; a new scope instance gets a new channel.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopedKey.getScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageChannel.class), null, factory2, Kind.Scoped, CollectionsKt.emptyList());
        ScopedInstanceFactory instanceFactory2 = new ScopedInstanceFactory(beanDefinition2);
        scopedKey.getModule().indexPrimaryType(instanceFactory2);
        new KoinDefinition(scopedKey.getModule(), instanceFactory2);
        // The name becomes part of the lookup key, so the bootstrapper below is found only when
        // requested with the same named qualifier.
        StringQualifier bootstrapperQualifier = QualifierKt.named("WISHLIST_PRODUCT_LISTING_BOOTSTRAPPER_NAME");
        Function2 factory3 = (scope, params) -> createProductListingBootstrapper((Scope) scope, (ParametersHolder) params);
        Module scopeModule = scopedKey.getModule();
        // A Factory inside the scope: each request builds a new bootstrapper, yet all of them
        // resolved from one scope instance share that instance's MessageChannel.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopedKey.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductFeedBootstrapper.class), bootstrapperQualifier, factory3, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        scopeModule.indexPrimaryType(instanceFactory3);
        new KoinDefinition(scopeModule, instanceFactory3);
        Function2 factory4 = (scope, params) -> createProductFeedStore((Scope) scope, (ParametersHolder) params);
        scopeModule = scopedKey.getModule();
        // ProductFeedStoreDelegate is defined inside the scope keyed by its own type, so it
        // resolves only from a scope created for that type.
        BeanDefinition beanDefinition4 = new BeanDefinition(scopedKey.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductFeedStoreDelegate.class), null, factory4, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        scopeModule.indexPrimaryType(instanceFactory4);
        new KoinDefinition(scopeModule, instanceFactory4);
        Function2 factory5 = (scope, params) -> createFavoriteProductsFilterStore((Scope) scope, (ParametersHolder) params);
        scopeModule = scopedKey.getModule();
        // CategoryFilterStore is scoped as well, which keeps its executor lookup of
        // CategoryFilterViewModel within the same scope instance.
        BeanDefinition beanDefinition5 = new BeanDefinition(scopedKey.getScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryFilterStore.class), null, factory5, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
        scopeModule.indexPrimaryType(instanceFactory5);
        new KoinDefinition(scopeModule, instanceFactory5);
        Function2 factory6 = (scope, params) -> createFavoriteProductsFilter((Scope) scope, (ParametersHolder) params);
        scopeModule = scopedKey.getModule();
        // Scoped Factory for the filter view model that serves as the CategoryFilterStore executor
        // and receives the scope's MessageChannel.
        BeanDefinition beanDefinition6 = new BeanDefinition(scopedKey.getScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryFilterViewModel.class), null, factory6, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(beanDefinition6);
        scopeModule.indexPrimaryType(instanceFactory6);
        new KoinDefinition(scopeModule, instanceFactory6);
        // The scope qualifier is added to the module only after all scoped definitions above are
        // registered. Any further scoped definition must be declared before this line through
        // scopedKey.getModule().
        $this$module.getScopes().add(scopeQualifier);
        // The definitions from here on go back to the root scope qualifier.
        Function2 factory8 = (scope, params) -> createSelectWishlistStore((Scope) scope, (ParametersHolder) params);
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectWishlistStore.class), null, factory8, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(instanceFactory7);
        new KoinDefinition($this$module, instanceFactory7);
        Function2 factory9 = (scope, params) -> createWishlistCompaniesStore((Scope) scope, (ParametersHolder) params);
        // WishlistCompaniesStore is a root Factory that takes no parameters.
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistCompaniesStore.class), null, factory9, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(instanceFactory8);
        new KoinDefinition($this$module, instanceFactory8);
        Function2 factory10 = (scope, params) -> createSelectWishlistFeature((Scope) scope, (ParametersHolder) params);
        // Registered under its concrete type, which is the type selectWishlistScope asks for.
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectWishlistEventExecutor.class), null, factory10, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(instanceFactory9);
        new KoinDefinition($this$module, instanceFactory9);
        Function2 factory11 = (scope, params) -> createWishlistFeature((Scope) scope, (ParametersHolder) params);
        // The type registered here matches the lookup in createWishlistScope.
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateWishlistViewModel.class), null, factory11, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(beanDefinition10);
        $this$module.indexPrimaryType(instanceFactory10);
        new KoinDefinition($this$module, instanceFactory10);
        Function2 factory12 = (scope, params) -> createWishlistListingFeature((Scope) scope, (ParametersHolder) params);
        // The type registered here is the one wishlistListingScope resolves as the executor of
        // WishlistListingStore.
        BeanDefinition beanDefinition11 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistListingViewModel2.class), null, factory12, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory11 = new FactoryInstanceFactory(beanDefinition11);
        $this$module.indexPrimaryType(instanceFactory11);
        new KoinDefinition($this$module, instanceFactory11);
        Function2 factory13 = (scope, params) -> createWishlistCompaniesFeature((Scope) scope, (ParametersHolder) params);
        // The type registered here is the one wishlistCompaniesScope resolves.
        BeanDefinition beanDefinition12 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistCompaniesViewModel.class), null, factory13, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory12 = new FactoryInstanceFactory(beanDefinition12);
        $this$module.indexPrimaryType(instanceFactory12);
        new KoinDefinition($this$module, instanceFactory12);
        Function2 factory14 = (scope, params) -> createUserCabinetRepository((Scope) scope, (ParametersHolder) params);
        // Factory kind: each consumer that asks for WishlistListingRepository gets its own
        // GraphWishlistRepository.
        BeanDefinition beanDefinition13 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistListingRepository.class), null, factory14, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory13 = new FactoryInstanceFactory(beanDefinition13);
        $this$module.indexPrimaryType(instanceFactory13);
        new KoinDefinition($this$module, instanceFactory13);
        Function2 factory15 = (scope, params) -> createWishlistProductListingBootstrapper((Scope) scope, (ParametersHolder) params);
        // Root ProductListingBootstrapper with no name, separate from the named scoped
        // ProductFeedBootstrapper.
        BeanDefinition beanDefinition14 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListingBootstrapper.class), null, factory15, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory14 = new FactoryInstanceFactory(beanDefinition14);
        $this$module.indexPrimaryType(instanceFactory14);
        new KoinDefinition($this$module, instanceFactory14);
        Function2 factory16 = (scope, params) -> createWishlistDataSource((Scope) scope, (ParametersHolder) params);
        // The type registered here is the one createWishlistProductListingBootstrapper resolves
        // first.
        BeanDefinition beanDefinition15 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistProductRepository.class), null, factory16, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory15 = new FactoryInstanceFactory(beanDefinition15);
        $this$module.indexPrimaryType(instanceFactory15);
        new KoinDefinition($this$module, instanceFactory15);

        // Returning Unit lets this method act as the module's declaration lambda in
        // buildWishlistModule.
        return Unit.INSTANCE;
    }

    /**
     * Builds WishlistListingStore from a fresh WishlistListingState and reducer. Six dependencies
     * come from the scope for the bootstrapper, and the action array is empty, so no fixed startup
     * actions come from this method.
     */
    public static final WishlistListingStore createWishlistListingStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        WishlistListingState state = new WishlistListingState();
        WishlistListingReducer reducer = new WishlistListingReducer();
        UserUseCase screenStateHolder = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        NodeVisitor nodeVisitor = (NodeVisitor) $this$factory.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null);
        Supplier2 supplier = (Supplier2) $this$factory.get(Reflection.getOrCreateKotlinClass(Supplier2.class), null, null);
        StateOwner stateOwner = (StateOwner) $this$factory.get(Reflection.getOrCreateKotlinClass(StateOwner.class), null, null);
        StateHolder5 stateHolder = (StateHolder5) $this$factory.get(Reflection.getOrCreateKotlinClass(StateHolder5.class), null, null);
        ResultCallback9 resultCallback = (ResultCallback9) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, null);
        WishlistListingAction[] actions = new WishlistListingAction[0];
        // autoInit is true, so the store starts as soon as it is created. The bootstrapper takes
        // its arguments in an order that differs from the lookups above, with nodeVisitor fifth,
        // and the executor comes from wishlistListingScope.
        Store store = storeFactory.create("WishlistListingStore", true, state, new WishlistListingBootstrapper(screenStateHolder, supplier, stateOwner, stateHolder, nodeVisitor, resultCallback, actions), () -> wishlistListingScope($this$factory), reducer);
        return new WishlistListingStore(store);
    }
}
