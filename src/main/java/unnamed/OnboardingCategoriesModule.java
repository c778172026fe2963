/*
 * Builds the Koin module for onboarding. onboardingModule hands configureModule to the module DSL,
 * which pulls in the feature's own onboarding module and then registers six factory definitions in
 * the root scope. Each definition points at one of the static create methods below. Those methods
 * resolve their constructor arguments from the calling Scope with no qualifier and no parameters,
 * except the reviews repository, which asks for a GraphQL client by name. The graph chains
 * together: the view model needs the second step resolver, that resolver needs the step and
 * reviews repositories, and the categories store resolves a fresh view model as its executor.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesMsgReducer;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState;
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCategoriesRepository;
import ua.midanor.b2c.feature.onboarding.domain.usecase.OnboardingSkipAllUseCase;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class OnboardingCategoriesModule {
    /**
     * Resolves five dependencies from the scope by class, so each must have a definition visible
     * from this scope or Koin throws when the view model is requested; the ParametersHolder is
     * checked but never read.
     */
    public static final OnboardingCategoriesViewModel createCategoriesViewModel(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OnboardingCategoriesViewModel((UserUseCase) factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (OnboardingCategoriesRepository) factory.get(Reflection.getOrCreateKotlinClass(OnboardingCategoriesRepository.class), null, null),
                (PromAnalytics) factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (OnboardingSkipAllUseCase) factory.get(Reflection.getOrCreateKotlinClass(OnboardingSkipAllUseCase.class), null, null),
                (OnboardingStepResolver2) factory.get(Reflection.getOrCreateKotlinClass(OnboardingStepResolver2.class), null, null));
    }

    /**
     * createdAtStart is false, so nothing registered here is instantiated until it is first
     * requested.
     */
    public static final Module onboardingModule() {
        return ModuleDSLKt.module(false, module -> configureModule(module));
    }

    // Registers every onboarding definition as a factory in the root scope.
    public static final Unit configureModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Included first, so installing this module also installs the feature module's
        // definitions.
        module.includes(ua.midanor.b2c.feature.onboarding.di.FeatureModuleKt.createOnboardingModule());

        // Each block below follows the same steps: wrap a create method as the definition lambda,
        // describe it as a BeanDefinition, wrap that in a FactoryInstanceFactory, index it under
        // its primary class, and pair it with the module.
        Function2 interactorDefinition = (scope, params) -> createOnboardingInteractor((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier interactorScope = scopeRegistry.getRootScopeQualifier();
        // Factory kind, shared by all six blocks: every get builds a new instance, so nothing here
        // is cached or shared between requesters.
        Kind kind = Kind.Factory;
        // An empty secondary-type list means each definition is found only by the class given as
        // its primary type, not by its supertypes.
        List interactorTypes = CollectionsKt.emptyList();
        // Registered under OnboardingStepResolver, while the resolver from createStepResolver is
        // registered separately under OnboardingStepResolver2 in the next block.
        BeanDefinition interactorBean = new BeanDefinition(interactorScope, Reflection.getOrCreateKotlinClass(OnboardingStepResolver.class), null, interactorDefinition, kind, interactorTypes);
        FactoryInstanceFactory interactorFactory = new FactoryInstanceFactory(interactorBean);
        // Indexing makes the definition reachable by its primary class; without it, get for that
        // class would not find this factory.
        module.indexPrimaryType(interactorFactory);
        new KoinDefinition(module, interactorFactory);

        Function2 stepResolverDefinition = (scope, params) -> createStepResolver((Scope) scope, (ParametersHolder) params);
        Qualifier stepResolverScope = scopeRegistry.getRootScopeQualifier();
        List stepResolverTypes = CollectionsKt.emptyList();
        BeanDefinition stepResolverBean = new BeanDefinition(stepResolverScope, Reflection.getOrCreateKotlinClass(OnboardingStepResolver2.class), null, stepResolverDefinition, kind, stepResolverTypes);
        FactoryInstanceFactory stepResolverFactory = new FactoryInstanceFactory(stepResolverBean);
        module.indexPrimaryType(stepResolverFactory);
        new KoinDefinition(module, stepResolverFactory);

        Function2 repositoryDefinition = (scope, params) -> createOnboardingRepository((Scope) scope, (ParametersHolder) params);
        Qualifier repositoryScope = scopeRegistry.getRootScopeQualifier();
        List repositoryTypes = CollectionsKt.emptyList();
        // Registered under the OnboardingStepRepository type, though createOnboardingRepository
        // builds an OnboardingRepositoryImpl.
        BeanDefinition repositoryBean = new BeanDefinition(repositoryScope, Reflection.getOrCreateKotlinClass(OnboardingStepRepository.class), null, repositoryDefinition, kind, repositoryTypes);
        FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory(repositoryBean);
        module.indexPrimaryType(repositoryFactory);
        new KoinDefinition(module, repositoryFactory);

        Function2 reviewsRepositoryDefinition = (scope, params) -> createReviewsRepository((Scope) scope, (ParametersHolder) params);
        Qualifier reviewsRepositoryScope = scopeRegistry.getRootScopeQualifier();
        List reviewsRepositoryTypes = CollectionsKt.emptyList();
        // Callers asking for ReviewsRepository receive a GraphBasketRepository built by
        // createReviewsRepository.
        BeanDefinition reviewsRepositoryBean = new BeanDefinition(reviewsRepositoryScope, Reflection.getOrCreateKotlinClass(ReviewsRepository.class), null, reviewsRepositoryDefinition, kind, reviewsRepositoryTypes);
        FactoryInstanceFactory reviewsRepositoryFactory = new FactoryInstanceFactory(reviewsRepositoryBean);
        module.indexPrimaryType(reviewsRepositoryFactory);
        new KoinDefinition(module, reviewsRepositoryFactory);

        Function2 viewModelDefinition = (scope, params) -> createCategoriesViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier viewModelScope = scopeRegistry.getRootScopeQualifier();
        List viewModelTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(OnboardingCategoriesViewModel.class), null, viewModelDefinition, kind, viewModelTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);

        Function2 categoriesStoreDefinition = (scope, params) -> createCategoriesStore((Scope) scope, (ParametersHolder) params);
        Qualifier categoriesStoreScope = scopeRegistry.getRootScopeQualifier();
        List categoriesStoreTypes = CollectionsKt.emptyList();
        // The store delegate is also a factory, so each request creates a new MVI store and,
        // through createCategoriesExecutor, a new view model.
        BeanDefinition categoriesStoreBean = new BeanDefinition(categoriesStoreScope, Reflection.getOrCreateKotlinClass(OnboardingCategoriesStoreDelegate.class), null, categoriesStoreDefinition, kind, categoriesStoreTypes);
        FactoryInstanceFactory categoriesStoreFactory = new FactoryInstanceFactory(categoriesStoreBean);
        module.indexPrimaryType(categoriesStoreFactory);
        new KoinDefinition(module, categoriesStoreFactory);
        // Unit is returned because the DSL expects a Kotlin lambda that returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Builds the first step resolver from five dependencies, including UserUseCase and AppConfig,
     * which the second resolver does not take.
     */
    public static final OnboardingStepResolver createOnboardingInteractor(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OnboardingStepResolver((ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle) factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle.class), null, null),
                (OnboardingStepRepository) factory.get(Reflection.getOrCreateKotlinClass(OnboardingStepRepository.class), null, null),
                (ReviewsRepository) factory.get(Reflection.getOrCreateKotlinClass(ReviewsRepository.class), null, null),
                (UserUseCase) factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                (AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    /**
     * Takes the same first three dependencies as createOnboardingInteractor but not UserUseCase or
     * AppConfig; the categories view model receives this resolver.
     */
    public static final OnboardingStepResolver2 createStepResolver(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OnboardingStepResolver2((ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle) factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle.class), null, null),
                (OnboardingStepRepository) factory.get(Reflection.getOrCreateKotlinClass(OnboardingStepRepository.class), null, null),
                (ReviewsRepository) factory.get(Reflection.getOrCreateKotlinClass(ReviewsRepository.class), null, null));
    }

    public static final OnboardingCategoriesStoreDelegate createCategoriesStore(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved on each call, so the store uses whatever StoreFactory the scope provides.
        StoreFactory storeFactory = (StoreFactory) factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Each store starts from a fresh empty state.
        OnboardingCategoriesState state = OnboardingCategoriesState.Companion.createEmpty();
        OnboardingCategoriesMsgReducer reducer = new OnboardingCategoriesMsgReducer();
        // Single bootstrap action: once the store initializes, the bootstrapper sends
        // LoadState.Init to the executor.
        LoadState[] actions = {LoadState.Init.INSTANCE};
        // The flag after the name is autoInit, so the store initializes on creation and runs the
        // bootstrapper at once. The executor factory is a lambda, so the view model is resolved
        // only when the store asks for its executor.
        Store store = storeFactory.create("OnboardingCategoriesStore", true, state, new SimpleBootstrapper(actions),
                () -> createCategoriesExecutor(factory), reducer);
        // Callers get the delegate rather than the raw Store.
        return new OnboardingCategoriesStoreDelegate(store);
    }

    public static final Executor createCategoriesExecutor(Scope scope) {
        // The categories view model also serves as the MVI executor; the cast fails if it stops
        // implementing Executor.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(OnboardingCategoriesViewModel.class), null, null);
    }

    public static final OnboardingStepRepository createOnboardingRepository(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Settings is the only constructor argument resolved from the scope.
        return new OnboardingRepositoryImpl((ua.midanor.b2c.platform.settings.Settings) factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.platform.settings.Settings.class), null, null));
    }

    public static final ReviewsRepository createReviewsRepository(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client must be registered under this exact name; an unqualified GraphNetworkClient
        // does not satisfy this lookup.
        Qualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        // Returned typed as ReviewsRepository, matching the primary class used in configureModule.
        return new GraphBasketRepository(client);
    }
}
