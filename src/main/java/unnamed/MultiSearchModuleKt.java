/*
 * Builds the Koin module for the multi-search screens. getMultiSearchModule wraps defineModule,
 * which registers factories for the search analytics, the listing view model, the terms-input
 * executor, the term mapper, the config checker, two MVIKotlin stores told apart by name
 * qualifiers, and the favourite-company products repository. It then hands the same module to
 * MultiSearchModules. Each store definition reads its payload from the first Koin parameter, seeds
 * an Init or Initialize action, and resolves its executor from the container. Every definition
 * here is a factory, so each lookup builds a new instance.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import ua.midanor.b2c.analytics.api.PromAnalytics;

import com.arkivanov.mvikotlin.core.store.Executor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingAction;
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingBootstrapper;
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingReducer;
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingState;
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingViewModel;
import ua.midanor.b2c.feature.multi.search.listing.searchTermsInputOverlay.model.SearchTermsInputOverlayPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import kotlin.jvm.functions.Function1;

public abstract class MultiSearchModuleKt {

    /**
     * Each call builds a new Module. The false argument means its definitions are not created when
     * Koin starts, only when first requested.
     */
    public static final Module getMultiSearchModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    /**
     * Registers eight definitions in the root scope, all with Kind.Factory. Dependencies inside
     * the factory lambdas are looked up only when an instance is requested, so the registration
     * order does not need to follow the dependency order. For example, the listing view model is
     * declared before the SearchTermMapper and ApplicationConfigChecker it needs.
     */
    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // A definition is bound to the class given to BeanDefinition, not to its factory's name.
        // Here SearchApiFactory produces SearchAnalytics, and the later factories produce the
        // listing view model, the terms-input executor, SearchTermMapper and
        // ApplicationConfigChecker.
        SearchApiFactory kclass = new SearchApiFactory();
        ScopeRegistry.Companion singleOf = ScopeRegistry.Companion;
        Kind l = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(singleOf.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchAnalytics.class), null, kclass, l, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        // Indexing records the definition under its type so that later get calls for that type can
        // find it.
        $this$module.indexPrimaryType(factoryAdapter);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter), null);
        ListingViewModelFactory kclass2 = new ListingViewModelFactory();
        BeanDefinition beanDefinition2 = new BeanDefinition(singleOf.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MultiSearchListingViewModel.class), null, kclass2, l, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factoryAdapter2);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter2), null);
        TermsInputViewModelFactory kclass3 = new TermsInputViewModelFactory();
        BeanDefinition beanDefinition3 = new BeanDefinition(singleOf.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchTermsInputOverlayExecutor.class), null, kclass3, l, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(factoryAdapter3);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter3), null);
        SearchHistoryFactory kclass4 = new SearchHistoryFactory();
        BeanDefinition beanDefinition4 = new BeanDefinition(singleOf.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchTermMapper.class), null, kclass4, l, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(factoryAdapter4);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter4), null);
        SearchSuggestionsFactory kclass5 = new SearchSuggestionsFactory();
        BeanDefinition beanDefinition5 = new BeanDefinition(singleOf.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApplicationConfigChecker.class), null, kclass5, l, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(factoryAdapter5);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryAdapter5), null);
        // Both stores are bound to the raw Store type, so this name is the only thing that tells
        // them apart. Callers must ask for Store with exactly this qualifier, and it matches the
        // store name passed to StoreFactory.create.
        Qualifier qualifierOf = QualifierKt.named("MultiSearchListingStore");
        Function2 function2 = (scope, parameters) -> createListingStore((Scope) scope, (ParametersHolder) parameters);
        Qualifier singleOf2 = singleOf.getRootScopeQualifier();
        Kind l2 = Kind.Factory;
        BeanDefinition beanDefinition6 = new BeanDefinition(singleOf2, Reflection.getOrCreateKotlinClass(Store.class), qualifierOf, function2, l2, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter6 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(factoryAdapter6);
        new KoinDefinition($this$module, factoryAdapter6);
        // The second Store binding. Without its own distinct name it would collide with the
        // listing store's type key.
        Qualifier qualifierOf2 = QualifierKt.named("MultiSearchTermsInputStore");
        Function2 function22 = (scope, parameters) -> createTermsInputStore((Scope) scope, (ParametersHolder) parameters);
        Qualifier singleOf3 = singleOf.getRootScopeQualifier();
        BeanDefinition beanDefinition7 = new BeanDefinition(singleOf3, Reflection.getOrCreateKotlinClass(Store.class), qualifierOf2, function22, l2, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter7 = new FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(factoryAdapter7);
        new KoinDefinition($this$module, factoryAdapter7);
        // The repository is registered without a qualifier, so the listing view model finds it by
        // type alone.
        Function2 function23 = (scope, parameters) -> createProductRepository((Scope) scope, (ParametersHolder) parameters);
        BeanDefinition beanDefinition8 = new BeanDefinition(singleOf.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoriteCompanyProductsRepository.class), null, function23, l2, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter8 = new FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(factoryAdapter8);
        new KoinDefinition($this$module, factoryAdapter8);
        // Passes the same module on, so any definitions added there end up alongside the ones
        // above.
        MultiSearchModules.registerMultiSearchModule($this$module);
        return Unit.INSTANCE;
    }

    /**
     * Callers must supply a MultiSearchListingModulePayload as the first Koin parameter. It
     * becomes the payload of the Init action that the bootstrapper dispatches.
     */
    public static final Store createListingStore(Scope $this$factory, ParametersHolder $dstr$searchTerms) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$searchTerms, "<destruct>");
        MultiSearchListingModulePayload searchTerms = (MultiSearchListingModulePayload) $dstr$searchTerms.elementAt(0, Reflection.getOrCreateKotlinClass(MultiSearchListingModulePayload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Mask 31 has its five low bits set, so each of the five state fields starts at its
        // default.
        MultiSearchListingState initialState = new MultiSearchListingState(null, null, null, null, null, 31, null);
        MultiSearchListingReducer reducer = new MultiSearchListingReducer();
        StateHolder4 bootstrapSource = (StateHolder4) $this$factory.get(Reflection.getOrCreateKotlinClass(StateHolder4.class), null, null);
        ResultHandler4 appUpdateFlow = (ResultHandler4) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultHandler4.class), null, null);
        // ApplicationConfigChecker is a factory definition in this module, so the bootstrapper
        // gets a different instance from the one handed to the view model.
        ApplicationConfigChecker configChecker = (ApplicationConfigChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigChecker.class), null, null);
        MultiSearchListingAction[] actions = {new MultiSearchListingAction.Init(searchTerms)};
        // The true flag is MVIKotlin's auto-init, so the store initialises and runs its
        // bootstrapper as soon as it is created. The executor is supplied through the lambda,
        // which the store factory calls when it needs one.
        return storeFactory.create("MultiSearchListingStore", true, initialState, new MultiSearchListingBootstrapper(bootstrapSource, appUpdateFlow, configChecker, actions), () -> getListingExecutor($this$factory), reducer);
    }

    /**
     * Resolves a new MultiSearchListingViewModel on each call and uses it as the store's executor.
     * The cast only succeeds because that class implements Executor.
     */
    public static final Executor getListingExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(MultiSearchListingViewModel.class), null, null);
    }

    /**
     * Expects a SearchTermsInputOverlayPayload as the first Koin parameter. It is wrapped in the
     * Initialize action that starts this store.
     */
    public static final Store createTermsInputStore(Scope $this$factory, ParametersHolder $dstr$termsPayload) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$termsPayload, "<destruct>");
        SearchTermsInputOverlayPayload termsPayload = (SearchTermsInputOverlayPayload) $dstr$termsPayload.elementAt(0, Reflection.getOrCreateKotlinClass(SearchTermsInputOverlayPayload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The first two fields are passed as empty strings. Mask 4 leaves only the third argument
        // at its default.
        SearchTermsOverlayState initialState = new SearchTermsOverlayState("", "", null, 4, null);
        ProductStateReducer reducer = new ProductStateReducer();
        SearchTermsAction[] actions = {new SearchTermsAction.Initialize(termsPayload)};
        // SimpleBootstrapper dispatches the single Initialize action when the auto-initialised
        // store starts.
        return storeFactory.create("MultiSearchTermsInputStore", true, initialState, new SimpleBootstrapper(actions), () -> getTermsInputExecutor($this$factory), reducer);
    }

    /**
     * Each call resolves a new SearchTermsInputOverlayExecutor, because that definition is a
     * factory.
     */
    public static final Executor getTermsInputExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(SearchTermsInputOverlayExecutor.class), null, null);
    }

    /**
     * Builds the repository from the GraphNetworkClient registered under the name
     * catalog_graphql_client, plus an unqualified interactor and ProductMapper2. Koin throws if no
     * client is registered under that name.
     */
    public static final FavoriteCompanyProductsRepository createProductRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FavoriteCompanyProductsRepositoryImpl((GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("catalog_graphql_client"), null), (ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor.class), null, null), (ProductMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null));
    }

    /**
     * Like the other factory classes, invoke only forwards to create. The ParametersHolder is
     * null-checked but not otherwise used.
     */
    public static final class SearchApiFactory implements Function2<Scope, ParametersHolder, SearchAnalytics> {
        @Override
        public SearchAnalytics invoke(Scope scope, ParametersHolder parametersHolder) {
            return create(scope, parametersHolder);
        }

        public final SearchAnalytics create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // The analytics client is resolved by type with no qualifier.
            PromAnalytics analyticsClient = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
            return new SearchAnalytics(analyticsClient);
        }
    }

    public static final class ListingViewModelFactory implements Function2<Scope, ParametersHolder, MultiSearchListingViewModel> {
        @Override
        public MultiSearchListingViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
            return create(scope, parametersHolder);
        }

        /**
         * Pulls nine dependencies in the order the constructor takes them. Four of them come from
         * factories in this module (the repository, SearchTermMapper, ApplicationConfigChecker and
         * SearchAnalytics), so each view model gets its own new copies.
         */
        public final MultiSearchListingViewModel create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            FavoriteCompanyProductsRepository repository = (FavoriteCompanyProductsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteCompanyProductsRepository.class), null, null);
            SearchTermMapper historyMapper = (SearchTermMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchTermMapper.class), null, null);
            CompaniesAuthorizationController companiesAuthController = (CompaniesAuthorizationController) $this$factory.get(Reflection.getOrCreateKotlinClass(CompaniesAuthorizationController.class), null, null);
            LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
            ResultHandler4 appUpdateFlow = (ResultHandler4) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultHandler4.class), null, null);
            ApplicationConfigChecker hasSuggestions = (ApplicationConfigChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigChecker.class), null, null);
            SearchAnalytics analytics = (SearchAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalytics.class), null, null);
            ua.midanor.b2c.core.logger.Logger logger = (ua.midanor.b2c.core.logger.Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.logger.Logger.class), null, null);
            AppConfig applicationConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
            return new MultiSearchListingViewModel(repository, historyMapper, companiesAuthController, localisation, appUpdateFlow, hasSuggestions, analytics, logger, applicationConfig);
        }
    }

    public static final class TermsInputViewModelFactory implements Function2<Scope, ParametersHolder, SearchTermsInputOverlayExecutor> {
        @Override
        public SearchTermsInputOverlayExecutor invoke(Scope scope, ParametersHolder parametersHolder) {
            return create(scope, parametersHolder);
        }

        /**
         * Needs four dependencies. SearchAnalytics and SearchTermMapper come from this module's
         * factories, so each executor gets fresh ones.
         */
        public final SearchTermsInputOverlayExecutor create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            SearchAnalytics analytics = (SearchAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalytics.class), null, null);
            SearchTermMapper historyMapper = (SearchTermMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchTermMapper.class), null, null);
            ua.midanor.b2c.core.logger.Logger logger = (ua.midanor.b2c.core.logger.Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.logger.Logger.class), null, null);
            LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
            return new SearchTermsInputOverlayExecutor(analytics, historyMapper, logger, localisation);
        }
    }

    public static final class SearchHistoryFactory implements Function2<Scope, ParametersHolder, SearchTermMapper> {
        @Override
        public SearchTermMapper invoke(Scope scope, ParametersHolder parametersHolder) {
            return create(scope, parametersHolder);
        }

        /**
         * Depends only on LocalisationService.
         */
        public final SearchTermMapper create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
            return new SearchTermMapper(localisation);
        }
    }

    public static final class SearchSuggestionsFactory implements Function2<Scope, ParametersHolder, ApplicationConfigChecker> {
        @Override
        public ApplicationConfigChecker invoke(Scope scope, ParametersHolder parametersHolder) {
            return create(scope, parametersHolder);
        }

        /**
         * Wraps the AppConfig resolved from the container. Every lookup creates a new checker over
         * it.
         */
        public final ApplicationConfigChecker create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            AppConfig config = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
            return new ApplicationConfigChecker(config);
        }
    }
}
