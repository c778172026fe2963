/*
 * Builds the Koin module for company reviews. defineModule registers root-scope factories for the
 * review repositories, the tags view model and the tags statistics store. It also declares a scope
 * keyed by the StoreDelegate type, which holds a LayoutStateProvider factory and a scoped
 * StoreDelegate. Each create method is the factory body for one binding: it resolves its
 * dependencies from the given Scope and reads positional Int arguments from the ParametersHolder.
 * A listing source receives productId and rating, then resolves the scoped StoreDelegate with
 * productId alone, which builds a store bootstrapped with a Load action for that product.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.Executor;

import org.koin.core.instance.ScopedInstanceFactory;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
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
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;
import org.koin.core.qualifier.TypeQualifier;
import ua.midanor.b2c.feature.company.review.listing.mvi.action.CompanyReviewListingAction;
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatisticsRepository;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ReviewModulesKt {
    /**
     * Wraps defineModule as the module body. Passing false leaves definitions to be created on
     * first request rather than when Koin starts.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, given0 -> ReviewModulesKt.defineModule((Module) given0));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReceiverChecksKt.requireReceiver(module);
        // Every binding below repeats one pattern: a BeanDefinition keyed only by its primary
        // type, with no qualifier and no secondary types, wrapped in an instance factory and
        // indexed on the module. Kind.Factory means each resolution calls the create method again
        // and returns a new object. This binding maps PageLoader to
        // createCatalogGraphqlRepository.
        Function2 catalogGraphqlRepositoryFactory = (given0, given1) -> ReviewModulesKt.createCatalogGraphqlRepository((Scope) given0, (ParametersHolder) given1);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PageLoader.class), null, catalogGraphqlRepositoryFactory, kind, list);
        FactoryInstanceFactory repositoryAdapter = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(repositoryAdapter);
        new KoinDefinition(module, repositoryAdapter);
        // CompanyReviewRepository is produced by createCatalogListingRepository, with a new
        // instance per resolution.
        Function2 catalogListingRepositoryFactory = (given0, given1) -> ReviewModulesKt.createCatalogListingRepository((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier1 = companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, catalogListingRepositoryFactory, kind, list1);
        FactoryInstanceFactory listingRepositoryAdapter = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(listingRepositoryAdapter);
        new KoinDefinition(module, listingRepositoryAdapter);
        // Binds ReviewTagsStatisticsRepository, which createTagsInteractor resolves when it builds
        // the tags view model.
        Function2 catalogGraphqlApiFactory = (given0, given1) -> ReviewModulesKt.createCatalogGraphqlApi((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ReviewTagsStatisticsRepository.class), null, catalogGraphqlApiFactory, kind, list2);
        FactoryInstanceFactory graphqlApiAdapter = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(graphqlApiAdapter);
        new KoinDefinition(module, graphqlApiAdapter);
        // Binds ReviewTagsStatisticsViewModel. provideTagsStatisticsStoreOwner resolves this same
        // type as the executor of the tags statistics store.
        Function2 tagsInteractorFactory = (given0, given1) -> ReviewModulesKt.createTagsInteractor((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ReviewTagsStatisticsViewModel.class), null, tagsInteractorFactory, kind, list3);
        FactoryInstanceFactory tagsInteractorAdapter = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(tagsInteractorAdapter);
        new KoinDefinition(module, tagsInteractorAdapter);
        // Scope key: the two definitions that follow are registered under this TypeQualifier. They
        // resolve only from a scope created for StoreDelegate, not from the root scope.
        TypeQualifier classReference = new TypeQualifier(Reflection.getOrCreateKotlinClass(StoreDelegate.class));
        ScopeDSL scopeKey = new ScopeDSL(classReference, module);
        Function2 pagedStateHolderFactory = (given0, given1) -> ReviewModulesKt.createTagsPagedStateHolder((Scope) given0, (ParametersHolder) given1);
        Module scopedModule = scopeKey.getModule();
        Qualifier scopeQualifier = scopeKey.getScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        // A factory inside the scope: each LayoutStateProvider is new, while the StoreDelegate it
        // resolves is shared across the scope.
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LayoutStateProvider.class), null, pagedStateHolderFactory, kind, list4);
        FactoryInstanceFactory pagedStateAdapter = new FactoryInstanceFactory(beanDefinition4);
        scopedModule.indexPrimaryType(pagedStateAdapter);
        new KoinDefinition(scopedModule, pagedStateAdapter);
        Function2 companyReviewViewModelFactory = (given0, given1) -> ReviewModulesKt.createCompanyReviewListingViewModel((Scope) given0, (ParametersHolder) given1);
        Qualifier scopeQualifier1 = scopeKey.getScopeQualifier();
        // Kind.Scoped keeps one StoreDelegate per scope instance. The first resolution runs
        // createCompanyReviewListingViewModel, and later resolutions in the same scope return that
        // same object, so one store backs every listing source in the scope.
        Kind kind1 = Kind.Scoped;
        List list5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier1, Reflection.getOrCreateKotlinClass(StoreDelegate.class), null, companyReviewViewModelFactory, kind1, list5);
        ScopedInstanceFactory scopedAdapter = new ScopedInstanceFactory(beanDefinition5);
        scopeKey.getModule().indexPrimaryType(scopedAdapter);
        new KoinDefinition(scopeKey.getModule(), scopedAdapter);
        // Adds the StoreDelegate scope key to the module's scope set so the scope is declared when
        // the module loads.
        module.getScopes().add(classReference);
        Function2 tagsStatisticsViewModelFactory = (given0, given1) -> ReviewModulesKt.createTagsStatisticsViewModel((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        // Unlike the listing store, the tags statistics store lives in the root scope as a
        // factory. Each resolution builds a fresh store for the productId passed with it.
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(StoreDelegate3.class), null, tagsStatisticsViewModelFactory, kind, list6);
        FactoryInstanceFactory tagsStatisticsAdapter = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(tagsStatisticsAdapter);
        new KoinDefinition(module, tagsStatisticsAdapter);
        return Unit.INSTANCE;
    }

    public static final PageLoader createCatalogGraphqlRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails if no GraphNetworkClient is registered under the name
        // catalog_graphql_client.
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new ReviewTagsRepository(client);
    }

    public static final CompanyReviewRepository createCatalogListingRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        // PriceApi is resolved by type alone, with no name, unlike the named GraphQL client beside
        // it.
        PriceApi priceApi = (PriceApi) $this$factory.get(Reflection.getOrCreateKotlinClass(PriceApi.class), null, null);
        return new CompanyReviewRepository2(client, priceApi);
    }

    public static final StoreDelegate3 createTagsStatisticsViewModel(Scope $this$factory, ParametersHolder $dstr$productId) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$productId, "<destruct>");
        // The first parameter must be an Int product id, as in parametersOf(42). Resolving without
        // it fails when elementAt is called.
        final int productId = ((Number) $dstr$productId.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();

        // This store factory is created directly rather than resolved from Koin, unlike the
        // listing store, which uses the injected StoreFactory.
        ReducingStoreFactory factory = new ReducingStoreFactory();
        ReviewListingTagsStatisticsState state = ReviewListingTagsStatisticsState.Companion.initial();
        ReviewTagsStatisticsReducer reducer = new ReviewTagsStatisticsReducer();
        ReviewTagsAction[] actions = {new ReviewTagsAction.Load(productId)};
        // The SimpleBootstrapper holds one Load(productId) action for the store to dispatch when
        // it bootstraps. The executor lambda resolves ReviewTagsStatisticsViewModel only when the
        // store asks for its executor.
        Store store = factory.create(
                "ReviewListingTagsStatisticsStore",
                true,
                state,
                new SimpleBootstrapper(actions),
                () -> provideTagsStatisticsStoreOwner($this$factory),
                reducer);
        return new StoreDelegate3(store);
    }

    public static final Executor provideTagsStatisticsStoreOwner(Scope $this$createTagsStatisticsStoreOwner) {
        // The resolved ReviewTagsStatisticsViewModel is cast to Executor, so that class must
        // implement Executor or the cast throws.
        return (Executor) $this$createTagsStatisticsStoreOwner.get(Reflection.getOrCreateKotlinClass(ReviewTagsStatisticsViewModel.class), null, null);
    }

    public static final ReviewTagsStatisticsRepository createCatalogGraphqlApi(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new ReviewTagRepository(client);
    }

    public static final ReviewTagsStatisticsViewModel createTagsInteractor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves a fresh ReviewTagsStatisticsRepository, because that binding is also
        // a factory.
        return new ReviewTagsStatisticsViewModel((ReviewTagsStatisticsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewTagsStatisticsRepository.class), null, null));
    }

    public static final LayoutStateProvider createTagsPagedStateHolder(Scope $this$factory, ParametersHolder $dstr$productId$rating) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$productId$rating, "<destruct>");
        // Reads two positional Ints: for parametersOf(42, 5), productId is 42 and rating is 5. A
        // missing or non-Int entry makes resolution fail.
        int productId = ((Number) $dstr$productId$rating.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        int rating = ((Number) $dstr$productId$rating.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        Function0 params = () -> createPagingParams(productId);
        // This must run inside the StoreDelegate scope, where both this factory and the
        // StoreDelegate binding live. Only productId is forwarded. Because StoreDelegate is
        // scoped, the params reach its factory only on the first resolution in the scope; later
        // calls reuse that store even when they pass a different productId.
        StoreDelegate storeDelegate = (StoreDelegate) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreDelegate.class), null, params);
        // Rating stays with the source rather than the store, so several sources over one shared
        // store can each carry their own rating.
        return new ReviewListingSource(storeDelegate, rating);
    }

    public static final ParametersHolder createPagingParams(int $productId) {
        // Wraps productId as the single parameter at index 0, which
        // createCompanyReviewListingViewModel reads back with elementAt(0).
        return ParametersHolderKt.parametersOf($productId);
    }

    public static final StoreDelegate createCompanyReviewListingViewModel(Scope $this$scoped, ParametersHolder $dstr$productId) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$productId, "<destruct>");
        int productId = ((Number) $dstr$productId.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // Resolved once here and captured by the executor lambda, so the StoreDispatcher and the
        // dismiss callback share the same DismissAskReview.
        DismissAskReview dismissAskReview = (DismissAskReview) $this$scoped.get(Reflection.getOrCreateKotlinClass(DismissAskReview.class), null, null);
        StoreFactory storeFactory = (StoreFactory) $this$scoped.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        CompanyReviewListingState state = CompanyReviewListingState.Companion.initial();
        CompanyReviewListingReducer reducer = new CompanyReviewListingReducer();
        CompanyReviewListingAction[] actions = {new CompanyReviewListingAction.Load(productId)};
        // true is MVIKotlin's autoInit flag, so the store initializes on creation and its
        // bootstrapper dispatches Load(productId). The executor factory runs
        // createCompanyReviewListingStore when the store needs its executor.
        Store store = storeFactory.create(
                "CompanyReviewListingStore",
                true,
                state,
                new SimpleBootstrapper(actions),
                () -> createCompanyReviewListingStore($this$scoped, dismissAskReview, productId),
                reducer);
        return new StoreDelegate(store);
    }

    public static final Executor createCompanyReviewListingStore(Scope $this$createCompanyReviewListingStore, DismissAskReview dismissAskReview, int $productId) {
        // All six dependencies are resolved by type when the executor is created, from the scope
        // the store was built in.
        PageLoader pageLoader = (PageLoader) $this$createCompanyReviewListingStore.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null);
        CompanyReviewRepository repository = (CompanyReviewRepository) $this$createCompanyReviewListingStore.get(Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, null);
        NetworkReachability reachability = (NetworkReachability) $this$createCompanyReviewListingStore.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        PromAnalytics analytics = (PromAnalytics) $this$createCompanyReviewListingStore.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        DeleteCompanyReviewRepository deleteRepository = (DeleteCompanyReviewRepository) $this$createCompanyReviewListingStore.get(Reflection.getOrCreateKotlinClass(DeleteCompanyReviewRepository.class), null, null);
        CompanyReviewLikesUpdater likesUpdater = (CompanyReviewLikesUpdater) $this$createCompanyReviewListingStore.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null);
        // The ask-review block is created for the COMPANY_REVIEW_LISTING source, with an event
        // carrying that source, the boxed productId and false. StoreDispatcher wraps the resulting
        // block.
        StoreDispatcher dispatcher = new StoreDispatcher(dismissAskReview.createBlock(AskReviewBlockSource.COMPANY_REVIEW_LISTING, new ReviewBlockEvent.SourceEvent(AskReviewBlockSource.COMPANY_REVIEW_LISTING, Integer.valueOf($productId), false)));
        LocalisationService localisation = (LocalisationService) $this$createCompanyReviewListingStore.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // Dismisses for the same source constant used to create the block, so the executor removes
        // the block it was given.
        Function0 function0 = () -> dismissAskReviewBlock(dismissAskReview);
        return new CompanyReviewListingViewModel2(pageLoader, repository, deleteRepository, reachability, analytics, likesUpdater, dispatcher, localisation, function0);
    }

    public static final Unit dismissAskReviewBlock(DismissAskReview $dismissAskReview) {
        // Returns Unit so the call fits the Function0 callback handed to the view model.
        $dismissAskReview.dismiss(AskReviewBlockSource.COMPANY_REVIEW_LISTING);
        return Unit.INSTANCE;
    }
}
