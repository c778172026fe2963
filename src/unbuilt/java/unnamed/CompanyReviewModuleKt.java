package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockPriority;
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockSource;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent;
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CompanyReviewModuleKt {

    private final static Function2 graphqlClientDefinition = (given0, given1) -> {
        return createGraphqlClient((Scope) given0, (ParametersHolder) given1);
    };

    private final static Function2 storeDefinition = (given0, given1) -> {
        return createStore((Scope) given0, (ParametersHolder) given1);
    };

    /**
     * Dependency module for the company review screen, with both definitions registered as
     * factories, so each lookup builds a new instance.
     */
    public static final Module companyReviewModule() {
        return ModuleDSLKt.module(false, given0 -> defineModule((Module) given0));
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Registers shared definitions first, before this module's own ones.
        ModuleDefinitions4.registerDefinitions($this$module);
        Function2 definition = graphqlClientDefinition;
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(factory);
        new KoinDefinition($this$module, factory);
        definition = storeDefinition;
        beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DelegatingCompanyReviewStore.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(factory);
        new KoinDefinition($this$module, factory);
        return Unit.INSTANCE;
    }

    /**
     * The repository needs the client registered under the qualifier "catalog_graphql_client"; a
     * lookup without it gets a different or no client.
     */
    public static final CompanyReviewRepository createGraphqlClient(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompanyReviewGraphRepository((GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("catalog_graphql_client"), null));
    }

    /**
     * Expects an Init intent as parameter 0; it seeds the store and supplies the company id for
     * the review-prompt block.
     */
    public static final DelegatingCompanyReviewStore createStore(final Scope $this$factory, final ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        CompanyReviewTypIntent.Init reviewContext = (CompanyReviewTypIntent.Init) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CompanyReviewTypIntent.Init.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        CompanyReviewTYPState state = CompanyReviewTYPState.Companion.getInitial();
        CompanyReviewReducer reducer = new CompanyReviewReducer();
        NodeVisitor nodeVisitor = (NodeVisitor) $this$factory.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null);
        ResultCallback9 resultCallback = (ResultCallback9) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, null);
        CallbackError.Initialize blockParams = new CallbackError.Initialize(AskReviewVerticalBlockPriority.COMPANY_FIRST, AskReviewVerticalBlockSource.COMPANY_REVIEW_TYP, reviewContext.getCompanyId());
        // The Init intent comes before the block load, so they are dispatched in that order.
        CompanyReviewTypIntent[] intents = {reviewContext, new CompanyReviewTypIntent.LoadAskReviewBlock(blockParams)};
        // The view model is built lazily through the supplier instead of when the store is
        // created.
        Store store = storeFactory.create("CompanyReviewTypStore", true, state, new CombinedHorizontalProductBlockDelegate(nodeVisitor, resultCallback, intents), () -> createViewModel($this$factory), reducer);
        return new DelegatingCompanyReviewStore(store);
    }

    public static final ReviewView createViewModel(final Scope $this$factory) {
        CompanyReviewRepository repository = (CompanyReviewRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyReviewRepository.class), null, null);
        DeleteCompanyReviewRepository deleteRepository = (DeleteCompanyReviewRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DeleteCompanyReviewRepository.class), null, null);
        CompanyReviewLikesUpdater likesUpdater = (CompanyReviewLikesUpdater) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null);
        ProductBlockListener productBlockListener = (ProductBlockListener) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductBlockListener.class), null, null);
        // Parameters for the review form are created only when that dependency is resolved.
        Function0 viewedParams = () -> createViewedParams($this$factory);
        ReviewFormApi reviewFormApi = (ReviewFormApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewFormApi.class), null, viewedParams);
        SignInCallbacks signInCallbacks = (SignInCallbacks) $this$factory.get(Reflection.getOrCreateKotlinClass(SignInCallbacks.class), null, null);
        return new CompanyReviewTYPPresenter(repository, deleteRepository, signInCallbacks, likesUpdater, reviewFormApi, productBlockListener);
    }

    public static final ParametersHolder createViewedParams(Scope $this$factory) {
        // The 56 mask makes the last three arguments fall back to their defaults; the passed
        // values are placeholders for them.
        return ParametersHolderKt.parametersOf((new PreviouslyViewedBlockModel((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.FEEDBACK_TYP, ScreenSource.FEEDBACK_TYP, 0, false, false, 56, null)));
    }


}
