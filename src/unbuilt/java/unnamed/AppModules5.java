package unnamed;

import android.app.Application;

import java.util.List;

public abstract class AppModules5 {
    /**
     * Gathers every dependency module for startup; 89 is only the starting capacity of the
     * builder.
     */
    public static final List<ModuleBuilder> createModuleList() {
        SpreadBuilder builder = new SpreadBuilder(89);
        builder.a(AppModules2.appModule());
        builder.a(ModuleDefinitions4.createModule());
        builder.a(SingletonModuleKt.buildModule());
        builder.a(ModuleDefinitions6.createModule());
        builder.a(ServiceModuleKt3.createSingletonModule());
        builder.a(ModuleDefinitions3.createModule());
        builder.a(ModuleDefinitions7.createModule());
        builder.a(NetworkModulesKt.imageModule());
        builder.a(NetworkModulesKt.networkModule());
        builder.a(AppModuleKt3.createModule());
        builder.a(ScreenModulesKt.module());
        builder.a(ModuleDefinitions8.createModule());
        builder.a(AppModuleKt2.appModule());
        builder.a(ModuleDefinitions9.createModule());
        builder.a(ModuleDefinitions10.createModule());
        builder.a(ModuleDefinitions11.createModule());
        builder.a(AppModule.createModule());
        builder.a(NotificationSettingsModule.createModule());
        builder.a(AdjustModuleKt.adjustModule());
        builder.a(ModuleDefinitions5.createModule());
        builder.a(CompanyReviewKoinModule.createModule());
        builder.a(CompanyReviewFormModule.createFeatureModule());
        builder.a(ModuleDefinitions12.createModule());
        builder.a(ModuleDefinitions13.createModule());
        builder.a(ModuleDefinitionsKt2.createModule());
        builder.a(ModuleDefinitions14.createModule());
        builder.a(ModuleDefinitions15.createModule());
        builder.a(AppModuleKt4.createAppModule());
        builder.a(CompanyReviewModuleKt2.createModule());
        builder.a(TitleModules.createModule());
        builder.a(ReturnAndWarrantyModule.createModule());
        builder.a(ModuleDefinitions16.createModule());
        builder.a(AnalyticsModuleKt.createAnalyticsModule());
        builder.a(ModuleDefinitions17.createModule());
        builder.a(ReviewModules3.createModule());
        builder.a(NavigationModuleKt.navigationModule());
        builder.a(ModuleDefinitions18.createModule());
        builder.a(DomainModuleKt.createModule());
        builder.a(CompanyModuleKt.companyModule());
        builder.a(ReviewNavigatorModuleKt.reviewNavigatorModule());
        builder.a(ServiceModule.buildModule());
        builder.a(ModuleDefinitions19.createModule());
        builder.a(ModuleDefinitions20.createModule());
        builder.a(ServiceModule2.createModule());
        builder.a(ServicesModuleKt.createModule());
        builder.a(CatalogModuleKt3.catalogModule());
        builder.a(RecommendedScreenModule.createModule());
        builder.a(ModuleDefinitions21.createModule());
        builder.a(ProductBlockModule.productBlockModule());
        builder.a(ModuleDefinitions22.createModule());
        builder.a(ModuleDefinitions23.createModule());
        builder.a(CartModule.cartModule());
        builder.a(ServiceModuleDefinitions.createModule());
        builder.a(ModuleDefinitions24.createModule());
        // b adds a whole group of modules at once; the others add one each.
        builder.b(ModuleFactory.createModules("24.12.170", "24.12.170"));
        builder.a(ModuleDefinitions25.createModule());
        builder.a(ActionModuleKt.createActionModule());
        builder.a(CompanyReviewFeatureKt.createModule());
        builder.a(NavigationModuleKt2.createModule());
        builder.a(ModuleDefinitions26.createModule());
        builder.a(ModuleDefinitions.createModule());
        builder.a(ChatModuleDefinitions.chatModule());
        builder.a(ProvidersModuleKt.createModule());
        builder.a(SubscriptionModule.createModule());
        builder.a(ViewNavigationModule.createModule());
        builder.a(ModuleDefinitions27.createModule());
        builder.a(AppModulesKt.appModule());
        builder.a(ChatModule.createChatModule());
        builder.a(ImagePickerModuleKt.imagePickerModule());
        builder.a(ProfileCompanyReviewModuleKt.createModule());
        builder.a(ProductFeedRecommendedModuleKt.productFeedRecommendedModule());
        builder.a(ModuleDefinitions2.createModule());
        builder.a(ModuleDefinitions28.createModule());
        builder.a(ModuleDefinitions29.createModule());
        builder.a(ModuleDefinitions30.createModule());
        builder.a(ProductReviewListingModuleKt.reviewListingModule());
        builder.a(ModuleDefinitions31.createModule());
        builder.a(ModuleDefinitions32.createModule());
        builder.a(RelatedProductsModule.createModule());
        builder.a(AuthModule.authModule());
        builder.a(ModuleDefinitions33.createModule());
        builder.a(ModuleDefinitions34.createModule());
        builder.a(ServicesModule.createModule());
        builder.a(NavigatorModule.productModule());
        builder.a(ModuleDefinitions35.createModule());
        builder.a(DependencyModuleKt.createModule());
        builder.a(ModuleDefinitions36.createModule());
        builder.a(FeatureDependencyModule.module());
        builder.a(FeatureCompanyReviewOverlayDependenciesKt.featureModule());
        // The array is sized to the exact count so toArray fills it without making a new one.
        return EmptyLists.listOf(builder.toArray(new ModuleBuilder[builder.size()]));
    }

    /**
     * androidContext is registered before the modules so that definitions needing the Application
     * can resolve it.
     */
    public static final void installModules(KoinStarter koinStarter, Application application) {
        Intrinsics.k(koinStarter, "<this>");
        Intrinsics.k(application, "context");
        KoinContextExtensions.androidContext(koinStarter, application);
        // The module list is built anew on each call.
        koinStarter.withModules(AppModules5.createModuleList());
    }
}
