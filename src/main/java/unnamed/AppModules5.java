package unnamed;

import android.app.Application;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

public abstract class AppModules5 {
    /**
     * Gathers every dependency module for startup; 89 is only the starting capacity of the
     * builder.
     */
    public static final List<Module> createModuleList() {
        SpreadBuilder builder = new SpreadBuilder(89);
        // The shared REST and GraphQL clients of core.di (getAllModules): NetworkClientBuilder, the
        // default, hdfs and esputnik NetworkClients, the standalone interceptors. First in the list, so
        // a type the modules below also bind (catalog_graphql_client) keeps their definition.
        builder.add(ua.midanor.b2c.core.di.NetworkModuleKt.networkModule());
        // The app side of the shared modules' dependencies (di.koin appDelegateKmmModule): the user, base
        // and hdfs BaseUrlProviders, BuildConfigProvider, Logger, the feature app delegates. Early in the
        // list too, so a type the modules below also bind keeps their definition.
        builder.add(ua.midanor.b2c.di.koin.AppDelegateKmmModuleKt.createAppDelegateModule());
        builder.add(AppModules2Kt.getAppModule());
        builder.add(ua.midanor.b2c.feature.product.feed.related.di.ProductFeedRelatedModuleKt.createProductFeedRelatedModule());
        builder.add(SingletonModuleKt.buildModule());
        builder.add(ModuleDefinitions6.createModule());
        builder.add(ServiceModuleKt3.createSingletonModule());
        builder.add(ModuleDefinitions3.createModule());
        builder.add(ModuleDefinitions7.createModule());
        // di.koin networkModule: ApplicationDataProvider, the header providers and the graph APIs. Before the
        // unnamed network module, which keeps its own ConnectivityManager/reachability/formatter/push token bindings.
        builder.add(ua.midanor.b2c.di.koin.NetworkModuleKt.networkModule());
        // The legacy Retrofit APIs (di.koin retrofitModule): MyPromApi, PushTokenApi, LogoutApi, ESputnikApi,
        // ProductViewCountServiceApi, KomoraApi, the "user_retrofit" and its call adapter factories.
        builder.add(ua.midanor.b2c.di.koin.RetrofitModuleDefinitionKt.getRetrofitModule());
        // The OkHttpClients they run over (di.koin OkHttpModuleDefinition): the unqualified main client, the
        // "http_client_for_esputnik" and "http_client_for_logout_user" ones and their interceptors. Ahead of
        // the image module below, whose "http_client_for_image_loading" client and Glide interceptor stay.
        builder.add(ModuleDSLKt.module(false, module -> { ua.midanor.b2c.di.koin.OkHttpModuleDefinition.INSTANCE.invoke(module); return Unit.INSTANCE; }));
        // The RozetkaIdRepository (core.di coreRozetkaModule, over Settings) of the clients' save-rozetka-id
        // interceptor, the default standalone interceptor list and the legacy UserRepository.
        builder.add(ua.midanor.b2c.core.rozetka.di.CoreRozetkaModuleKt.coreRozetkaModule());
        // The "version_name" string (di.koin deviceInfoModule) the support chat's system info reads; its "device_id"
        // gives way to DeviceIdModule's just below.
        builder.add(ua.midanor.b2c.di.koin.DeviceInfoModuleKt.deviceInfoModule());
        // The "device_id" string (DeviceIdModule) that DeviceDataProvider and the analytics providers resolve.
        builder.add(ua.midanor.b2c.di.koin.DeviceIdModuleKt.deviceIdModule());
        builder.add(NetworkModulesKtKt.imageModule());
        builder.add(NetworkModulesKtKt.networkModule());
        builder.add(AppModuleKt3.createModule());
        builder.add(ScreenModulesKt.module());
        builder.add(ServiceModuleKt4.createModule());
        builder.add(AppModuleKt2.appModule());
        builder.add(ListViewedKoinModule.createModule());
        builder.add(DeeplinkKoinModule.createModule());
        builder.add(WebViewModule.createModule());
        // di.koin deepLinkModule: the UrlRouteHandler the DeeplinkRouter of the splash's MainFlowRouter
        // takes, and the notification route handler. Ahead of AppModule, whose AppSchemeLinkRoutesDataSource stays.
        builder.add(ua.midanor.b2c.di.koin.DeepLinkModuleKt.deepLinkModule());
        // di.koin sourceModule: the OnboardingDataSource of the same MainFlowRouter's OnboardingLegacyRouter,
        // and the product card's recommendation sources.
        builder.add(ua.midanor.b2c.di.koin.SourceModuleKt.sourceModule());
        builder.add(AppModule.createModule());
        builder.add(NotificationSettingsModule.createModule());
        builder.add(AdjustModuleKt.adjustModule());
        builder.add(ModuleDefinitions5.createModule());
        builder.add(CompanyReviewKoinModule.createModule());
        builder.add(CompanyReviewFormModule.createFeatureModule());
        builder.add(DeeplinkModule.deeplinkModule());
        builder.add(FreeSubscriptionModule.createModule());
        builder.add(ModuleDefinitionsKt2.createModule());
        builder.add(AppModules6.appModules());
        builder.add(LauncherDiModule.createModule());
        builder.add(AppModuleKt4.createAppModule());
        builder.add(TitleModules.createModule());
        builder.add(ReturnAndWarrantyModule.createModule());
        builder.add(AnalyticsModuleKt.createAnalyticsModule());
        builder.add(DataModuleKt.createModule());
        // The legacy caches (user, basket, favourites, last viewed) over DataModule's DiskDataSource.
        builder.add(ua.midanor.b2c.di.koin.CacheModuleKt.createCacheModule());
        // The legacy repositories (user, app language, cookies, basket, products, favourites, nano banner...).
        builder.add(ua.midanor.b2c.legacy.data.repository.di.DataRepositoriesModuleKt.dataRepositoriesModule());
        builder.add(ReviewModules3.createModule());
        builder.add(NavigationModuleKt.navigationModule());
        // The launchers and routers the activities inject (MainActivity's MainPageFragmentLauncher, the
        // deep link, onboarding, basket, chat and legacy checkout routers) are bound only here; the
        // name is qualified because unnamed.NavigationModuleKt, the line above, has the same simple name.
        builder.add(ua.midanor.b2c.di.koin.NavigationModuleKt.navigationModule());
        builder.add(AppModulesKt2.createAppModule());
        builder.add(DomainModuleKt.createModule());
        builder.add(CompanyModuleKt.companyModule());
        builder.add(ReviewNavigatorModuleKt.reviewNavigatorModule());
        builder.add(ServiceModule.buildModule());
        builder.add(FeedbackModule.feedbackModule());
        builder.add(ModuleDSLKt.module(false, module -> { FirebaseModule.registerFirebaseDefinitions(module); return Unit.INSTANCE; }));
        // What the messaging service resolves (the push types, the token registrar; di.MessagingModule).
        builder.add(ua.midanor.b2c.di.MessagingModuleKt.messagingModule());
        // The device info for the REST chain's DeviceInfoInterceptor, the card payment's telemetry and HMAC
        // signer, and the Google Pay client with its readiness checker.
        builder.add(ModuleDSLKt.module(false, module -> { ServiceModules.registerModules(module); return Unit.INSTANCE; }));
        // The platform half of the shared modules (core.di getAllModules): Settings over the shared
        // preferences and the SqlDelight Database.
        builder.add(ua.midanor.b2c.core.di.KoinAndroidKt.getPlatformKmmModule());
        // More of core.di getAllModules, for the splash -> main path: the core user module (the
        // InitUserUseCase SplashViewModel takes; ahead of ModuleFactory's UserModuleKt, whose
        // definitions of the same types Koin keeps, the later module winning), the billboard and
        // product mapper modules the main page store resolves, the product feed's view model.
        builder.add(ua.midanor.b2c.core.user.di.CoreUserModuleKtKt.coreUserModule());
        builder.add(ua.midanor.b2c.core.billboard.service.koin.BillboardServiceModuleKt.billboardServiceModule());
        builder.add(ua.midanor.b2c.core.product.di.CoreProductModuleKtKt.getCoreProductModule());
        builder.add(ua.midanor.b2c.core.product.feed.di.ProductFeedModuleKtKt.productFeedModule());
        // And the Prom Pay core (core.di getAllModules): the saved payment cards the legacy cart's store reads.
        builder.add(ua.midanor.b2c.core.prom.pay.di.PromPayCoreModuleKt.corePromPayModule());
        // The Prom Pay feature (Configurator's list): the PromPayStarter the checkout takes, its payment screens' view models.
        builder.add(ua.midanor.b2c.feature.promPay.di.FeatureKoinModuleKt.createPromPayFeatureModule());
        // And three the home tab's HomePresenter resolves: FavoriteCompaniesInteractor, the company
        // top products repository and the region picker's RegionRepository.
        builder.add(ua.midanor.b2c.core.favorites.di.FeatureModuleKtKt.coreFavoriteCompaniesModule());
        // The favourite companies' repository (core.di getAllModules) the wishlists' repository takes.
        builder.add(ua.midanor.b2c.core.favorites.companies.di.FeatureModuleKt.createCoreFavoritesCompaniesModule());
        builder.add(ua.midanor.b2c.core.company.top.products.di.CompanyTopProductsModuleKt.companyTopProductsModule());
        builder.add(ua.midanor.b2c.feature.region.picker.di.RegionPickerFeatureModuleKt.regionPickerFeatureModule());
        // The search entry's suggestion screen: its store, repositories and "smart_suggestion_network_client".
        builder.add(ua.midanor.b2c.feature.smart.suggestion.di.SmartSuggestionFeatureModuleKt.smartSuggestionFeatureModule());
        // The recommended blocks (last viewed, cart, for you) that an empty search result shows (Configurator's list).
        builder.add(ua.midanor.b2c.di.koin.RecommendedBlocksFeatureModuleKt.recommendedBlocksFeatureModule());
        // The home tab's HomePresenter also takes the CartProductFacade and StandardProductFavouriteDelegate
        // (di.koin facadeModule) and, through UserAvatarRepository, the AuthorizedUserInfoProvider
        // (di.koin featureMyProfileDependencyModule, with the my profile feature's router and providers).
        builder.add(ua.midanor.b2c.di.koin.FacadeModuleKt.facadeModule());
        builder.add(ua.midanor.b2c.di.koin.FeatureMyProfileDependencyModuleKt.featureMyProfileDependencyModule());
        // The home tab's AuthorizationFeatureStarter, with the authorization feature's UserRepository over the
        // legacy user, basket and analytics.
        builder.add(ua.midanor.b2c.di.koin.AuthorizationFeatureModuleKt.authorizationFeatureModule());
        // The phone format (+380 and nine digits) the sign-in screens and their executors take.
        builder.add(ua.midanor.b2c.di.koin.CountryPhoneNumberTypeModuleKt.countryPhoneNumberTypeModule());
        // FeatureToggle, its FeatureToggleApi and the AbTestRetriever, over the two remote configs and Settings.
        builder.add(ua.midanor.b2c.di.koin.FeatureToggleModuleKt.featureToggleModule());
        // The login, chat and product chat context controllers (di.koin controllerModule) the product card resolves.
        builder.add(ua.midanor.b2c.di.koin.ControllerModuleKt.controllerModule());
        // The debug window (DebugFeatureTogglesActivity): its feature toggles store and view model.
        builder.add(ua.midanor.b2c.feature.debugwindow.di.MultiplatformDebugWindowModuleKt.getMultiplatformDebugWindowModule());
        builder.add(ServiceModule2.createModule());
        builder.add(ServicesModuleKt.createServicesModule());
        builder.add(CatalogModuleKt3.catalogModule());
        builder.add(RecommendedScreenModule.createModule());
        builder.add(DescriptionModuleKt.descriptionModule());
        builder.add(ProductBlockModule.productBlockModule());
        builder.add(WishlistDataSourceModuleKt.catalogModule());
        builder.add(ua.midanor.b2c.analytics.prosale.di.AnalyticsProsaleModuleKt.analyticsProsaleModule());
        builder.add(ServiceModuleDefinitions.createModule());
        builder.add(FactoryModuleKt.createFactoryModule());
        // b adds a whole group of modules at once; the others add one each.
        builder.addSpread(ModuleFactory.createModules("24.12.170", "24.12.170"));
        // The proof-of-work source (RemoteFetcher) behind the TextInputListener of DependencyModulesKt (one
        // of ModuleFactory's group above), with its solver, loader and "pow_dynamic_network_client".
        builder.add(PowModule.createPowModule());
        builder.add(NavigationModule.module());
        builder.add(ActionModuleKt.createActionModule());
        builder.add(NavigationModuleKt2.createModule());
        builder.add(AppModuleKt5.createAppModule());
        builder.add(ModuleDefinitions.createModule());
        builder.add(ua.midanor.b2c.feature.chat.MessagingFeatureDependenciesKt.applyChatRequiredDependencies(ModuleDSLKt.module(false, module -> Unit.INSTANCE)));
        builder.add(ProvidersModuleKt.createModule());
        builder.add(SubscriptionModule.getModule());
        builder.add(ViewNavigationModule.createModule());
        builder.add(ua.midanor.b2c.di.koin.FeatureImageGalleryDependencyModuleKt.featureImageGalleryDependencyModule());
        // The product details screen's ProductDetailsRouter (a favourite product's push opens that screen).
        builder.add(ua.midanor.b2c.di.koin.FeatureProductDetailsDependencyModuleKt.featureProductDetailsDependencyModule());
        builder.add(AppModulesKt.createModule());
        builder.add(ChatModule.createChatModule());
        builder.add(ImagePickerModuleKt.imagePickerModule());
        builder.add(ProfileCompanyReviewModuleKt.createModule());
        builder.add(ProductFeedRecommendedModuleKt.productFeedRecommendedModule());
        builder.add(ModuleDefinitions2.createModule());
        builder.add(ua.midanor.b2c.platform.di.FeatureModuleKt.corePlatformUtilsModule());
        builder.add(ua.midanor.b2c.feature.top.companies.service.di.TopCompaniesModuleKt.topCompaniesServiceModule());
        builder.add(ua.midanor.b2c.feature.splash.di.SplashFeatureModuleKtKt.splashInternalFeatureModule());
        builder.add(FeatureProductReviewListingDependencyModuleKt.featureProductReviewListingDependencyModule());
        builder.add(ua.midanor.b2c.feature.returnandwarranty.di.ReturnAndWarrantyFeatureModuleKt.returnAndWarrantyFeatureModule());
        builder.add(ua.midanor.b2c.feature.image.gallery.di.FeatureImageGalleryModuleKt.featureImageGalleryModule());
        builder.add(RelatedProductsModule.createModule());
        builder.add(AuthModule.authModule());
        builder.add(ModuleDSLKt.module(false, module -> { PopupOverlayModuleKt.installPopupOverlayModule(module); return Unit.INSTANCE; }));
        builder.add(PopupOverlaysModuleKt.popupOverlaysModule());
        builder.add(ua.midanor.b2c.feature.thankyoupage.di.FeatureKoinModuleKt.internalThankYouPageFeatureKoinModule());
        builder.add(ServicesModule.createModule());
        builder.add(NavigatorModule.productModule());
        builder.add(ua.midanor.b2c.feature.promo.delivery.di.PromoDeliveryFeatureModuleKt.promoDeliveryFeatureModule());
        builder.add(DependencyModuleKt.createModule());
        builder.add(ua.midanor.b2c.feature.company.review.form.di.FeatureCompanyReviewFormModuleKt.featureCompanyReviewFormModule());
        builder.add(ua.midanor.b2c.di.koin.FeatureCompanyReviewFormDependencyModuleKtKt.featureCompanyReviewFormDependencyModule());
        builder.add(FeatureDependencyModule.module());
        builder.add(FeatureCompanyReviewOverlayDependenciesKt.featureCompanyReviewOverlayDependencies());
        // The app side of the onboarding screens (the new OnboardingActivity's OnboardingDependencies, the
        // legacy one's OnboardingFeatureDependencies), the company block (ShopInShopCompanyBlockDependency),
        // the buy box (BuyBoxRouter, BuyBoxProductsAppDelegate) and the support chat (ChatSupportDependencies).
        builder.add(ua.midanor.b2c.di.koin.FeatureOnboardingDependencyModuleKt.featureOnboardingDependencyModule());
        builder.add(ua.midanor.b2c.di.koin.OnboardingFeatureModuleKt.onboardingFeatureModule());
        builder.add(ua.midanor.b2c.di.koin.ShopInShopCompanyBlockDependencyModuleKt.shopInShopCompanyBlockDependencyModule());
        builder.add(ua.midanor.b2c.di.koin.FeatureBuyBoxDependencyModuleKtKt.buyBoxFeatureDependencyModule());
        builder.add(ua.midanor.b2c.di.koin.ChatSupportFeatureModuleKt.createChatSupportFeatureModule());
        builder.add(ua.midanor.b2c.di.koin.CheckoutFeatureDependencyModuleKt.checkoutFeatureDependencyModule());
        // The order use cases (the receipt link, the order's details) the thank-you page and the order screens get.
        builder.add(ua.midanor.b2c.usecase.order.OrderUseCasesModuleKtKt.orderUseCasesModule());
        // The array is sized to the exact count so toArray fills it without making a new one.
        return CollectionsKt.listOf((Module[]) builder.toArray(new Module[builder.size()]));
    }

    /**
     * androidContext is registered before the modules so that definitions needing the Application
     * can resolve it.
     */
    public static final void installModules(KoinApplication koinStarter, Application application) {
        Intrinsics.checkNotNullParameter(koinStarter, "<this>");
        Intrinsics.checkNotNullParameter(application, "context");
        KoinExtKt.androidContext(koinStarter, application);
        // The module list is built anew on each call.
        koinStarter.modules(AppModules5.createModuleList());
    }
}
