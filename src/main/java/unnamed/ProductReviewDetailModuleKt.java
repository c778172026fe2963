/*
 * Builds a Koin module that registers four factory definitions in the root scope: the review
 * repository, the horizontal product block store, the review detail store and the GraphQL product
 * repository. ViewModelModuleKt4 adds its own definitions first. Each factory resolves its
 * dependencies from the calling Scope only when get is called, so declaring the module builds
 * nothing. The review detail store takes a HorizontalProductBlockStore as its executor. That store
 * pulls the review repository and, through lazily built parameters, the product repository, so
 * this chain resolves only with these definitions loaded together with the ones they need from
 * other modules.
 */
package unnamed;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.Executor;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

/**
 * Holds only static functions; being abstract, it is never instantiated itself.
 */
public abstract class ProductReviewDetailModuleKt {

    public static final Module createProductReviewDetailModule() {
        // The false argument is createdAtStart, so none of these definitions is created eagerly
        // when Koin starts.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Runs before the four factory definitions below are added to the same module.
        ViewModelModuleKt4.registerViewModel(module);
        Function2 binaryOperation = (scope, params) -> createReviewRepository((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope, not in a named scope.
        StringQualifier anyQualifier = registry.getRootScopeQualifier();
        // Kind.Factory means each get builds a new instance and nothing is cached, so two
        // separately resolved stores never share a repository object.
        Kind k = Kind.Factory;
        // With no secondary types, the definition is found only by its primary class
        // ProductReviewDetailRepository, not by the concrete ProductReviewRepository it returns.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(anyQualifier, Reflection.getOrCreateKotlinClass(ProductReviewDetailRepository.class), null, binaryOperation, k, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType files the factory under its class, qualifier and scope qualifier;
        // without this step, get could not find the definition.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        Function2 binaryOperation2 = (scope, params) -> createProductBlockStore((Scope) scope, (ParametersHolder) params);
        StringQualifier anyQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(anyQualifier2, Reflection.getOrCreateKotlinClass(HorizontalProductBlockStore.class), null, binaryOperation2, k, secondaryTypes2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);
        Function2 binaryOperation3 = (scope, params) -> createReviewDetailStore((Scope) scope, (ParametersHolder) params);
        StringQualifier anyQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(anyQualifier3, Reflection.getOrCreateKotlinClass(ProductReviewDetailStore.class), null, binaryOperation3, k, secondaryTypes3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition(module, instanceFactory3);
        // The product repository that productBlockParameters hands to the seller's products block.
        Function2 binaryOperation4 = (scope, params) -> createProductRepository((Scope) scope, (ParametersHolder) params);
        BeanDefinition beanDefinition4 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GraphProductRepository.class), null, binaryOperation4, k, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(instanceFactory4);
        new KoinDefinition(module, instanceFactory4);
        return Unit.INSTANCE;
    }

    public static final ProductReviewDetailRepository createReviewRepository(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // This name must match the qualifier under which the GraphQL client is declared elsewhere;
        // createProductRepository asks for the same name, so both repositories resolve the same
        // client definition.
        StringQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ProductMapper2 mapper = (ProductMapper2) scope.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) scope.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        // The review mapper is constructed here rather than resolved, so each repository instance
        // gets its own ProductReviewMapper2.
        return new ProductReviewRepository(client, mapper, idGenerator, new ProductReviewMapper2());
    }

    /**
     * Unlike the other factories it does not null-check scope or params, and it ignores params.
     */
    public static final GraphProductRepository createProductRepository(Scope scope, ParametersHolder params) {
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("catalog_graphql_client"), null);
        return new GraphProductRepository(client, (ProductMapper2) scope.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null));
    }

    /**
     * Resolves twelve dependencies from the scope. The shared ProductReviewDetailRepository comes
     * from the factory above, so it is a new instance for each store. params is not used.
     */
    public static final HorizontalProductBlockStore createProductBlockStore(Scope y, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(y, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        ProductReviewLikesManager likesManager = (ProductReviewLikesManager) y.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null);
        // Resolves the ProductReviewRepository registered first in defineModule; the binding is by
        // ProductReviewDetailRepository, so asking for the concrete repository type would fail.
        ProductReviewDetailRepository suspendAction = (ProductReviewDetailRepository) y.get(Reflection.getOrCreateKotlinClass(ProductReviewDetailRepository.class), null, null);
        PromAnalytics eventSink = (PromAnalytics) y.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        CartRepository cartRepository = (CartRepository) y.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        // Parameters are built lazily and only read if GetHorizontalProductBlockUseCase's definition consumes
        // them; they carry the product repository and the product-feedback analytics sources.
        Function0 navigatorParameters = () -> productBlockParameters(y);
        // Passing the Function0 instead of a built holder defers productBlockParameters, and with
        // it the GraphProductRepository lookup, until the use case definition asks for its
        // parameters.
        GetHorizontalProductBlockUseCase catalogNavigator = (GetHorizontalProductBlockUseCase) y.get(Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class), null, navigatorParameters);
        ProductBlockListener blockListener = (ProductBlockListener) y.get(Reflection.getOrCreateKotlinClass(ProductBlockListener.class), null, null);
        AddProductToFavoritesUseCase wishlistEventSender = (AddProductToFavoritesUseCase) y.get(Reflection.getOrCreateKotlinClass(AddProductToFavoritesUseCase.class), null, null);
        RemoveProductFromFavoritesUseCase authorizationPresenter = (RemoveProductFromFavoritesUseCase) y.get(Reflection.getOrCreateKotlinClass(RemoveProductFromFavoritesUseCase.class), null, null);
        GetFavoritesAddedFlowUseCase supplier = (GetFavoritesAddedFlowUseCase) y.get(Reflection.getOrCreateKotlinClass(GetFavoritesAddedFlowUseCase.class), null, null);
        GetFavoritesRemovedFlowUseCase stateOwner = (GetFavoritesRemovedFlowUseCase) y.get(Reflection.getOrCreateKotlinClass(GetFavoritesRemovedFlowUseCase.class), null, null);
        GetFavoritesRemovedAllFlowUseCase stateHolder = (GetFavoritesRemovedAllFlowUseCase) y.get(Reflection.getOrCreateKotlinClass(GetFavoritesRemovedAllFlowUseCase.class), null, null);
        UserUseCase screenStateHolder = (UserUseCase) y.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        // Argument order follows the constructor, not the resolution order: blockListener is
        // resolved sixth but passed last.
        return new HorizontalProductBlockStore(likesManager, suspendAction, eventSink, cartRepository, catalogNavigator, wishlistEventSender, authorizationPresenter, supplier, stateOwner, stateHolder, screenStateHolder, blockListener);
    }

    // Parameters for the navigator: product repository plus the feedback-page analytics source.
    public static final ParametersHolder productBlockParameters(Scope y) {
        // parametersOf keeps position: index 0 is a fresh GraphProductRepository from its factory,
        // and index 1 is the config that tags both the viewed list and the screen as product
        // feedback.
        return ParametersHolderKt.parametersOf(y.get(Reflection.getOrCreateKotlinClass(GraphProductRepository.class), null, null),
                new CompanyRelatedProductsBlockConfig(ListViewedSource.PRODUCT_FEEDBACK, ScreenSource.PRODUCT_FEEDBACK_PAGE));
    }

    /**
     * Expects parameters supplied at the get call; its scope receiver is kept in the executor
     * lambda below, so the executor is resolved later from the same scope.
     */
    public static final ProductReviewDetailStore createReviewDetailStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The caller must pass an ProductReviewDetailAction.Init as the first parameter;
        // elementAt throws if it is missing or of another type, so the store cannot be built
        // without it.
        ProductReviewDetailAction.Init init = (ProductReviewDetailAction.Init) params.elementAt(0, Reflection.getOrCreateKotlinClass(ProductReviewDetailAction.Init.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // A fresh initial state and reducer for each build, so two detail stores never share
        // state.
        ProductReviewDetailState initialState = ProductReviewDetailState.Companion.initial();
        BaseReducer reducer = new BaseReducer();
        NodeVisitor nodeVisitor = (NodeVisitor) $this$factory.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null);
        // The single Init action is wrapped in an array and given to
        // HorizontalProductBlockPresenter, which fills the bootstrapper position of
        // StoreFactory.create.
        ProductReviewDetailAction[] actions = {init};
        // MVIKotlin's create takes a name, autoInit, initial state, bootstrapper, executor factory
        // and reducer. With autoInit true the store initializes right away, and the executor
        // lambda is invoked then, not when this line runs.
        Store store = storeFactory.create("ProductReviewDetailStore", true, initialState,
                new HorizontalProductBlockPresenter(nodeVisitor, actions), () -> createExecutor($this$factory), reducer);
        return new ProductReviewDetailStore(store);
    }

    public static final Executor createExecutor(Scope $this$factory) {
        // Goes through the HorizontalProductBlockStore factory, so each call yields a new
        // instance; the cast needs that class to be an Executor, or a ClassCastException is thrown
        // when the store initializes.
        return (Executor) $this$factory.get(Reflection.getOrCreateKotlinClass(HorizontalProductBlockStore.class), null, null);
    }
}
