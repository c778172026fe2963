/*
 * Declares the Koin module for the company review feature. createModule builds it through
 * defineModule, which first lets ModuleHelper register its definitions and then adds twelve
 * Factory-kind definitions in the root scope. Each of the twelve binds one class to a static
 * create method here, or to a ReviewFactory instance. The create methods pull their dependencies
 * from the scope, and six of them need the GraphNetworkClient named catalog_graphql_client, so
 * that client, NetworkClient, UserUseCase and the other types they look up must be resolvable when
 * an instance is requested. Because the twelve are factories, every lookup builds a new instance
 * and new dependencies.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState;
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
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository;
import ua.midanor.b2c.feature.view.company.review.data.repository.LikesRepositoryImpl;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.feature.view.company.review.mvi.main.action.ViewCompanyReviewAction;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class ReviewModules {
    /**
     * Serves ValueFetcher. It builds a CompanyReviewDataSource from the catalog GraphQL client,
     * UserUseCase and PriceApi, and it is the ValueFetcher that ReviewFactory passes to the
     * comment-list view model.
     */
    public static final ValueFetcher createCatalogService(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The qualifier must match the name under which the GraphQL client is registered; an
        // unqualified GraphNetworkClient lookup resolves a different definition key and would not
        // find this one.
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        PriceApi priceApi = (PriceApi) scope.get(Reflection.getOrCreateKotlinClass(PriceApi.class), null, null);
        return new CompanyReviewDataSource(graphqlClient, userUseCase, priceApi);
    }

    public static final Module createModule() {
        // The false argument is Koin's createdAtStart flag, so nothing in this module is built
        // eagerly when Koin starts.
        return ModuleDSLKt.module(false, module -> defineModule((Module) module));
    }

    /**
     * Returns Unit so it can serve as the Kotlin module lambda's body.
     */
    public static final Unit defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // ModuleHelper's definitions are added before this method's own, in the same module.
        ModuleHelper.register(moduleBuilder);

        // Each definition below uses the root scope qualifier and Kind.Factory, so none is a
        // singleton and none is tied to a custom scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Kind factory = Kind.Factory;

        // Each block repeats four steps. It wraps a create method in a Function2 and describes it
        // in a BeanDefinition for one primary class, with no qualifier and no secondary types. It
        // then wraps that in a FactoryInstanceFactory and indexes it in the module under that
        // class.
        Function2 mainStoreFactory = (scope, params) -> createCatalogStore((Scope) scope, (ParametersHolder) params);
        // CompanyReviewRepository is served by createCatalogStore and is later resolved by
        // createReviewViewModel.
        BeanDefinition mainStoreDefinition = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, mainStoreFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory mainStoreFactoryDef = new FactoryInstanceFactory(mainStoreDefinition);
        moduleBuilder.indexPrimaryType(mainStoreFactoryDef);
        new KoinDefinition(moduleBuilder, mainStoreFactoryDef);

        Function2 storeFactory = (scope, params) -> createReviewStore((Scope) scope, (ParametersHolder) params);
        // DelegatingReviewStore must be requested with the company id as its first parameter.
        BeanDefinition storeBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DelegatingReviewStore.class), null, storeFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory storeFactoryDef2 = new FactoryInstanceFactory(storeBeanDef);
        moduleBuilder.indexPrimaryType(storeFactoryDef2);
        new KoinDefinition(moduleBuilder, storeFactoryDef2);

        Function2 viewModelFactory = (scope, params) -> createReviewViewModel((Scope) scope, (ParametersHolder) params);
        // CompanyReviewViewModel is resolved here for direct lookups and also by
        // ViewCompanyReviewStore's executor factory.
        BeanDefinition vmBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewViewModel.class), null, viewModelFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory vmFactoryDef = new FactoryInstanceFactory(vmBeanDef);
        moduleBuilder.indexPrimaryType(vmFactoryDef);
        new KoinDefinition(moduleBuilder, vmFactoryDef);

        Function2 repositoryFactory = (scope, params) -> createReplyRepository((Scope) scope, (ParametersHolder) params);
        // LikesRepository is served by createReplyRepository.
        BeanDefinition repositoryBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LikesRepository.class), null, repositoryFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory repositoryFactoryDef = new FactoryInstanceFactory(repositoryBeanDef);
        moduleBuilder.indexPrimaryType(repositoryFactoryDef);
        new KoinDefinition(moduleBuilder, repositoryFactoryDef);

        Function2 discussionFactory = (scope, params) -> createDiscussionRepository((Scope) scope, (ParametersHolder) params);
        // CommentReplyRepository is served by createDiscussionRepository and is what ReviewFactory
        // passes to the comment-list view model.
        BeanDefinition discussionBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CommentReplyRepository.class), null, discussionFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory discussionFactoryDef = new FactoryInstanceFactory(discussionBeanDef);
        moduleBuilder.indexPrimaryType(discussionFactoryDef);
        new KoinDefinition(moduleBuilder, discussionFactoryDef);

        Function2 adapterFactory = (scope, params) -> createCompanyAdapter((Scope) scope, (ParametersHolder) params);
        // ChatDataSource is served by createCompanyAdapter and is consumed by both the discussion
        // and the CompanyReviewReplyRepository factories.
        BeanDefinition adapterBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatDataSource.class), null, adapterFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory adapterFactoryDef = new FactoryInstanceFactory(adapterBeanDef);
        moduleBuilder.indexPrimaryType(adapterFactoryDef);
        new KoinDefinition(moduleBuilder, adapterFactoryDef);

        Function2 sellerFactory = (scope, params) -> createSellerRepository((Scope) scope, (ParametersHolder) params);
        // CompanyReviewReplyRepository is served by createSellerRepository.
        BeanDefinition sellerBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewReplyRepository.class), null, sellerFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory sellerFactoryDef = new FactoryInstanceFactory(sellerBeanDef);
        moduleBuilder.indexPrimaryType(sellerFactoryDef);
        new KoinDefinition(moduleBuilder, sellerFactoryDef);

        Function2 replyListFactory = (scope, params) -> createReplyController((Scope) scope, (ParametersHolder) params);
        // DelegatingCommentListStore must be requested with a ReplyListParams as its first
        // parameter.
        BeanDefinition replyListBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DelegatingCommentListStore.class), null, replyListFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory replyListFactoryDef = new FactoryInstanceFactory(replyListBeanDef);
        moduleBuilder.indexPrimaryType(replyListFactoryDef);
        new KoinDefinition(moduleBuilder, replyListFactoryDef);

        // Uses a named Function2 class instead of a lambda, and is the only definition
        // passed to OptionDSLKt.onOptions afterwards.
        ReviewFactory reviewFactory = new ReviewFactory();
        BeanDefinition reviewBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewCommentListViewModel.class), null, reviewFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory reviewFactoryDef = new FactoryInstanceFactory(reviewBeanDef);
        moduleBuilder.indexPrimaryType(reviewFactoryDef);
        KoinDefinition reviewKoinDef = new KoinDefinition(moduleBuilder, reviewFactoryDef);
        // Passing null supplies no option block.
        OptionDSLKt.onOptions(reviewKoinDef, null);

        Function2 catalogFactory = (scope, params) -> createCatalogService((Scope) scope, (ParametersHolder) params);
        // ValueFetcher is served by createCatalogService.
        BeanDefinition catalogBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueFetcher.class), null, catalogFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory catalogFactoryDef = new FactoryInstanceFactory(catalogBeanDef);
        moduleBuilder.indexPrimaryType(catalogFactoryDef);
        new KoinDefinition(moduleBuilder, catalogFactoryDef);

        Function2 productFactory = (scope, params) -> createProductRepository((Scope) scope, (ParametersHolder) params);
        // ListQueryService is served by createProductRepository, which returns a
        // GraphUserRepository.
        BeanDefinition productBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListQueryService.class), null, productFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory productFactoryDef = new FactoryInstanceFactory(productBeanDef);
        moduleBuilder.indexPrimaryType(productFactoryDef);
        new KoinDefinition(moduleBuilder, productFactoryDef);

        Function2 companyFactory = (scope, params) -> createCompanyRepository((Scope) scope, (ParametersHolder) params);
        // ProductReviewReplyRepository is served by createCompanyRepository, which returns a
        // ProductReviewReplyRepositoryImpl.
        BeanDefinition companyBeanDef = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductReviewReplyRepository.class), null, companyFactory, factory, CollectionsKt.emptyList());
        FactoryInstanceFactory companyFactoryDef = new FactoryInstanceFactory(companyBeanDef);
        moduleBuilder.indexPrimaryType(companyFactoryDef);
        new KoinDefinition(moduleBuilder, companyFactoryDef);

        return Unit.INSTANCE;
    }

    /**
     * Builds CompanyReviewRepositoryImpl from the named catalog GraphQL client and the unqualified
     * NetworkClient, both resolved again on every call.
     */
    public static final CompanyReviewRepository createCatalogStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        NetworkClient networkClient = (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        return new CompanyReviewRepositoryImpl(graphqlClient, networkClient);
    }

    /**
     * Builds the GraphUserRepository that is served as ListQueryService, from the named GraphQL
     * client and UserUseCase.
     */
    public static final ListQueryService createProductRepository(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new GraphUserRepository(graphqlClient, userUseCase);
    }

    /**
     * Builds the ProductReviewReplyRepositoryImpl served as ProductReviewReplyRepository, from the
     * named GraphQL client and UserUseCase.
     */
    public static final ProductReviewReplyRepository createCompanyRepository(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new ProductReviewReplyRepositoryImpl(graphqlClient, userUseCase);
    }

    /**
     * Expects the company id as parameter 0, and elementAt fails if no parameter or a non-Integer
     * is there. The store comes from the scope's StoreFactory, unlike ReplyListStoreHolder, which
     * creates its own DefaultStoreFactory.
     */
    public static final DelegatingReviewStore createReviewStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        int companyId = ((Number) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ViewCompanyReviewState state = ViewCompanyReviewState.Companion.initialState();
        ViewCompanyReviewReducer reducer = new ViewCompanyReviewReducer();
        // The bootstrapper's only action carries the id, so requesting company 42 starts the store
        // with IntToken(42).
        ViewCompanyReviewAction[] tokens = { new ViewCompanyReviewAction.IntToken(companyId) };
        // mask 2: the autoInit argument takes its default value
        Store store = storeFactory.create("ViewCompanyReviewStore", true, state, new SimpleBootstrapper(tokens), () -> provideParentScope(scope), reducer);
        // The raw Store is wrapped in DelegatingReviewStore, the type this definition is
        // registered under.
        return new DelegatingReviewStore(store);
    }

    /**
     * Executor factory for ViewCompanyReviewStore. Each call resolves CompanyReviewViewModel from
     * the same scope, which, being a Factory definition, yields a new view model; the cast fails
     * unless that view model is an Executor.
     */
    public static final Executor provideParentScope(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewViewModel.class), null, null);
    }

    /**
     * Resolves the repository, likes updater and localisation service from the scope; the
     * repository comes from createCatalogStore.
     */
    public static final CompanyReviewViewModel createReviewViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CompanyReviewViewModel(
            (CompanyReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, null),
            (CompanyReviewLikesUpdater) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null),
            (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null)
        );
    }

    /**
     * LikesRepositoryImpl needs only the unqualified NetworkClient.
     */
    public static final LikesRepository createReplyRepository(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LikesRepositoryImpl((NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    /**
     * Resolves ChatDataSource first, which builds a new CommentRestClient, then the named GraphQL
     * client and UserUseCase.
     */
    public static final CommentReplyRepository createDiscussionRepository(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        ChatDataSource adapter = (ChatDataSource) scope.get(Reflection.getOrCreateKotlinClass(ChatDataSource.class), null, null);
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new CommentReplyRepositoryImpl(adapter, graphqlClient, userUseCase);
    }

    /**
     * Builds a CommentRestClient over the unqualified NetworkClient, new for each lookup.
     */
    public static final ChatDataSource createCompanyAdapter(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CommentRestClient((NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    /**
     * Uses the same dependencies, in the same order, as createDiscussionRepository, but builds
     * CompanyReviewReplyRepositoryImpl.
     */
    public static final CompanyReviewReplyRepository createSellerRepository(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        ChatDataSource adapter = (ChatDataSource) scope.get(Reflection.getOrCreateKotlinClass(ChatDataSource.class), null, null);
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new CompanyReviewReplyRepositoryImpl(adapter, graphqlClient, userUseCase);
    }

    /**
     * Expects ReplyListParams as parameter 0 and hands it, with this scope, to
     * ReplyListStoreHolder, whose store later resolves its executor from the same scope.
     */
    public static final DelegatingCommentListStore createReplyController(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        ReplyListParams params = (ReplyListParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ReplyListParams.class));
        ReplyListStoreHolder holder = new ReplyListStoreHolder(params, scope);
        return new DelegatingCommentListStore(holder);
    }
}
