/*
 * Declares the Koin module for the card list feature: repositories, view models, action handlers
 * and three MVIKotlin stores wired to each other by type. Most bindings are factories on the root
 * scope, so each lookup builds a fresh object. The card list store holder is the exception: it is
 * scoped to a named scope, so every CardListActions built by its factory receives the same holder
 * for as long as the "card_list_scope_session" scope lives. Store executors are resolved lazily
 * from the container: CardListActions for the add-card store, WalletSubscriptionsViewModel for the
 * card list store, and CartViewModel2 for the other-project store.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import ua.midanor.b2c.platform.settings.Settings;
import org.koin.core.instance.ScopedInstanceFactory;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.Koin;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;
import ua.midanor.b2c.platform.CounterManager;
import ua.midanor.b2c.feature.wallet.mvi.otherProjectCards.OtherProjectCardsReducer;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.data.network.rest.NetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;
import org.koin.core.registry.ScopeRegistry;

public abstract class CardListModule2 {

    @NotNull
    public static final Module getCardListModule() {
        // Passes false as createdAtStart, then fills the new module through declareDefinitions.
        return ModuleDSLKt.module(false, module -> declareDefinitions((Module) module));
    }

    @NotNull
    public static final Unit declareDefinitions(@NotNull Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Definitions from CardListModule are added to the same module before the ones below.
        CardListModule.declareModules(module);

        // Each block below follows the same pattern: a lambda that adapts the untyped Koin
        // definition call to a typed create method, a BeanDefinition keyed by primary class and
        // optional qualifier, and registration through indexPrimaryType.
        Function2 repositoryDefinition = (scope, params) -> createCardRepository((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier repositoryScope = registry.getRootScopeQualifier();
        // Kind.Factory is shared by every definition in this method, so each get call runs the
        // create method again, and no instance is cached.
        Kind kind = Kind.Factory;
        List repositoryOptions = CollectionsKt.emptyList();
        // The empty list is the secondary-types list, so this definition can be found only by its
        // primary class CategoryRepository, not by CategoryRepositoryImpl or any other supertype.
        BeanDefinition repositoryBean = new BeanDefinition(repositoryScope,
                Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, repositoryDefinition, kind,
                repositoryOptions);
        FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory(repositoryBean);
        module.indexPrimaryType(repositoryFactory);
        // The KoinDefinition object is created and then dropped, because no extra bindings are
        // chained onto it.
        new KoinDefinition(module, repositoryFactory);

        Function2 dataSourceDefinition = (scope, params) -> createCardDataSource((Scope) scope, (ParametersHolder) params);
        Qualifier dataSourceScope = registry.getRootScopeQualifier();
        List dataSourceOptions = CollectionsKt.emptyList();
        BeanDefinition dataSourceBean = new BeanDefinition(dataSourceScope,
                Reflection.getOrCreateKotlinClass(CardDataSource.class), null, dataSourceDefinition, kind,
                dataSourceOptions);
        FactoryInstanceFactory dataSourceFactory = new FactoryInstanceFactory(dataSourceBean);
        module.indexPrimaryType(dataSourceFactory);
        new KoinDefinition(module, dataSourceFactory);

        Function2 viewModelDefinition = (scope, params) -> createCardListViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier viewModelScope = registry.getRootScopeQualifier();
        List viewModelOptions = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelScope,
                Reflection.getOrCreateKotlinClass(WalletSubscriptionsViewModel.class), null, viewModelDefinition, kind,
                viewModelOptions);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);

        // The named scope "card_list_scope" holds only the CartItemLike definition. Instances
        // exist only inside a scope created with this qualifier, as createCardListActions does.
        module.scope(QualifierKt.named("card_list_scope"),
                scopeBuilder -> declareCardListScope((ScopeDSL) scopeBuilder));

        // CardListActions is resolved by type from createCardListActions and also serves as the
        // add-card store's executor.
        Function2 actionsDefinition = (scope, params) -> createCardListActions((Scope) scope, (ParametersHolder) params);
        Qualifier actionsScope = registry.getRootScopeQualifier();
        List actionsOptions = CollectionsKt.emptyList();
        BeanDefinition actionsBean = new BeanDefinition(actionsScope,
                Reflection.getOrCreateKotlinClass(CardListActions.class), null, actionsDefinition, kind,
                actionsOptions);
        FactoryInstanceFactory actionsFactory = new FactoryInstanceFactory(actionsBean);
        module.indexPrimaryType(actionsFactory);
        new KoinDefinition(module, actionsFactory);

        // Bound to Marker20 with the "AddCardStore" qualifier, so a lookup must pass
        // named("AddCardStore") to find it.
        Qualifier addCardQualifier = QualifierKt.named("AddCardStore");
        Function2 addCardDefinition = (scope, params) -> createAddCardStoreHolder((Scope) scope, (ParametersHolder) params);
        Qualifier addCardScope = registry.getRootScopeQualifier();
        List addCardOptions = CollectionsKt.emptyList();
        BeanDefinition addCardBean = new BeanDefinition(addCardScope,
                Reflection.getOrCreateKotlinClass(Marker20.class), addCardQualifier, addCardDefinition, kind,
                addCardOptions);
        FactoryInstanceFactory addCardFactory = new FactoryInstanceFactory(addCardBean);
        module.indexPrimaryType(addCardFactory);
        new KoinDefinition(module, addCardFactory);

        // CartViewModel2 is a factory, so the other-project store's executor and any direct lookup
        // each get a separate instance.
        Function2 summaryDefinition = (scope, params) -> createSummaryViewModel((Scope) scope, (ParametersHolder) params);
        Qualifier summaryScope = registry.getRootScopeQualifier();
        List summaryOptions = CollectionsKt.emptyList();
        BeanDefinition summaryBean = new BeanDefinition(summaryScope,
                Reflection.getOrCreateKotlinClass(CartViewModel2.class), null, summaryDefinition, kind,
                summaryOptions);
        FactoryInstanceFactory summaryFactory = new FactoryInstanceFactory(summaryBean);
        module.indexPrimaryType(summaryFactory);
        new KoinDefinition(module, summaryFactory);

        // The Store binding is qualified as "OtherProjectCardsStore"; CardListStoreHolder
        // and AddCardStoreHolder also implement Store, so an unqualified request would not
        // select this one.
        Qualifier otherProjectQualifier = QualifierKt.named("OtherProjectCardsStore");
        // The caller must supply a Project as the first parameter. Without it,
        // createOtherProjectCardsStore fails when it reads the parameters.
        Function2 otherProjectDefinition = (scope, params) -> createOtherProjectCardsStore((Scope) scope, (ParametersHolder) params);
        Qualifier otherProjectScope = registry.getRootScopeQualifier();
        List otherProjectOptions = CollectionsKt.emptyList();
        BeanDefinition otherProjectBean = new BeanDefinition(otherProjectScope,
                Reflection.getOrCreateKotlinClass(Store.class), otherProjectQualifier, otherProjectDefinition,
                kind, otherProjectOptions);
        FactoryInstanceFactory otherProjectFactory = new FactoryInstanceFactory(otherProjectBean);
        module.indexPrimaryType(otherProjectFactory);
        new KoinDefinition(module, otherProjectFactory);

        // Unit is returned so that this method fits the module DSL lambda's Kotlin signature.
        return Unit.INSTANCE;
    }

    @NotNull
    public static final CategoryRepository createCardRepository(@NotNull Scope factory, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");

        // Collaborators are resolved by type only, with no qualifier, so each needs exactly one
        // unqualified binding somewhere in the container.
        NetworkClient networkClient = (NetworkClient) factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);
        ScreenComponents screenComponents = (ScreenComponents) factory.get(Reflection.getOrCreateKotlinClass(ScreenComponents.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        // The mappers are created fresh on each call and are not resolved from Koin.
        // NetworkToDomainMapper and ProjectCardMapper each get their own CardTypeMapper and
        // ProjectResolver.
        NetworkToDomainMapper networkToDomainMapper = new NetworkToDomainMapper(new CardTypeMapper(), new ProjectResolver());
        ProjectCardMapper projectCardMapper = new ProjectCardMapper(new CardTypeMapper(), new ProjectResolver());
        DomainModelMapper domainModelMapper = new DomainModelMapper(new DomainCardTypeMapper(), new ProjectNameMapper());
        // A second ProjectNameMapper, separate from the one inside domainModelMapper, is passed
        // straight to the repository.
        ProjectNameMapper projectNameMapper = new ProjectNameMapper();
        FxProvider fxProvider = (FxProvider) factory.get(Reflection.getOrCreateKotlinClass(FxProvider.class), null, null);

        return new CategoryRepositoryImpl(
                networkClient,
                screenComponents,
                featureToggle,
                networkToDomainMapper,
                projectCardMapper,
                domainModelMapper,
                projectNameMapper,
                fxProvider);
    }

    @NotNull
    public static final CardDataSource createCardDataSource(@NotNull Scope factory, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");

        // The data source wraps the Settings binding, so whatever it stores lives in those
        // settings and not in this object.
        Settings cartSettings = (Settings) factory.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
        return new OnboardingSettingsRepository(cartSettings);
    }

    @NotNull
    public static final WalletSubscriptionsViewModel createCardListViewModel(@NotNull Scope factory, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");

        // CategoryRepository and CardDataSource come from the factories above, so each view model
        // gets new instances of both. The other five dependencies must be bound elsewhere.
        return new WalletSubscriptionsViewModel(
                (CategoryRepository) factory.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null),
                (DeliverySubscriptionRepository) factory.get(Reflection.getOrCreateKotlinClass(DeliverySubscriptionRepository.class), null, null),
                (CardDataSource) factory.get(Reflection.getOrCreateKotlinClass(CardDataSource.class), null, null),
                (CounterManager) factory.get(Reflection.getOrCreateKotlinClass(CounterManager.class), null, null),
                (LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                (Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (PromAnalytics) factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    @NotNull
    public static final Unit declareCardListScope(@NotNull ScopeDSL declareScope) {
        Intrinsics.checkNotNullParameter(declareScope, "$this$scope");

        Function2 definition = (scope, params) -> createCardListStoreHolder((Scope) scope, (ParametersHolder) params);
        Qualifier scopeQualifier = declareScope.getScopeQualifier();
        // Kind.Scoped with the scope's own qualifier: Koin keeps one CartItemLike per scope
        // instance and builds it on first lookup inside that scope.
        Kind kind = Kind.Scoped;
        List options = CollectionsKt.emptyList();

        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CartItemLike.class), null, definition, kind, options);
        ScopedInstanceFactory scopeDefinition = new ScopedInstanceFactory(beanDefinition);
        declareScope.getModule().indexPrimaryType(scopeDefinition);
        new KoinDefinition(declareScope.getModule(), scopeDefinition);

        return Unit.INSTANCE;
    }

    @NotNull
    public static final CartItemLike createCardListStoreHolder(@NotNull Scope scoped, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");

        // The holder reads StoreFactory, UserUseCase and its executor from this same scope, and a
        // lookup that misses there falls through to the root scope.
        return new CardListStoreHolder(scoped);
    }

    @NotNull
    public static final CardListActions createCardListActions(@NotNull Scope factory, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");

        // This lookup runs createCardRepository, so each CardListActions has its own repository.
        CategoryRepository categoryRepository = (CategoryRepository) factory.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null);
        // The card list store lives in the "card_list_scope_session" scope and is shared with this factory
        CartItemLike cardListItemLike = (CartItemLike) factory.getKoin().getOrCreateScope("card_list_scope_session", QualifierKt.named("card_list_scope"), null)
                .getScope("card_list_scope_session")
                .get(Reflection.getOrCreateKotlinClass(CartItemLike.class), null, null);

        // Both lookups are unqualified and by type, so CardDataHandler and Callback5 must be bound
        // by another module.
        CardDataHandler paymentConfig = (CardDataHandler) factory.get(Reflection.getOrCreateKotlinClass(CardDataHandler.class), null, null);
        Callback5 callbackSource = (Callback5) factory.get(Reflection.getOrCreateKotlinClass(Callback5.class), null, null);

        return new CardListActions(
                categoryRepository,
                cardListItemLike,
                paymentConfig,
                callbackSource,
                (LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    @NotNull
    public static final Marker20 createAddCardStoreHolder(@NotNull Scope factory, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");

        // The whole factory scope is passed on, so the holder resolves its StoreFactory and
        // executor from it.
        return new AddCardStoreHolder(factory);
    }

    @NotNull
    public static final CartViewModel2 createSummaryViewModel(@NotNull Scope factory, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");

        CategoryRepository categoryRepository = (CategoryRepository) factory.get(
                Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null);

        // A new CartViewModel2 with its own repository is built on each resolution, including each
        // time the other-project store asks for its executor.
        return new CartViewModel2(categoryRepository);
    }

    @NotNull
    public static final Store createOtherProjectCardsStore(@NotNull Scope factory, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");

        // elementAt reads the first injected parameter as a Project. The lookup must pass it, for
        // example through parametersOf(project).
        Project project = (Project) params.elementAt(0, Reflection.getOrCreateKotlinClass(Project.class));

        StoreFactory storeFactory = (StoreFactory) factory.get(
                Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);

        OtherProjectCardsViewState state = new OtherProjectCardsViewState(null, null, 3, null);

        OtherProjectCardsReducer reducer = new OtherProjectCardsReducer();
        // SimpleBootstrapper dispatches these actions when the store bootstraps, so a LoadAction
        // for the given project runs before any intent arrives.
        CartAction3[] initialActions = {new CartAction3.LoadAction(project)};
        // Unlike the two store holders, this returns the raw store. Its state type is known only
        // from the initial OtherProjectCardsViewState.
        return storeFactory.create(
                "OtherProjectCardsStore",
                true,
                state,
                new SimpleBootstrapper(initialActions),
                () -> resolveOtherProjectCardsProvider(factory),
                reducer);
    }

    /**
     * Resolves CartViewModel2 as the store's executor.
     */
    public static final Executor resolveOtherProjectCardsProvider(Scope scope) {
        // The CartViewModel2 binding must also implement Executor, or this cast throws
        // ClassCastException when the store requests its executor.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CartViewModel2.class), null, null);
    }

}
