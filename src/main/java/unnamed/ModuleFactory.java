/*
 * Builds the app's whole array of Koin modules in one static call. The modules returned by
 * AppModules4 come first. After them comes one module from each of a long run of per-feature
 * factory functions, then a small module built inline from ProductFeedsModuleDefinitions. Only the
 * application version and identifier come from the caller, and they reach a single factory.
 * SpreadBuilder collects everything in call order and is then copied into a fresh array, so the
 * array's order is exactly the order of the calls below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Abstract and without instance members, so it is never instantiated and only holds the static
 * factory.
 */
public abstract class ModuleFactory {
    /**
     * Each call runs every factory below again and returns a new array. A null argument stops it
     * with a NullPointerException naming the parameter, before any module is created.
     */
    public static final Module[] createModules(String applicationVersion, String applicationIdentifier) {
        Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter(applicationIdentifier, "applicationIdentifier");
        // 121 is the initial capacity. The adds below are the spread plus 108 single modules, so
        // it is a sizing hint, not a limit.
        SpreadBuilder $this$module = new SpreadBuilder(121);
        // addSpread copies every element of the returned array in order, so these modules take the
        // first slots of the result, ahead of all single modules.
        $this$module.addSpread(AppModules4.createModules());
        // From here each add appends one module. With a spread of n modules, this one lands at
        // index n and each later add takes the next index.
        $this$module.add(ua.midanor.b2c.feature.company.block.di.CompanyBlockFeatureModuleKt.companyBlockFeatureModule());
        $this$module.add(TaskLaunchersModuleKt.taskLaunchersModule());
        $this$module.add(AuthorizationDiModule.createModule());
        $this$module.add(ua.midanor.b2c.feature.buy.box.products.koin.BuyBoxProductsModuleKt.buyBoxProductsModule());
        $this$module.add(ua.midanor.b2c.feature.view.company.review.di.FeatureModuleKtKt.featureViewCompanyReviewModule());
        $this$module.add(ua.midanor.b2c.feature.product.details.di.ProductDetailsFeatureModuleKt.productDetailsFeatureModule());
        $this$module.add(ua.midanor.b2c.feature.chat.di.ChatModuleKt.chatModule());
        $this$module.add(ua.midanor.b2c.feature.chat.support.koin.ChatSupportModuleKt.chatSupportModule());
        $this$module.add(ua.midanor.b2c.feature.checkout.di.CheckoutFeatureModuleKtKt.checkoutFeatureModule());
        $this$module.add(ua.midanor.b2c.feature.company.review.gallery.di.CompanyReviewGalleryModuleKt.companyReviewGalleryModule());
        $this$module.add(CompanyReviewModuleKt.companyReviewModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureCompanyReviewTypModuleKt.featureCompanyReviewTypModule());
        $this$module.add(ua.midanor.b2c.feature.company.review.typ.koin.CompanyReviewTypModuleKt.companyReviewTypModule());
        $this$module.add(ua.midanor.b2c.feature.wishlist.di.FeatureModuleKtKt.featureWishlistModule());
        $this$module.add(FundraisingModule.createModule());
        $this$module.add(ua.midanor.b2c.feature.notificationsCenter.di.NotificationsCentreFeatureModuleKtKt.notificationsCenterFeatureModule());
        $this$module.add(CompanyContactsModuleKt.companyContactsModule());
        $this$module.add(ua.midanor.b2c.banochka.BanochkaCoreModuleKt.coreBanochkaModule());
        // PaymentModule.createPaymentModule and the PaymentModuleKt.createPaymentModule call
        // further down belong to different classes, so they are separate calls despite the shared
        // name.
        $this$module.add(PaymentModule.createPaymentModule());
        $this$module.add(ua.midanor.b2c.legacy.data.datasource.di.DataDatasourcesModuleKt.legacyDataSourcesModule());
        $this$module.add(ua.midanor.b2c.di.koin.BesidaModuleKt.besidaModule());
        // In the same way, serviceModule here and the one on ServiceModuleKt below are functions
        // of two different classes.
        $this$module.add(ServiceModuleKt2Kt.serviceModule());
        // The catalogModule calls on CatalogModuleKt6, CatalogModuleKt4, CatalogModuleKt3,
        // CatalogModuleKt, CatalogModule and CatalogModuleKt2 go to six distinct classes, so none
        // of them repeats another.
        $this$module.add(CatalogModuleKt6.catalogModule());
        $this$module.add(CatalogModuleKt4.catalogModule());
        $this$module.add(ua.midanor.b2c.di.koin.InAppUpdatesFeatureModuleKt.inAppUpdatesFeatureModule());
        $this$module.add(ua.midanor.b2c.di.koin.FreeDeliveryBannerFeatureAndroidModuleKt.freeDeliveryBannerFeatureAndroidModule());
        $this$module.add(ua.midanor.b2c.di.koin.DataModuleKt.dataSourcesModule());
        $this$module.add(CatalogModuleKt3.catalogModule());
        $this$module.add(DependencyModuleKt2.createModule());
        $this$module.add(ua.midanor.b2c.di.koin.UseCasesModuleKt.useCasesModule());
        // The only factory that takes arguments. The two strings checked above are passed straight
        // through and are used nowhere else in this method.
        $this$module.add(AppModules3.createAppModule(applicationVersion, applicationIdentifier));
        $this$module.add(ua.midanor.b2c.di.koin.FeatureSpecialOffersDependencyModuleKt.featureSpecialOffersDependencyModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureSmartFiltersDependencyModuleKt.smartFiltersFeatureDependencyModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureProductFeedDependencyModuleKt.featureProductFeedDependencyModule());
        $this$module.add(UserCabinetModuleKt.userCabinetModule());
        $this$module.add(UserCabinetModuleKt2.createModule());
        $this$module.add(UserModuleKtKt.createUserModule());
        $this$module.add(UserRuntimeModuleKtKt.userRuntimeModule());
        $this$module.add(ModuleDefinitionKt.createModule());
        $this$module.add(ProductBlockModule.productBlockModule());
        $this$module.add(ua.midanor.b2c.di.koin.OtherModulesKtKt.otherShitModule());
        $this$module.add(ExitOverlayModuleKt.exitOverlayModule());
        $this$module.add(CartModules.cartModule());
        $this$module.add(CartListModule2.createModule());
        $this$module.add(ReportCompanyModule.reportCompanyModule());
        $this$module.add(ReportCompanyTypModuleKt.createModule());
        $this$module.add(CompanyReviewKoinModule.createModule());
        $this$module.add(ua.midanor.b2c.di.koin.RepositoriesModuleKt.repositoriesModule());
        $this$module.add(ua.midanor.b2c.di.koin.NotificationCentreFeatureModuleKt.notificationCenterFeatureModule());
        $this$module.add(ua.midanor.b2c.di.koin.ThankYouPageFeatureModuleKt.thankYouPageFeatureModule());
        $this$module.add(ua.midanor.b2c.feature.my.profile.di.FeatureModuleKt.featureMyProfileModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureViewCompanyReviewDependencyModuleKt.featureViewCompanyReviewDependencyModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureCompanyReviewGalleryDependencyModuleKt.featureCompanyReviewGalleryDependencyModule());
        $this$module.add(NotificationPopupModuleKt.notificationPopupModule());
        $this$module.add(NotificationSettingsModule.createModule());
        $this$module.add(ProductReviewDetailModuleKt.createProductReviewDetailModule());
        $this$module.add(ua.midanor.b2c.di.koin.AnalyticsModuleKt.analyticsModule());
        $this$module.add(CatalogModuleKt5.createModule());
        $this$module.add(MiniProductFeedsModuleKt.getMiniProductFeedsModule());
        $this$module.add(ReviewStoreModules.createModule());
        $this$module.add(ReviewsModule.createModule());
        $this$module.add(ProductReviewDependenciesModuleKt.productReviewDependenciesModule());
        $this$module.add(ProductReviewTypModuleKt.productReviewTypModule());
        $this$module.add(ua.midanor.b2c.feature.company.review.listing.di.FeatureModuleKt.featureViewCompanyReviewListingModule());
        $this$module.add(ChatBotSupportModule.createModule());
        // ProductBlockModuleKt is a different class from ProductBlockModule, even though both
        // expose productBlockModule.
        $this$module.add(ProductBlockModuleKt.productBlockModule());
        $this$module.add(ua.midanor.b2c.landing.di.LandingPageFeatureModuleKt.landingPageFeatureModule());
        $this$module.add(ua.midanor.b2c.di.koin.PromPayFeatureModuleKt.promPayFeatureModule());
        $this$module.add(EsputnikModuleKt.createModule());
        // createAppModule is also defined on AppModules3, DependencyModulesKt and
        // CatalogModulesKt, and each call in this list goes to a different class.
        $this$module.add(AppModuleKt.createAppModule());
        $this$module.add(ProductBlockModule.productBlockModule());
        $this$module.add(MiniProductFeedsModuleKt.getMiniProductFeedsModule());
        $this$module.add(ua.midanor.b2c.feature.main.page.di.MainPageFeatureModuleKtKt.mainPageFeatureModule());
        $this$module.add(MegaMenuModule.buildModule());
        $this$module.add(MultiSearchModuleKt.getMultiSearchModule());
        // The product feeds screen's definitions; the rest of DependencyModule binds what nothing resolves.
        $this$module.add(ModuleDSLKt.module(false, module -> {
            ProductFeedsModuleDefinitions.provideDependencies(module);
            // Returning Unit.INSTANCE satisfies the Kotlin Module.() -> Unit lambda type from
            // Java.
            return Unit.INSTANCE;
        }));
        $this$module.add(DependencyModulesKt.createAppModule());
        $this$module.add(OnboardingCategoriesModule.onboardingModule());
        $this$module.add(OrderDetailsModule.newModule());
        $this$module.add(ua.midanor.b2c.feature.order.common.OrderCommonModuleKt.orderCommonModule());
        $this$module.add(ua.midanor.b2c.feature.order.history.koin.OrdersHistoryModuleKtKt.ordersHistoryModule());
        $this$module.add(PaymentModuleKt.createPaymentModule());
        $this$module.add(ua.midanor.b2c.feature.card.picker.di.CardPickerModuleKt.cardPickerModule());
        $this$module.add(ua.midanor.b2c.feature.card.input.di.CardInputStoreModuleKt.cardInputModule());
        $this$module.add(PaymentInPartsVerificationModule.module());
        $this$module.add(ua.midanor.b2c.di.koin.FeaturePaymentDependencyModuleKt.featurePaymentDependencyModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureLandingPageDependencyModuleKtKt.landingPageFeatureDependencyModule());
        $this$module.add(ProductFeedModuleKt.feedModule());
        $this$module.add(ua.midanor.b2c.di.koin.BuildTypeDependenciesModuleKtKt.releaseModule());
        $this$module.add(ua.midanor.b2c.di.koin.NotificationSettingsFeatureModuleKt.notificationSettingsFeatureModule());
        $this$module.add(ua.midanor.b2c.feature.settings.notification.koin.NotificationSettingsModuleKtKt.createNotificationSettingsModule());
        $this$module.add(ReviewModules2.customerRatingDeps());
        $this$module.add(PromoPopupKoinModule.createModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureMainPageDependencyModuleKtKt.featureMainPageDependencyModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureOrderHistoryDependenciesModuleKt.ordersHistoryDependencyModule());
        $this$module.add(ua.midanor.b2c.core.di.KoinKtKt.sharedKmmModule());
        $this$module.add(ua.midanor.b2c.feature.smart.filters.di.SmartFiltersFeatureModuleKt.smartFiltersFeatureModule());
        $this$module.add(FeatureSmartSuggestionDependencyModuleKt.featureSmartSuggestionDependencyModule());
        $this$module.add(ua.midanor.b2c.feature.special.offers.di.FeatureModuleKtKt.specialOffersModule());
        $this$module.add(CatalogModuleKt.catalogModule());
        $this$module.add(ua.midanor.b2c.di.koin.InteractorModuleKt.interactorModule());
        $this$module.add(ua.midanor.b2c.feature.wallet.di.WalletFeatureModuleKt.walletFeatureModule());
        $this$module.add(CatalogModulesKt.createAppModule());
        $this$module.add(ua.midanor.b2c.di.koin.SplashFeatureModuleKt.splashFeatureModule());
        $this$module.add(GalleryModuleKt.galleryModule());
        $this$module.add(ModuleDefinitions5.createModule());
        $this$module.add(CatalogModule.catalogModule());
        $this$module.add(CatalogModule2.createCatalogModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureCompanyReviewListDependencyModuleKt.featureCompanyReviewListDependencyModule());
        $this$module.add(CatalogModuleKt2.catalogModule());
        $this$module.add(ServiceModuleKt.serviceModule());
        $this$module.add(ua.midanor.b2c.di.koin.FeatureCompanyReviewListingDependencyModuleKt.featureCompanyReviewListingDependencyModule());
        $this$module.add(ua.midanor.b2c.core.company.review.di.CoreCompanyReviewModuleKt.coreCompanyReviewModule());
        $this$module.add(PopupModuleKt.popupModule());
        $this$module.add(ua.midanor.b2c.core.pow.di.PowCoreModuleKt.corePowModule());
        $this$module.add(ModuleKt.createModule());
        // The target array is sized to size(), so it is filled in place. It holds every module
        // added above in add order, with the spread first.
        return (Module[]) $this$module.toArray(new Module[$this$module.size()]);
    }
}
