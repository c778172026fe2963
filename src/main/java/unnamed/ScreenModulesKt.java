/*
 * Builds a Koin module that tells the container how to create the presenters and view models of
 * individual screens. module() hands declareScreens to Koin's module builder, which runs it to
 * fill the module, and declareScreens registers each definition by hand. Most definitions are
 * scoped: their scope is keyed on a screen class, so each live scope of that screen gets one
 * instance, made on first request. DeliveryMethodsPresenter and MainViewModel are factory
 * definitions in the root scope, built anew on every request. The create methods below either
 * build the object from scope lookups and call-time parameters or pass both on to a factory
 * object.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import org.koin.core.definition.Kind;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.product.listing.ListingActivity;
import ua.midanor.b2c.di.koin.SubcategoryHostPresenterFactory;
import ua.midanor.b2c.legacy.domain.interactor.CatalogInteractor;
import ua.midanor.b2c.ui.categories.instance.SubcategoryHostFragment;
import ua.midanor.b2c.ui.categories.instance.SubcategoryHostPresenter;
import ua.midanor.b2c.ui.newCategories.allCategories.AllCategoriesFragment;
import ua.midanor.b2c.ui.newCategories.allCategories.AllCategoriesPresenter;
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
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCase;
import ua.midanor.b2c.legacy.domain.repository.NanoBannerRepository;
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor;
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor;
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor;
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingInteractor;
import ua.midanor.b2c.legacy.domain.repository.BasketRepository;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.promShipping.PromShippingPromotion;
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class ScreenModulesKt {

    /**
     * The false argument is Koin's createdAtStart flag, so nothing here is built eagerly when the
     * module loads; each instance is made on first request.
     */
    public static final Module module() {
        return ModuleDSLKt.module(false, moduleBuilder -> declareScreens(moduleBuilder));
    }

    /**
     * Each scoped screen follows the same steps: a TypeQualifier from the screen class names the
     * scope, a ScopeDSL binds that qualifier to this module, a BeanDefinition pairs the result
     * class with its creation function, indexPrimaryType enters the factory in the module's lookup
     * table, and the qualifier is added to getScopes(). Without the indexing step the type cannot
     * be resolved at all.
     */
    public static final Unit declareScreens(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The presenter declared in this scope is reachable from a scope created with this
        // qualifier, not from the root scope.
        TypeQualifier cancelOrderScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(CancelOrderOverlayFragment.class));
        ScopeDSL cancelOrderDsl = new ScopeDSL(cancelOrderScope, moduleBuilder);
        Function2 cancelOrderDefinition = (scope, params) -> createCancelOrderPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier cancelOrderQualifier = cancelOrderDsl.getScopeQualifier();
        // Kind.Scoped is kept in kind and reused for every scoped bean below; with a
        // ScopedInstanceFactory it yields one instance per scope instance, dropped when that scope
        // is closed.
        Kind kind = Kind.Scoped;
        // An empty secondary-types list means the bean can be found only by its own class, not by
        // any supertype or interface it implements.
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition cancelOrderBean = new BeanDefinition(cancelOrderQualifier, Reflection.getOrCreateKotlinClass(CancelOrderPresenter.class), null, cancelOrderDefinition, kind, emptyList);
        ScopedInstanceFactory cancelOrderFactory = new ScopedInstanceFactory(cancelOrderBean);
        // The ScopeDSL's module is moduleBuilder itself, so the factory lands in this module under
        // the result class plus the scope qualifier.
        cancelOrderDsl.getModule().indexPrimaryType(cancelOrderFactory);
        new KoinDefinition(cancelOrderDsl.getModule(), cancelOrderFactory);
        // Declares the scope qualifier when the module loads; the definition indexed above becomes
        // usable once a scope with this qualifier is created.
        moduleBuilder.getScopes().add(cancelOrderScope);
        // DeliveryMethodsPresenter is built by createListViewModel, so each request must pass a
        // List as parameter 0.
        Function2 deliveryMethodsDefinition = (scope, params) -> createListViewModel((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Root-scope qualifier: the definition is resolved from the root scope rather than from a
        // screen scope.
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        // Kind.Factory is kept in factoryKind and reused for MainViewModel; with a
        // FactoryInstanceFactory each get returns a new object and nothing is cached.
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
        // One ListingPresenter per ListingActivity scope; since a scoped instance is made once,
        // the parameters of the first request are the ones used and later requests reuse that
        // instance.
        BeanDefinition listingBean = new BeanDefinition(listingQualifier, Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.listing.ListingPresenter.class), null, listingDefinition, kind, emptyList2);
        ScopedInstanceFactory listingFactory = new ScopedInstanceFactory(listingBean);
        listingDsl.getModule().indexPrimaryType(listingFactory);
        new KoinDefinition(listingDsl.getModule(), listingFactory);
        moduleBuilder.getScopes().add(listingScope);
        // MainViewModel is a root-scope factory, so every request builds a new one and each must
        // pass a Boolean as parameter 0.
        Function2 mainDefinition = (scope, params) -> createMainViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier mainQualifier = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition mainBean = new BeanDefinition(mainQualifier, Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.main.MainViewModel.class), null, mainDefinition, factoryKind, emptyList3);
        FactoryInstanceFactory mainFactory = new FactoryInstanceFactory(mainBean);
        moduleBuilder.indexPrimaryType(mainFactory);
        new KoinDefinition(moduleBuilder, mainFactory);
        // The scope is keyed on ProfileFragment, which injects the ProfilePresenter it provides.
        TypeQualifier profileScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.profile.main.ProfileFragment.class));
        ScopeDSL profileDsl = new ScopeDSL(profileScope, moduleBuilder);
        // The creation lambda goes through createSettingsPresenter, which returns a
        // ProfilePresenter from ProfilePresenterFactory.
        Function2 settingsDefinition = (scope, params) -> createSettingsPresenter((Scope) scope, (ParametersHolder) params);
        Qualifier profileQualifier = profileDsl.getScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition settingsBean = new BeanDefinition(profileQualifier, Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.profile.main.ProfilePresenter.class), null, settingsDefinition, kind, emptyList5);
        ScopedInstanceFactory settingsFactory = new ScopedInstanceFactory(settingsBean);
        profileDsl.getModule().indexPrimaryType(settingsFactory);
        new KoinDefinition(profileDsl.getModule(), settingsFactory);
        moduleBuilder.getScopes().add(profileScope);
        // The favorites tab's two pages: ProductFavoritesFragment and CompanyFavoritesFragment inject their presenters
        // from their own scopes, which ProductFavoritesPresenterFactory and CompanyFavoritesPresenterFactory build.
        TypeQualifier productFavoritesScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.favorites.product.ProductFavoritesFragment.class));
        ScopeDSL productFavoritesDsl = new ScopeDSL(productFavoritesScope, moduleBuilder);
        // The factory object's method receives the scope and parameters unchanged; the definition
        // adds nothing of its own.
        Function2 productFavoritesDefinition = (scope, params) -> ua.midanor.b2c.di.koin.ProductFavoritesPresenterFactory.INSTANCE.createProductFavoritesPresenter((Scope) scope, (ParametersHolder) params);
        BeanDefinition productFavoritesBean = new BeanDefinition(productFavoritesDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.favorites.product.ProductFavoritesPresenter.class), null, productFavoritesDefinition, kind, CollectionsKt.emptyList());
        ScopedInstanceFactory productFavoritesFactory = new ScopedInstanceFactory(productFavoritesBean);
        productFavoritesDsl.getModule().indexPrimaryType(productFavoritesFactory);
        new KoinDefinition(productFavoritesDsl.getModule(), productFavoritesFactory);
        moduleBuilder.getScopes().add(productFavoritesScope);
        TypeQualifier companyFavoritesScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.favorites.company.CompanyFavoritesFragment.class));
        ScopeDSL companyFavoritesDsl = new ScopeDSL(companyFavoritesScope, moduleBuilder);
        Function2 companyFavoritesDefinition = (scope, params) -> ua.midanor.b2c.di.koin.CompanyFavoritesPresenterFactory.INSTANCE.createCompanyFavoritesPresenter((Scope) scope, (ParametersHolder) params);
        BeanDefinition companyFavoritesBean = new BeanDefinition(companyFavoritesDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.favorites.company.CompanyFavoritesPresenter.class), null, companyFavoritesDefinition, kind, CollectionsKt.emptyList());
        ScopedInstanceFactory companyFavoritesFactory = new ScopedInstanceFactory(companyFavoritesBean);
        companyFavoritesDsl.getModule().indexPrimaryType(companyFavoritesFactory);
        new KoinDefinition(companyFavoritesDsl.getModule(), companyFavoritesFactory);
        moduleBuilder.getScopes().add(companyFavoritesScope);
        // The scope is keyed on HomeFragment (the home tab), which injects the HomePresenter with
        // itself as parameter 0; HomePresenterCreator builds it, as di/koin PresentersModule has it.
        TypeQualifier homeScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.home.HomeFragment.class));
        ScopeDSL homeDsl = new ScopeDSL(homeScope, moduleBuilder);
        // HomePresenterCreator.INSTANCE is itself the two-argument creation function, so it is
        // used directly with no wrapping lambda and gets the parameters exactly as passed to get.
        Function2 homeDefinition = ua.midanor.b2c.di.koin.HomePresenterCreator.INSTANCE;
        BeanDefinition homeBean = new BeanDefinition(homeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.home.HomePresenter.class), null, homeDefinition, kind, CollectionsKt.emptyList());
        ScopedInstanceFactory homeFactory = new ScopedInstanceFactory(homeBean);
        homeDsl.getModule().indexPrimaryType(homeFactory);
        new KoinDefinition(homeDsl.getModule(), homeFactory);
        moduleBuilder.getScopes().add(homeScope);
        // The scope is keyed on ProductCardActivity, which injects the ProductCardPresenter with its
        // LoginController and preloaded product; ProductCardPresenterCreator builds it, as di/koin PresentersModule has it.
        TypeQualifier productCardScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.ProductCardActivity.class));
        ScopeDSL productCardDsl = new ScopeDSL(productCardScope, moduleBuilder);
        // Same direct use of a creator object as the creation function, here
        // ProductCardPresenterCreator.INSTANCE.
        BeanDefinition productCardBean = new BeanDefinition(productCardDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.ProductCardPresenter.class), null, ua.midanor.b2c.di.koin.ProductCardPresenterCreator.INSTANCE, kind, CollectionsKt.emptyList());
        ScopedInstanceFactory productCardFactory = new ScopedInstanceFactory(productCardBean);
        productCardDsl.getModule().indexPrimaryType(productCardFactory);
        new KoinDefinition(productCardDsl.getModule(), productCardFactory);
        moduleBuilder.getScopes().add(productCardScope);
        // The scope is keyed on FullscreenGalleryActivity, which asks for its view model with the gallery's payload as
        // parameter 0, as di/koin PresentersModule has it.
        TypeQualifier fullscreenGalleryScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity.class));
        ScopeDSL fullscreenGalleryDsl = new ScopeDSL(fullscreenGalleryScope, moduleBuilder);
        // Parameter 0 must be a FullscreenGalleryActivity.Payload, and elementAt fails the request
        // if it is missing or of another type; the other two constructor arguments come from the
        // scope.
        Function2 fullscreenGalleryDefinition = (scope, params) -> new ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryViewModel((FavoriteProductsInteractor) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(FavoriteProductsInteractor.class), null, null), (ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity.Payload) ((ParametersHolder) params).elementAt(0, Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity.Payload.class)), (PromAnalytics) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
        // No KoinDefinition is made for this entry; indexing the factory and declaring the scope
        // are what make it resolvable, as with the description, variations, all-categories and
        // subcategory entries below.
        ScopedInstanceFactory fullscreenGalleryFactory = new ScopedInstanceFactory(new BeanDefinition(fullscreenGalleryDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryViewModel.class), null, fullscreenGalleryDefinition, kind, CollectionsKt.emptyList()));
        fullscreenGalleryDsl.getModule().indexPrimaryType(fullscreenGalleryFactory);
        moduleBuilder.getScopes().add(fullscreenGalleryScope);
        // The scope is keyed on DescriptionCharacteristicsActivity (the card's description and characteristics), which
        // injects its FragmentDescriptionPresenter, as di/koin PresentersModule has it.
        TypeQualifier descriptionScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.description.DescriptionCharacteristicsActivity.class));
        ScopeDSL descriptionDsl = new ScopeDSL(descriptionScope, moduleBuilder);
        // Only BasketInteractor is resolved; parameters given at injection are not read.
        Function2 descriptionDefinition = (scope, params) -> new ua.midanor.b2c.ui.product.description.FragmentDescriptionPresenter((BasketInteractor) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(BasketInteractor.class), null, null));
        ScopedInstanceFactory descriptionFactory = new ScopedInstanceFactory(new BeanDefinition(descriptionDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.description.FragmentDescriptionPresenter.class), null, descriptionDefinition, kind, CollectionsKt.emptyList()));
        descriptionDsl.getModule().indexPrimaryType(descriptionFactory);
        moduleBuilder.getScopes().add(descriptionScope);
        // The scope is keyed on VariationsProductActivity, which injects its VariationsProductPresenter with the card's
        // VariationsHelperModel; VariationsProductPresenterFactory builds it, as di/koin PresentersModule has it.
        TypeQualifier variationsScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.variations.VariationsProductActivity.class));
        ScopeDSL variationsDsl = new ScopeDSL(variationsScope, moduleBuilder);
        // Building is left to VariationsProductPresenterFactory, which receives the parameters as
        // passed.
        Function2 variationsDefinition = (scope, params) -> ua.midanor.b2c.di.koin.VariationsProductPresenterFactory.INSTANCE.createVariationsProductPresenter((Scope) scope, (ParametersHolder) params);
        ScopedInstanceFactory variationsFactory = new ScopedInstanceFactory(new BeanDefinition(variationsDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.product.variations.VariationsProductPresenter.class), null, variationsDefinition, kind, CollectionsKt.emptyList()));
        variationsDsl.getModule().indexPrimaryType(variationsFactory);
        moduleBuilder.getScopes().add(variationsScope);
        // The scope is keyed on MainActivity, which injects the MainPresenter MainPresenterCreator
        // builds, as di/koin PresentersModule has it.
        TypeQualifier mainScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.main.MainActivity.class));
        ScopeDSL mainDsl = new ScopeDSL(mainScope, moduleBuilder);
        // MainPresenterCreator.INSTANCE serves directly as the creation function, with no wrapping
        // lambda.
        BeanDefinition mainPresenterBean = new BeanDefinition(mainDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.main.MainPresenter.class), null, ua.midanor.b2c.di.koin.MainPresenterCreator.INSTANCE, kind, CollectionsKt.emptyList());
        ScopedInstanceFactory mainPresenterFactory = new ScopedInstanceFactory(mainPresenterBean);
        mainDsl.getModule().indexPrimaryType(mainPresenterFactory);
        new KoinDefinition(mainDsl.getModule(), mainPresenterFactory);
        moduleBuilder.getScopes().add(mainScope);
        // createSearchResultPresenter expects InitialSearchData at index 0 and AnalyticsListName
        // at index 1, with an optional ViewSearchResultPromEvent.Type anywhere among the
        // parameters.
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
        // The catalog tab's first page and the category screens' host fragment, as di/koin PresentersModule has them.
        TypeQualifier allCategoriesScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(AllCategoriesFragment.class));
        ScopeDSL allCategoriesDsl = new ScopeDSL(allCategoriesScope, moduleBuilder);
        // Three dependencies from the scope and no parameters; one presenter is made per
        // AllCategoriesFragment scope.
        Function2 allCategoriesDefinition = (scope, params) -> new AllCategoriesPresenter((CatalogInteractor) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(CatalogInteractor.class), null, null), (NetworkReachability) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null), (PromAnalytics) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
        ScopedInstanceFactory allCategoriesFactory = new ScopedInstanceFactory(new BeanDefinition(allCategoriesDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AllCategoriesPresenter.class), null, allCategoriesDefinition, kind, CollectionsKt.emptyList()));
        allCategoriesDsl.getModule().indexPrimaryType(allCategoriesFactory);
        moduleBuilder.getScopes().add(allCategoriesScope);
        TypeQualifier subcategoryHostScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SubcategoryHostFragment.class));
        ScopeDSL subcategoryHostDsl = new ScopeDSL(subcategoryHostScope, moduleBuilder);
        // Delegates to SubcategoryHostPresenterFactory with the scope and parameters unchanged.
        Function2 subcategoryHostDefinition = (scope, params) -> SubcategoryHostPresenterFactory.INSTANCE.createSubcategoryHostPresenter((Scope) scope, (ParametersHolder) params);
        ScopedInstanceFactory subcategoryHostFactory = new ScopedInstanceFactory(new BeanDefinition(subcategoryHostDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(SubcategoryHostPresenter.class), null, subcategoryHostDefinition, kind, CollectionsKt.emptyList()));
        subcategoryHostDsl.getModule().indexPrimaryType(subcategoryHostFactory);
        moduleBuilder.getScopes().add(subcategoryHostScope);
        // The scope is keyed on SearchResultActivity, which injects its SearchResultPresenter (the
        // company block of a company's listing); SearchResultPresenterFactory builds it, as di/koin
        // PresentersModule has it.
        TypeQualifier searchActivityScope = new TypeQualifier(Reflection.getOrCreateKotlinClass(SearchResultActivity.class));
        ScopeDSL searchActivityDsl = new ScopeDSL(searchActivityScope, moduleBuilder);
        // This calls the factory object's createSearchResultPresenter, not the local method of the
        // same name, and its result class is SearchResultPresenter rather than
        // SearchResultFragmentPresenter.
        Function2 searchActivityDefinition = (scope, params) -> ua.midanor.b2c.di.koin.SearchResultPresenterFactory.INSTANCE.createSearchResultPresenter((Scope) scope, (ParametersHolder) params);
        BeanDefinition searchActivityBean = new BeanDefinition(searchActivityDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.search.results.SearchResultPresenter.class), null, searchActivityDefinition, kind, CollectionsKt.emptyList());
        ScopedInstanceFactory searchActivityFactory = new ScopedInstanceFactory(searchActivityBean);
        searchActivityDsl.getModule().indexPrimaryType(searchActivityFactory);
        new KoinDefinition(searchActivityDsl.getModule(), searchActivityFactory);
        moduleBuilder.getScopes().add(searchActivityScope);
        // Returns Unit because the method serves as the body of the Kotlin lambda given to
        // module().
        return Unit.INSTANCE;
    }

    /**
     * Each dependency is resolved from the given scope with no qualifier; a missing binding fails
     * at resolution time.
     */
    public static final CancelOrderPresenter createCancelOrderPresenter(Scope scope, ParametersHolder params) {
        // checkNotNullParameter throws NullPointerException naming the parameter if either
        // argument is null, before any lookup; the same check opens every create method here.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");
        // The parameters holder is not read; all three constructor arguments come from the scope.
        return new CancelOrderPresenter((GetOrderCancellationReasonsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOrderCancellationReasonsUseCase.class), null, null), (CancelOrderUseCase) scope.get(Reflection.getOrCreateKotlinClass(CancelOrderUseCase.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    /**
     * Builds the search-result fragment presenter from two positional parameters, one optional
     * typed parameter and thirteen scope lookups.
     */
    public static final SearchResultFragmentPresenter createSearchResultPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // elementAt is positional: with parameters (data, listName), index 0 yields data and index
        // 1 yields listName; a shorter list or a wrong type at either index fails the request.
        InitialSearchData data = (InitialSearchData) params.elementAt(0, Reflection.getOrCreateKotlinClass(InitialSearchData.class));
        AnalyticsListName name = (AnalyticsListName) params.elementAt(1, Reflection.getOrCreateKotlinClass(AnalyticsListName.class));
        // The event type is optional: SearchResultFragment passes only the data and the list name.
        ViewSearchResultPromEvent.Type type = (ViewSearchResultPromEvent.Type) params.getOrNull(Reflection.getOrCreateKotlinClass(ViewSearchResultPromEvent.Type.class));
        // Every lookup uses no qualifier, so each of these types needs an unqualified binding
        // reachable from the requesting scope; the three parameter values sit between
        // FavoriteProductsInteractor and PromAnalytics in the constructor.
        return new SearchResultFragmentPresenter((ListingInteractor) scope.get(Reflection.getOrCreateKotlinClass(ListingInteractor.class), null, null), (BasketInteractor) scope.get(Reflection.getOrCreateKotlinClass(BasketInteractor.class), null, null), (BasketRepository) scope.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null), (FavoriteProductsInteractor) scope.get(Reflection.getOrCreateKotlinClass(FavoriteProductsInteractor.class), null, null), data, name, type, (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (PromShippingPromotion) scope.get(Reflection.getOrCreateKotlinClass(PromShippingPromotion.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (FirebaseRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null), (UniqueIdListGenerator) scope.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null), (NetworkReachability) scope.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null), (ProductInteractor) scope.get(Reflection.getOrCreateKotlinClass(ProductInteractor.class), null, null), (StandardProductFavouriteDelegate) scope.get(Reflection.getOrCreateKotlinClass(StandardProductFavouriteDelegate.class), null, null));
    }

    /**
     * Root-scope factory method: each call reads its own parameter 0 and builds a new presenter.
     */
    public static final DeliveryMethodsPresenter createListViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // Parameter 0 is checked only as a List and handed to the presenter as items.
        List items = (List) params.elementAt(0, Reflection.getOrCreateKotlinClass(List.class));
        return new DeliveryMethodsPresenter((ProductListingUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProductListingUseCase.class), null, null), (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), items);
    }

    /**
     * Index 0 is InitialState and index 1 is the listing source (what ListingActivity passes);
     * ListingPresenterCreator reads them in that order.
     */
    public static final ua.midanor.b2c.ui.product.listing.ListingPresenter createListingPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // Both arguments go to ListingPresenterCreator as they are; this method adds only the null
        // checks.
        return ua.midanor.b2c.di.koin.ListingPresenterCreator.INSTANCE.invoke(scope, params);
    }

    public static final ua.midanor.b2c.ui.main.MainViewModel createMainViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // Parameter 0 must be a Boolean; it is unboxed here and passed as the last constructor
        // argument.
        boolean booleanValue = ((Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        return new ua.midanor.b2c.ui.main.MainViewModel((InitUserCookieUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitUserCookieUseCase.class), null, null), (ValueMapper2) scope.get(Reflection.getOrCreateKotlinClass(ValueMapper2.class), null, null), (OnboardingStepResolver) scope.get(Reflection.getOrCreateKotlinClass(OnboardingStepResolver.class), null, null), (PopupService) scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null), booleanValue);
    }

    public static final ua.midanor.b2c.ui.profile.main.ProfilePresenter createSettingsPresenter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(params, "it");
        // Delegates to ProfilePresenterFactory; the result becomes the scoped ProfilePresenter of
        // the ProfileFragment scope declared above.
        return ua.midanor.b2c.di.koin.ProfilePresenterFactory.INSTANCE.createProfilePresenter(scope, params);
    }
}
