/*
 * Builds the Koin module for the product review listing feature. defineModule first runs two other
 * registration helpers on the same module. It then registers five root-scope factory definitions:
 * a data source, the listing view model, the listing store, an intent processor and the sort
 * store. Because every one of them is a Factory, each lookup builds a new object. The factory
 * functions resolve their dependencies from the Scope when they are called. The two store
 * factories take their start argument from ParametersHolder and get their executor lazily through
 * a lambda that resolves it from the same scope.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.review.listing.mvi.state.ProductReviewsListingState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class ReviewsModule {

    public static final Module createModule() {
        // The false argument means nothing is created when the module starts; each object is built
        // only when it is looked up.
        return ModuleDSLKt.module(false, module -> {
            defineModule(module);
            return Unit.INSTANCE;
        });
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Definitions from these two helpers are added to this module before its own five
        // definitions.
        ViewModelModule4.registerModules(module);
        FactoryDefinitions.declareFactory(module);
        Function2 createAnimationSource = (scope, parameters) -> createReviewsDataSource((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // This Kind.Factory value is reused for all five definitions, so Koin builds a new
        // instance on every get instead of caching one.
        Kind kind = Kind.Factory;
        // There are no secondary types, so each definition can be found only by its primary class
        // and the root qualifier.
        List secondaryTypes = CollectionsKt.emptyList();
        // The data source is registered under the ReviewsDataSource type, and createReviewsFacade
        // looks it up by that type.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReviewsDataSource.class), null, createAnimationSource, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        Function2 createFacade = (scope, parameters) -> createReviewsFacade((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // The view model is registered under ProductReviewsListingViewModel, and getFacadeProvider
        // looks it up by that same type.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ProductReviewsListingViewModel.class), null, createFacade, kind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        new KoinDefinition(module, factory2);
        Function2 createListingStore = (scope, parameters) -> createListingViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // The listing store definition only works when callers pass a ProductReviewsListingArgs
        // parameter.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ReviewsListingStore.class), null, createListingStore, kind, secondaryTypes3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        new KoinDefinition(module, factory3);
        Function2 createFilterViewModel = (scope, parameters) -> createFilterViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // ProductIntentProcessor is registered with createFilterViewModel. getFilterProvider
        // resolves it by this type to use it as the sort store's executor.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ProductIntentProcessor.class), null, createFilterViewModel, kind, secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory4);
        new KoinDefinition(module, factory4);
        Function2 createListSortViewModel = (scope, parameters) -> createListSortViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier5 = companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // The sort store definition needs a SortEvent parameter, as createListSortViewModel
        // requires.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ListSortViewModel.class), null, createListSortViewModel, kind, secondaryTypes5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory5);
        new KoinDefinition(module, factory5);
        return Unit.INSTANCE;
    }

    public static final ReviewsDataSource createReviewsDataSource(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The client is resolved with the named qualifier "catalog_graphql_client". A
        // GraphNetworkClient registered with another qualifier, or with none, is not used here.
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        ProductMapper2 productMapper = (ProductMapper2) scope.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        UniqueIdListGenerator uniqueIdListGenerator = (UniqueIdListGenerator) scope.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        // Both mappers are built directly on each call rather than resolved from the scope. Only
        // their inputs, ProductMapper2 and UniqueIdListGenerator, come from the container.
        ProductReviewListingMapper productReviewListingMapper = new ProductReviewListingMapper(productMapper, uniqueIdListGenerator);
        ProductReviewMapper2 reviewMapper = new ProductReviewMapper2();
        LocalisationService localisationService = (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        return new ReviewsDataSourceImpl(client, productReviewListingMapper, reviewMapper, localisationService);
    }

    /**
     * Resolves twelve dependencies on each call; all except ReviewsDataSource must be declared in
     * other modules, or resolution fails at creation time.
     */
    public static final ProductReviewsListingViewModel createReviewsFacade(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");

        ProductReviewLikesManager likesManager = (ProductReviewLikesManager) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null);
        // This resolves the ReviewsDataSource factory defined in this module, so each new view
        // model gets its own new data source.
        ReviewsDataSource animationSource = (ReviewsDataSource) scope.get(Reflection.getOrCreateKotlinClass(ReviewsDataSource.class), null, null);
        PromAnalytics eventDispatcher = (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        CartRepository cartRepository = (CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        AddProductToFavoritesUseCase wishlistEventSender = (AddProductToFavoritesUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddProductToFavoritesUseCase.class), null, null);
        RemoveProductFromFavoritesUseCase productsAuthorizationPresenter = (RemoveProductFromFavoritesUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveProductFromFavoritesUseCase.class), null, null);
        FeatureToggle featureToggle2 = (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        GetFavoritesAddedFlowUseCase supplier = (GetFavoritesAddedFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFavoritesAddedFlowUseCase.class), null, null);
        GetFavoritesRemovedFlowUseCase stateProvider = (GetFavoritesRemovedFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFavoritesRemovedFlowUseCase.class), null, null);
        GetFavoritesRemovedAllFlowUseCase appSession = (GetFavoritesRemovedAllFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFavoritesRemovedAllFlowUseCase.class), null, null);
        UserUseCase screenZoneDescriptor = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        ResultCache sessionFeatures = (ResultCache) scope.get(Reflection.getOrCreateKotlinClass(ResultCache.class), null, null);
        // The arguments are passed by position, so their order must match the
        // ProductReviewsListingViewModel constructor.
        return new ProductReviewsListingViewModel(likesManager, animationSource, eventDispatcher, cartRepository, wishlistEventSender, productsAuthorizationPresenter, featureToggle2, supplier, stateProvider, appSession, screenZoneDescriptor, sessionFeatures);
    }

    /**
     * Callers must pass a ProductReviewsListingArgs as parameter 0; without it, get fails. The store starts
     * from the default listing state.
     */
    public static final ReviewsListingStore createListingViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // elementAt reads the first parameter and checks that it is a ProductReviewsListingArgs.
        ProductReviewsListingArgs params = (ProductReviewsListingArgs) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ProductReviewsListingArgs.class));
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ProductReviewsListingState state = ProductReviewsListingState.Companion.getDefault();
        ProductReviewsReducer reducer = new ProductReviewsReducer();
        // The args are wrapped in a one-element array so that SimpleBootstrapper dispatches them
        // as the store's single start action.
        ProductReviewsListingArgs[] listingParamsArray = new ProductReviewsListingArgs[]{params};
        // The true argument turns on auto-init, so the store starts and runs the bootstrapper as
        // soon as it is created. The executor lambda resolves a new view model through
        // getFacadeProvider each time the store asks for an executor.
        Store store = storeFactory.create("ProductReviewsListingStore", true, state, new SimpleBootstrapper(listingParamsArray), () -> ReviewsModule.getFacadeProvider(scope), reducer);
        return new ReviewsListingStore(store);
    }

    /**
     * The ProductReviewsListingViewModel resolved here is the store's executor.
     */
    public static final Executor getFacadeProvider(Scope scope) {
        // The cast needs ProductReviewsListingViewModel to implement Executor; otherwise this
        // throws ClassCastException when the store is created.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewsListingViewModel.class), null, null);
    }

    public static final ProductIntentProcessor createFilterViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Takes no dependencies and ignores its parameters.
        return new ProductIntentProcessor();
    }

    /**
     * Same pattern as the listing store: SortEvent at index 0 is required, and the filter
     * view model is resolved lazily through getFilterProvider.
     */
    public static final ListSortViewModel createListSortViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // If parameter 0 is missing or is not a SortEvent, resolution fails before any store is
        // created.
        SortEvent params = (SortEvent) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(SortEvent.class));
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ReducerState state = ReducerState.Companion.defaultState();
        StateReducer4 reducer = new StateReducer4();
        SortEvent[] listSortParamsArray = new SortEvent[]{params};
        // This builds an auto-initialized store named "ProductReviewsListSortStore" that starts
        // from ReducerState's default state, with the SortEvent as its start action.
        Store store = storeFactory.create("ProductReviewsListSortStore", true, state, new SimpleBootstrapper(listSortParamsArray), () -> ReviewsModule.getFilterProvider(scope), reducer);
        return new ListSortViewModel(store);
    }

    /**
     * ProductIntentProcessor is the store's executor.
     */
    public static final Executor getFilterProvider(Scope scope) {
        // The cast needs ProductIntentProcessor to implement Executor.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ProductIntentProcessor.class), null, null);
    }
}
