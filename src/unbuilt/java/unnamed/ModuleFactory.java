package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import org.koin.core.module.Module;

public abstract class ModuleFactory {
    /**
     * Builds the full list of DI modules in the order they are added. Both arguments must be
     * non-null and only reach the AppModules3 module.
     */
    public static final Module[] createModules(String applicationVersion, String applicationIdentifier) {
        Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter(applicationIdentifier, "applicationIdentifier");
        // 121 is the initial capacity. The adds below are the spread plus 120 single modules, so
        // it is a sizing hint, not a limit.
        SpreadBuilder $this$module = new SpreadBuilder(121);
        // The spread is added first so that its modules come ahead of every single module in the
        // result.
        $this$module.addSpread(AppModules4.createModules());
        $this$module.add(SecondModule.create());
        $this$module.add(HdfsModuleKt.createHdfsModule());
        $this$module.add(ProductModuleKt.createModule());
        $this$module.add(TaskLaunchersModuleKt.taskLaunchersModule());
        $this$module.add(AuthorizationDiModule.createAuthorizationModule());
        $this$module.add(BuyBoxModuleKt.createModule());
        $this$module.add(EighthModule.create());
        $this$module.add(NinthModule.create());
        $this$module.add(AppModules.createAppModule());
        $this$module.add(ChatSupportModuleKt.chatSupportModule());
        $this$module.add(CheckoutModule2.createCheckoutModule());
        $this$module.add(CompanyReviewDataModuleKt.createDataModule());
        $this$module.add(CompanyReviewModuleKt.companyReviewModule());
        $this$module.add(FifteenthModule.create());
        $this$module.add(FundraisingModule.createModule());
        $this$module.add(CheckoutDependencyModulesKt.createModule());
        $this$module.add(EighteenthModule.create());
        $this$module.add(AchievementsModuleKt.achievementsModule());
        $this$module.add(CompanyContactsModuleKt.companyContactsModule());
        $this$module.add(TwentyFirstModule.create());
        $this$module.add(PaymentModule.createModule());
        $this$module.add(TwentyThirdModule.create());
        $this$module.add(TwentyFourthModule.create());
        $this$module.add(ServiceModuleKt2.createServiceModule());
        $this$module.add(CatalogModuleKt6.catalogModule());
        $this$module.add(CatalogModuleKt4.catalogModule());
        $this$module.add(TwentyEighthModule.create());
        $this$module.add(TwentyNinthModule.create());
        $this$module.add(ThirtiethModule.create());
        $this$module.add(CatalogModuleKt3.catalogModule());
        $this$module.add(DependencyModuleKt2.createModule());
        $this$module.add(ThirtyThirdModule.create());
        // This is the only module built from the application version and identifier.
        $this$module.add(AppModules3.createAppModule(applicationVersion, applicationIdentifier));
        $this$module.add(ThirtyFifthModule.create());
        $this$module.add(ThirtySixthModule.create());
        $this$module.add(UserCabinetModuleKt.userCabinetModule());
        $this$module.add(UserCabinetModuleKt2.createModule());
        $this$module.add(UserModuleKt.createUserModule());
        $this$module.add(ModuleDefinitionKt.createModule());
        $this$module.add(ProductBlockModule.productBlockModule());
        $this$module.add(FortySecondModule.create());
        $this$module.add(ExitOverlayModuleKt2.exitOverlayModule());
        $this$module.add(CartModules.cartModule());
        $this$module.add(CartListModule2.createModule());
        $this$module.add(ReportCompanyModule.createModule());
        $this$module.add(ReportCompanyTypModuleKt.createModule());
        $this$module.add(CompanyReviewKoinModule.createModule());
        $this$module.add(FortyNinthModule.create());
        $this$module.add(FiftiethModule.create());
        $this$module.add(FiftyFirstModule.create());
        $this$module.add(MyProfileDiModule.createMyProfileModule());
        $this$module.add(FiftyThirdModule.create());
        $this$module.add(FiftyFourthModule.create());
        $this$module.add(NotificationPopupModuleKt.createModule());
        $this$module.add(NotificationSettingsModule.createModule());
        $this$module.add(ProductReviewDetailModuleKt.createProductReviewDetailModule());
        $this$module.add(FiftyEighthModule.create());
        $this$module.add(CatalogModuleKt5.createModule());
        $this$module.add(ReviewStoreModules.createModule());
        $this$module.add(ReviewsModule.createModule());
        $this$module.add(ProductReviewTypModuleKt.productReviewTypModule());
        $this$module.add(ReviewModulesKt.createModule());
        $this$module.add(ReviewModules.createModule());
        $this$module.add(WishlistDiModule.buildWishlistModule());
        $this$module.add(ChatBotSupportModule.createModule());
        $this$module.add(CabinetModule.createModule());
        $this$module.add(ProductBlockModuleKt.productBlockModule());
        $this$module.add(ModuleDefinitionsKt.createModule());
        $this$module.add(LandingPageModule.createModule());
        $this$module.add(SeventyFirstModule.create());
        $this$module.add(EsputnikModuleKt.createModule());
        $this$module.add(PowModule.createPowModule());
        $this$module.add(AppModuleKt.createAppModule());
        // ProductBlockModule.productBlockModule() is called a second time here, so its module
        // appears twice in the returned array.
        $this$module.add(ProductBlockModule.productBlockModule());
        $this$module.add(DependencyModule.createModule());
        $this$module.add(MiniProductFeedsModuleKt.createModule());
        $this$module.add(MainScreenModuleKt.createModule());
        $this$module.add(MegaMenuModule.buildModule());
        $this$module.add(MultiSearchModuleKt.multiSearchModule());
        $this$module.add(DependencyModulesKt.createAppModule());
        $this$module.add(OnboardingCategoriesModule.onboardingModule());
        $this$module.add(OrderDetailsModule.newModule());
        $this$module.add(OrderHistoryModuleKt.createOrderHistoryModule());
        $this$module.add(PaymentModuleKt.createPaymentModule());
        $this$module.add(PaymentInPartsVerificationModule.createModule());
        $this$module.add(ProductDetailsModules.createDetailsModule());
        $this$module.add(EightyEighthModule.create());
        $this$module.add(ProductFeedModuleKt.feedModule());
        $this$module.add(NinetiethModule.create());
        $this$module.add(NinetyFirstModule.create());
        $this$module.add(ReviewModules2.createReviewModule());
        $this$module.add(PromoPopupKoinModule.createPromoModuleDefinition());
        $this$module.add(NinetyFourthModule.create());
        $this$module.add(StorageModuleKt.createStorageModule());
        $this$module.add(NinetySixthModule.create());
        $this$module.add(NinetySeventhModule.create());
        $this$module.add(AppModule2.createModule());
        $this$module.add(SmartFiltersModuleKt.smartFiltersModule());
        $this$module.add(SmartSuggestionModuleKt.createModule());
        $this$module.add(SpecialOffersListModule.createSpecialOffersModule());
        $this$module.add(ThankYouPageModuleKt.createThankYouPageModule());
        $this$module.add(CatalogModuleKt.createModule());
        $this$module.add(HundredFourthModule.create());
        $this$module.add(CardListModule2.createModule());
        $this$module.add(CatalogModulesKt.createAppModule());
        $this$module.add(HundredSeventhModule.create());
        $this$module.add(GalleryModuleKt.galleryModule());
        $this$module.add(ModuleDefinitions5.createModule());
        $this$module.add(DataModule.createModule());
        $this$module.add(CatalogModule.catalogModule());
        $this$module.add(CatalogModule2.createCatalogModule());
        $this$module.add(HundredThirteenthModule.create());
        $this$module.add(CatalogModuleKt2.catalogModule());
        $this$module.add(ServiceModuleKt.serviceModule());
        $this$module.add(HundredSixteenthModule.create());
        $this$module.add(HundredSeventeenthModule.create());
        $this$module.add(PopupModuleKt.popupModule());
        $this$module.add(CanceledOrderModule.createModule());
        $this$module.add(HundredTwentiethModule.create());
        $this$module.add(ModuleKt.createModule());
        // Copies into an array sized exactly to the number of entries added.
        return (Module[]) $this$module.toArray(new Module[$this$module.size()]);
    }
}
