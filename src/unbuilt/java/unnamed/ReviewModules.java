package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState;

/**
 * Koin module wiring for the company review screens; each definition is a factory, so every lookup
 * builds a fresh instance.
 */
public abstract class ReviewModules {
    /**
     * Builds the ValueFetcher bound below, backed by CompanyReviewDataSource.
     */
    public static final ValueFetcher createCatalogService(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the GraphQL client registered under the "catalog_graphql_client" qualifier is used;
        // an unqualified lookup would resolve a different or missing binding.
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        PriceApi priceApi = (PriceApi) scope.get(Reflection.getOrCreateKotlinClass(PriceApi.class), null, null);
        return new CompanyReviewDataSource(graphqlClient, userUseCase, priceApi);
    }

    /**
     * The literal 1 is a default-argument mask: bit 0 set means the first argument (false) is
     * ignored and its default used instead.
     */
    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.newModuleWithDefaults(false, module -> defineModule((ModuleBuilder) module), 1, null);
    }

    /**
     * Registers every definition of this module; returns the Unit instance because it is the body
     * of the module lambda.
     */
    public static final Unit defineModule(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Shared definitions go in before the ones below, so they come first in the module's
        // definition list.
        ModuleHelper.register(moduleBuilder);

        DefinitionRegistry.Companion companion = DefinitionRegistry.companion;
        Kind factory = Kind.Factory;

        // Binds CompanyReviewRepository, whose factory sits in a method named createCatalogStore;
        // the method names here do not match the types they bind.
        BinaryOperation mainStoreFactory = (scope, params) -> createCatalogStore((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition mainStoreDefinition = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, mainStoreFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory mainStoreFactoryDef = new DefinitionFactory(mainStoreDefinition);
        moduleBuilder.addDefinition(mainStoreFactoryDef);
        // The KoinDefinition is built only for its side effects and then discarded; there is no
        // secondary binding for it.
        new KoinDefinition(moduleBuilder, mainStoreFactoryDef);

        // The store factory reads a company id from its parameters, so callers must pass that
        // Integer as parameter 0.
        BinaryOperation storeFactory = (scope, params) -> createReviewStore((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition storeBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(DelegatingReviewStore.class), null, storeFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory storeFactoryDef2 = new DefinitionFactory(storeBeanDef);
        moduleBuilder.addDefinition(storeFactoryDef2);
        new KoinDefinition(moduleBuilder, storeFactoryDef2);

        BinaryOperation viewModelFactory = (scope, params) -> createReviewViewModel((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition vmBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewViewModel.class), null, viewModelFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory vmFactoryDef = new DefinitionFactory(vmBeanDef);
        moduleBuilder.addDefinition(vmFactoryDef);
        new KoinDefinition(moduleBuilder, vmFactoryDef);

        BinaryOperation repositoryFactory = (scope, params) -> createReplyRepository((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition repositoryBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(LikesRepository.class), null, repositoryFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory repositoryFactoryDef = new DefinitionFactory(repositoryBeanDef);
        moduleBuilder.addDefinition(repositoryFactoryDef);
        new KoinDefinition(moduleBuilder, repositoryFactoryDef);

        BinaryOperation discussionFactory = (scope, params) -> createDiscussionRepository((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition discussionBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(CommentReplyRepository.class), null, discussionFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory discussionFactoryDef = new DefinitionFactory(discussionBeanDef);
        moduleBuilder.addDefinition(discussionFactoryDef);
        new KoinDefinition(moduleBuilder, discussionFactoryDef);

        BinaryOperation adapterFactory = (scope, params) -> createCompanyAdapter((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition adapterBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(ChatDataSource.class), null, adapterFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory adapterFactoryDef = new DefinitionFactory(adapterBeanDef);
        moduleBuilder.addDefinition(adapterFactoryDef);
        new KoinDefinition(moduleBuilder, adapterFactoryDef);

        BinaryOperation sellerFactory = (scope, params) -> createSellerRepository((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition sellerBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewReplyRepository.class), null, sellerFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory sellerFactoryDef = new DefinitionFactory(sellerBeanDef);
        moduleBuilder.addDefinition(sellerFactoryDef);
        new KoinDefinition(moduleBuilder, sellerFactoryDef);

        // Callers must pass a ReplyListParams as parameter 0 when resolving
        // DelegatingCommentListStore.
        BinaryOperation replyListFactory = (scope, params) -> createReplyController((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition replyListBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(DelegatingCommentListStore.class), null, replyListFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory replyListFactoryDef = new DefinitionFactory(replyListBeanDef);
        moduleBuilder.addDefinition(replyListFactoryDef);
        new KoinDefinition(moduleBuilder, replyListFactoryDef);

        // Uses a named BinaryOperation class instead of a lambda, and is the only definition
        // passed to BindingHelper.bind afterwards.
        ReviewFactory reviewFactory = new ReviewFactory();
        BeanDefinition reviewBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewCommentListViewModel.class), null, reviewFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory reviewFactoryDef = new DefinitionFactory(reviewBeanDef);
        moduleBuilder.addDefinition(reviewFactoryDef);
        KoinDefinition reviewKoinDef = new KoinDefinition(moduleBuilder, reviewFactoryDef);
        // Null means no extra type is bound here; the call is kept only for this definition.
        BindingHelper.bind(reviewKoinDef, null);

        BinaryOperation catalogFactory = (scope, params) -> createCatalogService((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition catalogBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(ValueFetcher.class), null, catalogFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory catalogFactoryDef = new DefinitionFactory(catalogBeanDef);
        moduleBuilder.addDefinition(catalogFactoryDef);
        new KoinDefinition(moduleBuilder, catalogFactoryDef);

        BinaryOperation productFactory = (scope, params) -> createProductRepository((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition productBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(ListQueryService.class), null, productFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory productFactoryDef = new DefinitionFactory(productBeanDef);
        moduleBuilder.addDefinition(productFactoryDef);
        new KoinDefinition(moduleBuilder, productFactoryDef);

        BinaryOperation companyFactory = (scope, params) -> createCompanyRepository((KoinScope) scope, (ParametersHolder) params);
        BeanDefinition companyBeanDef = new BeanDefinition(companion.defaultQualifier(), Reflection.getOrCreateKotlinClass(ProductReviewReplyRepository.class), null, companyFactory, factory, CollectionsKt.emptyList());
        DefinitionFactory companyFactoryDef = new DefinitionFactory(companyBeanDef);
        moduleBuilder.addDefinition(companyFactoryDef);
        new KoinDefinition(moduleBuilder, companyFactoryDef);

        return Unit.INSTANCE;
    }

    /**
     * Needs both the qualified GraphQL client and the default NetworkClient.
     */
    public static final CompanyReviewRepository createCatalogStore(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        NetworkClient networkClient = (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        return new CompanyReviewRepositoryImpl(graphqlClient, networkClient);
    }

    public static final ListQueryService createProductRepository(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new GraphUserRepository(graphqlClient, userUseCase);
    }

    public static final ProductReviewReplyRepository createCompanyRepository(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new ProductReviewReplyRepositoryImpl(graphqlClient, userUseCase);
    }

    /**
     * Parameters are destructured by position: element 0 must be an Integer company id, or the
     * cast fails.
     */
    public static final DelegatingReviewStore createReviewStore(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        int companyId = ((Number) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ViewCompanyReviewState state = ViewCompanyReviewState.Companion.initialState();
        ViewCompanyReviewReducer reducer = new ViewCompanyReviewReducer();
        // The company id is handed to the store as its single bootstrap action.
        ViewCompanyReviewAction[] tokens = { new ViewCompanyReviewAction.IntToken(companyId) };
        // mask 2: the autoInit argument takes its default value
        MviStore store = StoreFactory.DefaultImpls.create$default(storeFactory, "ViewCompanyReviewStore", false, state, new ParamsArray(tokens), () -> provideParentScope(scope), reducer, 2, null);
        return new DelegatingReviewStore(store);
    }

    /**
     * Resolves a new CompanyReviewViewModel on each call, because that type is bound as a factory.
     */
    public static final ReviewView provideParentScope(KoinScope scope) {
        return (ReviewView) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewViewModel.class), null, null);
    }

    public static final CompanyReviewViewModel createReviewViewModel(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CompanyReviewViewModel(
            (CompanyReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, null),
            (CompanyReviewLikesUpdater) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null),
            (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null)
        );
    }

    /**
     * Binds LikesRepository although the method is named createReplyRepository.
     */
    public static final LikesRepository createReplyRepository(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LikesRepositoryImpl((NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    /**
     * Depends on ChatDataSource from this module, so that binding must stay registered.
     */
    public static final CommentReplyRepository createDiscussionRepository(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        ChatDataSource adapter = (ChatDataSource) scope.get(Reflection.getOrCreateKotlinClass(ChatDataSource.class), null, null);
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new CommentReplyRepositoryImpl(adapter, graphqlClient, userUseCase);
    }

    /**
     * Binds ChatDataSource to a CommentRestClient over the default NetworkClient.
     */
    public static final ChatDataSource createCompanyAdapter(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CommentRestClient((NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    public static final CompanyReviewReplyRepository createSellerRepository(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        ChatDataSource adapter = (ChatDataSource) scope.get(Reflection.getOrCreateKotlinClass(ChatDataSource.class), null, null);
        StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
        GraphNetworkClient graphqlClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new CompanyReviewReplyRepositoryImpl(adapter, graphqlClient, userUseCase);
    }

    /**
     * Store creation is delegated to ReplyListStoreHolder, which keeps the scope for resolving the
     * view lazily.
     */
    public static final DelegatingCommentListStore createReplyController(KoinScope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        ReplyListParams params = (ReplyListParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ReplyListParams.class));
        ReplyListStoreHolder holder = new ReplyListStoreHolder(params, scope);
        return new DelegatingCommentListStore(holder);
    }
}
