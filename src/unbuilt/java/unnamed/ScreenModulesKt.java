package unnamed;

import java.util.List;

import kotlin.Unit;
import org.koin.core.definition.Kind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.product.listing.ListingActivity;
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams;
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderOverlayFragment;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.ui.search.results.SearchResultActivity;
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragment;
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragmentPresenter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.dsl.ScopeDSL;
import org.koin.core.qualifier.TypeQualifier;
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestProvider;
import ua.midanor.b2c.ui.home.banner.BannerRepository;
import ua.midanor.b2c.legacy.domain.repository.ListingRepository;
import kotlin.jvm.functions.Function2;

/**
 * Declares the screen-level dependency definitions: presenters scoped to a screen class, and view
 * models created fresh on each request.
 */
public abstract class ScreenModulesKt {

    /**
     * The module body runs declareScreens on the module builder.
     */
    public static final Module module() {
        Module module = ModuleDSLKt.module(false, moduleBuilder -> declareScreens((Module) moduleBuilder));
        return module;
    }

    /**
     * Each scoped block follows the same order: make a scope key for the screen class, add a
     * Scoped definition under that scope's qualifier, then record the class in the module's scope
     * classes. Skipping the last step leaves the definition under a scope the module never lists.
     */
    public static final Unit declareScreens(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TypeQualifier cancelOrderScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(CancelOrderOverlayFragment.class));
        ScopeDSL cancelOrderDsl = new ScopeDSL(cancelOrderScope, moduleBuilder);
        // Scoped to CancelOrderOverlayFragment, so the presenter is shared within one scope
        // instance and discarded with it.
        Function2 cancelOrderDefinition = (scope, params) -> createCancelOrderPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier cancelOrderQualifier = cancelOrderDsl.getScopeQualifier();
        // Reused below for every scoped definition, while factoryKind is used for root-level ones.
        Kind kind = Kind.Scoped;
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition cancelOrderBean = new BeanDefinition(cancelOrderQualifier, Reflection.getOrCreateKotlinClass(CancelOrderPresenter.class), null, cancelOrderDefinition, kind, emptyList);
        ScopedInstanceFactory cancelOrderFactory = new ScopedInstanceFactory(cancelOrderBean);
        cancelOrderDsl.getModule().indexPrimaryType(cancelOrderFactory);
        new KoinDefinition(cancelOrderDsl.getModule(), cancelOrderFactory);
        moduleBuilder.getScopes().add(cancelOrderScope);
        // Factory kind under the root qualifier, so every request builds a new
        // DeliveryMethodsPresenter; the caller must pass a List as parameter 0.
        Function2 deliveryMethodsDefinition = (scope, params) -> createListViewModel((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List emptyList1 = CollectionsKt.emptyList();
        BeanDefinition deliveryMethodsBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeliveryMethodsPresenter.class), null, deliveryMethodsDefinition, factoryKind, emptyList1);
        FactoryInstanceFactory deliveryMethodsFactory = new FactoryInstanceFactory(deliveryMethodsBean);
        moduleBuilder.indexPrimaryType(deliveryMethodsFactory);
        new KoinDefinition(moduleBuilder, deliveryMethodsFactory);
        TypeQualifier listingScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ListingActivity.class));
        ScopeDSL listingDsl = new ScopeDSL(listingScope, moduleBuilder);
        Function2 listingDefinition = (scope, params) -> createListingPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier listingQualifier = listingDsl.getScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition listingBean = new BeanDefinition(listingQualifier, Reflection.getOrCreateKotlinClass(ProductListingPresenter.class), null, listingDefinition, kind, emptyList2);
        ScopedInstanceFactory listingFactory = new ScopedInstanceFactory(listingBean);
        listingDsl.getModule().indexPrimaryType(listingFactory);
        new KoinDefinition(listingDsl.getModule(), listingFactory);
        moduleBuilder.getScopes().add(listingScope);
        // Root-level factory that expects a Boolean as parameter 0.
        Function2 mainDefinition = (scope, params) -> createMainViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier mainQualifier = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition mainBean = new BeanDefinition(mainQualifier, Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.main.MainViewModel.class), null, mainDefinition, factoryKind, emptyList3);
        FactoryInstanceFactory mainFactory = new FactoryInstanceFactory(mainBean);
        moduleBuilder.indexPrimaryType(mainFactory);
        new KoinDefinition(moduleBuilder, mainFactory);
        Function2 catalogDefinition = (scope, params) -> createCatalogViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier catalogQualifier = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition catalogBean = new BeanDefinition(catalogQualifier, Reflection.getOrCreateKotlinClass(CatalogViewModel.class), null, catalogDefinition, factoryKind, emptyList4);
        FactoryInstanceFactory catalogFactory = new FactoryInstanceFactory(catalogBean);
        moduleBuilder.indexPrimaryType(catalogFactory);
        new KoinDefinition(moduleBuilder, catalogFactory);
        // The scope is keyed on ProfileMainFragment, but the bean it provides is
        // SettingsPresenter.
        TypeQualifier profileScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ProfileMainFragment.class));
        ScopeDSL profileDsl = new ScopeDSL(profileScope, moduleBuilder);
        Function2 settingsDefinition = (scope, params) -> createSettingsPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier profileQualifier = profileDsl.getScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition settingsBean = new BeanDefinition(profileQualifier, Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, settingsDefinition, kind, emptyList5);
        ScopedInstanceFactory settingsFactory = new ScopedInstanceFactory(settingsBean);
        profileDsl.getModule().indexPrimaryType(settingsFactory);
        new KoinDefinition(profileDsl.getModule(), settingsFactory);
        moduleBuilder.getScopes().add(profileScope);
        // Needs InitialSearchData at index 0 and AnalyticsListName at index 1 when resolved.
        TypeQualifier searchFragmentScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SearchResultFragment.class));
        ScopeDSL searchFragmentDsl = new ScopeDSL(searchFragmentScope, moduleBuilder);
        Function2 searchResultDefinition = (scope, params) -> createSearchResultPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier searchFragmentQualifier = searchFragmentDsl.getScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition searchResultBean = new BeanDefinition(searchFragmentQualifier, Reflection.getOrCreateKotlinClass(SearchResultFragmentPresenter.class), null, searchResultDefinition, kind, emptyList6);
        ScopedInstanceFactory searchResultFactory = new ScopedInstanceFactory(searchResultBean);
        searchFragmentDsl.getModule().indexPrimaryType(searchResultFactory);
        new KoinDefinition(searchFragmentDsl.getModule(), searchResultFactory);
        moduleBuilder.getScopes().add(searchFragmentScope);
        // CompanyPresenter is bound to the SearchResultActivity scope, not to a company screen.
        TypeQualifier searchActivityScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SearchResultActivity.class));
        ScopeDSL searchActivityDsl = new ScopeDSL(searchActivityScope, moduleBuilder);
        Function2 companyDefinition = (scope, params) -> createCompanyPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier searchActivityQualifier = searchActivityDsl.getScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition companyBean = new BeanDefinition(searchActivityQualifier, Reflection.getOrCreateKotlinClass(CompanyPresenter.class), null, companyDefinition, kind, emptyList7);
        ScopedInstanceFactory companyFactory = new ScopedInstanceFactory(companyBean);
        searchActivityDsl.getModule().indexPrimaryType(companyFactory);
        new KoinDefinition(searchActivityDsl.getModule(), companyFactory);
        moduleBuilder.getScopes().add(searchActivityScope);
        return Unit.INSTANCE;
    }

    /**
     * All three dependencies are resolved from the given scope with no qualifier; a missing
     * binding fails at resolution time.
     */
    public static final CancelOrderPresenter createCancelOrderPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CancelOrderPresenter((OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null), (CancelOrderInteractor) scope.get(Reflection.getOrCreateKotlinClass(CancelOrderInteractor.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    /**
     * Parameter order is fixed: index 0 is InitialSearchData and index 1 is AnalyticsListName.
     * Swapping them at the call site fails the typed lookup.
     */
    public static final SearchResultFragmentPresenter createSearchResultPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        InitialSearchData data = (InitialSearchData) params.elementAt(0, Reflection.getOrCreateKotlinClass(InitialSearchData.class));
        AnalyticsListName name = (AnalyticsListName) params.elementAt(1, Reflection.getOrCreateKotlinClass(AnalyticsListName.class));
        return new SearchResultFragmentPresenter((SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), data, name, (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (FavoritesInteractor) scope.get(Reflection.getOrCreateKotlinClass(FavoritesInteractor.class), null, null), (CartInteractor) scope.get(Reflection.getOrCreateKotlinClass(CartInteractor.class), null, null), (ListingRepository) scope.get(Reflection.getOrCreateKotlinClass(ListingRepository.class), null, null), (ProductItemMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductItemMapper.class), null, null), (AbTestProvider) scope.get(Reflection.getOrCreateKotlinClass(AbTestProvider.class), null, null), (RemoteConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null), (ViewedProductsStorage) scope.get(Reflection.getOrCreateKotlinClass(ViewedProductsStorage.class), null, null));
    }

    public static final CompanyPresenter createCompanyPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CompanyPresenter((AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (CompanyRepository) scope.get(Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, null), (DeepLinkResolver) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkResolver.class), null, null), (ShareHelper) scope.get(Reflection.getOrCreateKotlinClass(ShareHelper.class), null, null));
    }

    /**
     * Despite its name, this builds a DeliveryMethodsPresenter; index 0 must be a List, and its
     * element type is not checked.
     */
    public static final DeliveryMethodsPresenter createListViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        List items = (List) params.elementAt(0, Reflection.getOrCreateKotlinClass(List.class));
        ProductItemMapper productItemMapper = (ProductItemMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductItemMapper.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        return new DeliveryMethodsPresenter(productItemMapper, resourceProvider, items);
    }

    /**
     * Index 0 is InitialState and index 1 is ListingSource. The constructor takes the source
     * before the state, the reverse of the parameter order.
     */
    public static final ProductListingPresenter createListingPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        AdditionalParams.InitialState initialState = (AdditionalParams.InitialState) params.elementAt(0, Reflection.getOrCreateKotlinClass(AdditionalParams.InitialState.class));
        ListingSource listingSource = (ListingSource) params.elementAt(1, Reflection.getOrCreateKotlinClass(ListingSource.class));
        ListingRepository listingRepository = (ListingRepository) scope.get(Reflection.getOrCreateKotlinClass(ListingRepository.class), null, null);
        AuthManager authManager = (AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        FilterMapper filterMapper = (FilterMapper) scope.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
        AbTestProvider abTestProvider = (AbTestProvider) scope.get(Reflection.getOrCreateKotlinClass(AbTestProvider.class), null, null);
        RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null);
        return new ProductListingPresenter(listingRepository, listingSource, initialState, resourceProvider, authManager, abTestProvider, remoteConfigProvider, filterMapper);
    }

    /**
     * Unboxes parameter 0, so a null or missing Boolean throws instead of defaulting.
     */
    public static final ua.midanor.b2c.ui.main.MainViewModel createMainViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        boolean booleanValue = ((Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        return new ua.midanor.b2c.ui.main.MainViewModel((InitUserCookieUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitUserCookieUseCase.class), null, null), (ValueMapper2) scope.get(Reflection.getOrCreateKotlinClass(ValueMapper2.class), null, null), (OnboardingStepResolver) scope.get(Reflection.getOrCreateKotlinClass(OnboardingStepResolver.class), null, null), (PopupService) scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null), booleanValue);
    }

    /**
     * Takes no parameters; the locals are passed in a different order than they are resolved,
     * which is harmless because resolving them has no ordering dependency here.
     */
    public static final CatalogViewModel createCatalogViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        AuthManager authManager = (AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null);
        UserPreferences userPreferences = (UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
        CatalogRepository catalogRepository = (CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        UserRepository userRepository = (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        BannerRepository bannerRepository = (BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null);
        RecommendationRepository recommendationRepository = (RecommendationRepository) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null);
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return new CatalogViewModel(userPreferences, userRepository, recommendationRepository, catalogRepository, appConfig, authManager, bannerRepository);
    }

    public static final SettingsPresenter createSettingsPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");
        return new SettingsPresenter((AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (LanguageManager) scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null), (AppInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, null));
    }
}
